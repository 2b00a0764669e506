/*
 * Declares the Room queries and writes for the suministros_pci table. It offers uid-ordered lists
 * as LiveData or as a one-shot list, and lookups that return a matching row or null. It also
 * offers replacing inserts, updates and deletes by primary key, and a transactional reset that
 * empties the table and restarts its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci

@Dao
interface SuministroPciDao {

    @Query(
        value = "SELECT * FROM suministros_pci ORDER BY uid ASC"
    )
    fun getAll(): LiveData<List<SuministroPci>>

    @Query(
        value = "SELECT * FROM suministros_pci ORDER BY uid ASC"
    )
    /**
     * Same query as getAll, but it runs once and returns a plain list, blocking the calling thread
     * until the rows are read.
     */
    fun getAllNoLive(): List<SuministroPci>

    @Query(
        value = "SELECT * FROM suministros_pci WHERE id_server_pci = :idServerPci ORDER BY uid ASC"
    )
    /**
     * Lowest uid first. The LiveData emits again whenever the table changes.
     */
    fun getAllByPci(idServerPci: Int): LiveData<List<SuministroPci>>

    @Query(
        value = "SELECT * FROM `suministros_pci` WHERE `id_server` = :idServer LIMIT 1"
    )
    /**
     * LIMIT 1 with no ORDER BY: if several rows share an id_server, any one of them may come back.
     */
    fun getByIdServer(idServer: Int): SuministroPci?

    @Query(
        value = "SELECT * FROM `suministros_pci` " +
                "WHERE `id_server_pci` = :idServerPci AND `nic` = :nic " +
                "AND `cod_trafo` = :codTrafo AND `id_server` = :idServer LIMIT 1"
    )
    /**
     * All four columns must match; null is returned when no row has that exact combination.
     */
    fun getByPciNicCodTrafoAndIdServer(idServerPci: Long, nic: String, codTrafo: String, idServer: Long): SuministroPci?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(suministrosPci: List<SuministroPci>)

    /**
     * Returns the row id written; with REPLACE, a clashing row is deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(suministrosPci: SuministroPci): Long

    @Update
    fun update(suministroPci: SuministroPci): Int

    @Delete
    fun delete(suministroPci: SuministroPci): Int

    /** clean table of suministros_pci */
    @Query("DELETE FROM `suministros_pci`")
    fun clear()

    /** reset autoincrement */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='suministros_pci'")
    fun resetAutoincrement()

    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
