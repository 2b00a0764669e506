/*
 * Declares data access for principal_visita_fallida rows: replacing batch inserts, a full read, a
 * delete of every row and a reset of its sqlite_sequence counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalVisitaFallida

@Dao
interface PrincipalVisitaFallidaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalVisitaFallida>)

    @Query("SELECT * FROM principal_visita_fallida")
    fun getAll(): List<PrincipalVisitaFallida>

    @Query("DELETE FROM principal_visita_fallida")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_visita_fallida'")
    fun resetAutoincrement()

    /**
     * clear and resetAutoincrement run in one transaction, so neither step applies without the
     * other.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

}
