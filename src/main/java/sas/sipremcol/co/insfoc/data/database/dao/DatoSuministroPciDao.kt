package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci

@Dao
interface DatoSuministroPciDao {
    /**
     * Default conflict strategy is ABORT, so a duplicate key throws.
     */
    @Insert
    fun insert(datoSuministroPci: DatoSuministroPci): Long

    @Update
    fun update(datoSuministroPci: DatoSuministroPci): Int

    @Delete
    fun delete(datoSuministroPci: DatoSuministroPci): Int

    /**
     * Clear and sequence reset run in one transaction, so they commit together or not at all.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='dato_suministro_pci'")
    fun resetAutoincrement()

    @Query("DELETE FROM dato_suministro_pci")
    fun clear()

    @Query("SELECT * FROM dato_suministro_pci")
    fun getAll(): List<DatoSuministroPci>

    /**
     * Returns null when no row matches; if several share id_server, only the first is returned.
     */
    @Query("SELECT * FROM dato_suministro_pci WHERE id_server = :idServer")
    fun getByIdServer(idServer: Long): DatoSuministroPci?

    @Query("SELECT * FROM dato_suministro_pci")
    fun getAllToSent(): List<DatoSuministroPci>

    /**
     * Only rows whose estado is not 0 are listed; NULL estado is left out.
     */
    @Query("SELECT * FROM dato_suministro_pci WHERE estado != 0")
    fun getAllPendingToSent(): LiveData<List<DatoSuministroPci>>
}
