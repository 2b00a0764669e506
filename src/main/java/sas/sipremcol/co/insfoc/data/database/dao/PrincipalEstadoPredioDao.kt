/*
 * Room access to principal_estados_predio: a replace-on-conflict bulk insert, a single read of
 * every row, and a transactional reset.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio

@Dao
interface PrincipalEstadoPredioDao {
    /**
     * Deletes the rows and then zeroes the table's sqlite_sequence entry, both inside one
     * transaction.
     */
    @Transaction
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(estados: MutableList<PrincipalEstadoPredio>)

    /**
     * Returns a plain list read once, not an observable result, and blocks the calling thread.
     */
    @Query("SELECT * FROM principal_estados_predio")
    fun getAllNoLive(): MutableList<PrincipalEstadoPredio>

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_estados_predio'")
    fun resetAutoincrement()

    @Query("DELETE FROM principal_estados_predio")
    fun clear()
}
