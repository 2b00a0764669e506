/*
 * Declares the Room DAO for dato_new_suministro_pci: single-row insert, update and delete, a full
 * reset, and reads ordered by uid. getAllToSent and getAllPendingToSent apply the same filter,
 * estado = 2 and sync = 1; the first returns a list at once, the second a LiveData that re-emits
 * as the table changes.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci

@Dao
interface DatoNewSuministroPciDao {
    @Insert
    fun insert(datoNewSuministroPci: DatoNewSuministroPci): Long

    @Update
    fun update(datoNewSuministroPci: DatoNewSuministroPci): Int

    @Delete
    fun delete(datoNewSuministroPci: DatoNewSuministroPci): Int

    /**
     * Runs clear and then resetAutoincrement in one transaction, so either both take effect or
     * neither does.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    /**
     * Updates nothing if sqlite_sequence has no entry for this table.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='dato_new_suministro_pci'")
    fun resetAutoincrement()

    @Query("DELETE FROM dato_new_suministro_pci")
    fun clear()

    @Query("SELECT * FROM dato_new_suministro_pci ORDER BY uid ASC")
    fun getAll(): LiveData<List<DatoNewSuministroPci>>

    @Query("SELECT * FROM dato_new_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC")
    fun getAllToSent(): List<DatoNewSuministroPci>

    @Query("SELECT * FROM dato_new_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC")
    fun getAllPendingToSent(): LiveData<List<DatoNewSuministroPci>>
}
