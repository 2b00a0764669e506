/*
 * Declares the Room DAO for dato_suministro_pci, shaped like the new-supply DAO but with a plain
 * list from getAll and a lookup by server id. Rows with estado = 2 and sync = 1 can be read either
 * as a direct list or as observable LiveData, both ordered by uid.
 */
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
    @Insert
    fun insert(datoSuministroPci: DatoSuministroPci): Long

    @Update
    fun update(datoSuministroPci: DatoSuministroPci): Int

    @Delete
    fun delete(datoSuministroPci: DatoSuministroPci): Int

    /**
     * Empties the table and then resets its AUTOINCREMENT counter in one transaction, so new uids
     * start again from 1.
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

    /**
     * Reads the whole table at once, oldest uid first; an empty table gives an empty list.
     */
    @Query("SELECT * FROM dato_suministro_pci ORDER BY uid ASC")
    fun getAll(): List<DatoSuministroPci>

    /**
     * Returns null when no row matches; if several share id_server_suministro_pci, only the first is returned.
     */
    @Query("SELECT * FROM dato_suministro_pci WHERE id_server_suministro_pci = :idServer LIMIT 1")
    fun getByIdServer(idServer: Long): DatoSuministroPci?

    @Query("SELECT * FROM dato_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC")
    fun getAllToSent(): List<DatoSuministroPci>

    /**
     * Same rows as getAllToSent, but the LiveData re-runs the query and emits again after changes
     * to the table.
     */
    @Query("SELECT * FROM dato_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC")
    fun getAllPendingToSent(): LiveData<List<DatoSuministroPci>>
}
