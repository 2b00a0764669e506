/*
 * Room access to the principal_campana table: a bulk insert that replaces rows on conflict, reads
 * of all rows or one row by id_server, and a reset that empties the table and zeroes its
 * sqlite_sequence counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalCampana

@Dao
interface PrincipalCampanaDao {
    /**
     * Clears the rows first and then resets the counter, both in one transaction.
     */
    @Transaction
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(dataCampana: MutableList<PrincipalCampana>)

    @Query("SELECT * FROM principal_campana")
    fun getAll(): MutableList<PrincipalCampana>

    /**
     * Throws if no row has this id_server, because the return type is non-null.
     */
    @Query("SELECT * FROM principal_campana WHERE id_server = :id")
    fun getById(id: Int): PrincipalCampana

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_campana'")
    fun resetAutoincrement()

    @Query("DELETE FROM principal_campana")
    fun clear()
}
