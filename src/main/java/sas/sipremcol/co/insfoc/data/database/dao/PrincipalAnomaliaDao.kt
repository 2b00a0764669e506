/*
 * Declares the principal_anomalia queries: list, replace-insert a batch, look up by codigo, delete
 * every row and zero the AUTOINCREMENT counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia

@Dao
interface PrincipalAnomaliaDao {

    @Query("SELECT * FROM principal_anomalia")
    fun getAll(): MutableList<PrincipalAnomalia>

    /**
     * REEMPLAZA en vez de IGNORE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: MutableList<PrincipalAnomalia>)

    @Query("DELETE FROM principal_anomalia")
    fun clear()

    /**
     * LIMIT 1 with no ORDER BY returns an unspecified row when several rows share a codigo.
     */
    @Query("SELECT * FROM principal_anomalia WHERE codigo = :codigo LIMIT 1")
    fun getByCodigo(codigo: String): PrincipalAnomalia?

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_anomalia'")
    fun resetAutoincrement()

    @Transaction
    fun resetTable() { clear(); resetAutoincrement() }

}
