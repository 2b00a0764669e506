/*
 * Declares Room queries on the censos table: bulk insert with replace on conflict, lookup by
 * codigo, full listing, and a reset that empties the table and zeroes its autoincrement counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import sas.sipremcol.co.insfoc.data.database.models.Censo

@Dao
interface CensoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(censos: MutableList<Censo>)

    @Query("DELETE FROM censos")
    fun clear()

    /**
     * Sets the next generated id for censos back toward 1; it affects no row if sqlite_sequence
     * has no entry for censos.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='censos'")
    fun resetAutoincrement()

    @Query("SELECT * FROM censos WHERE codigo = :codigo")
    fun getByCodigo(codigo: Int): Censo?

    @Query("SELECT * FROM censos")
    fun getAll(): MutableList<Censo>

    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
