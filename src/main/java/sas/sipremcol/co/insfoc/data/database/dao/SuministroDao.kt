/*
 * Declares the Room queries on the suministros table. They cover one-shot lists filtered by fixed
 * estado_interno or sync values and LiveData lists that emit again when the table changes. They
 * also cover lookups by nic and id_server, single and list writes, and a reset that empties the
 * table and restarts its id counter in one transaction.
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
import sas.sipremcol.co.insfoc.data.database.models.Suministro

@Dao
interface SuministroDao {

    @Query(
        value = "SELECT * FROM suministros"
    )
    fun getAll(): List<Suministro>

    /**
     * Get livedata by filterOption
     */
    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = :filterOption ORDER BY uid ASC"
    )
    /**
     * Room runs the query again and emits a new list whenever suministros changes; observers see
     * the rows in uid order.
     */
    fun getAllFilterBy(filterOption: Int): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM suministros WHERE sync = :syncOption ORDER BY uid ASC"
    )
    /**
     * Filters on the sync column, unlike getAllSync below, which filters on estado_interno;
     * getAllSend also filters on sync.
     */
    fun getAllFilterBySync(syncOption: Int): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 3"
    )
    fun getAllInExecute(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 6"
    )
    fun getAllInRescheduled(): List<Suministro>

    /**
     * Get suministros with status 2
     */
    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 2"
    )
    fun getAllWithoutExecuted(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros ORDER BY uid ASC"
    )
    fun getAllSuministros(): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 7"
    )
    /**
     * Together with getAllNoSync, this splits every row with a non-null estado_interno into two
     * disjoint lists.
     */
    fun getAllSync(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno != 7"
    )
    fun getAllNoSync(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros WHERE sync = 2"
    )
    fun getAllSend(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 4"
    )
    fun getAllExecuted(): List<Suministro>

    @Query(
        value = "SELECT * FROM suministros WHERE estado_interno = 5"
    )
    fun getAllRescheduled(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `nic` = :nic LIMIT 1"
    )
    /**
     * There is no ORDER BY, so when several rows share a nic, which one comes back is not fixed.
     */
    fun getByNic(nic: String): Suministro?

    @Query(
        value = "SELECT * FROM suministros WHERE nic = :nic AND id_server = :idServer LIMIT 1"
    )
    /**
     * Finds the row with this nic and id_server. Null means it is not stored yet.
     */
    fun getByIdServerNic(idServer: Long, nic: String): Suministro?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(suministros: List<Suministro>)

    /**
     * Returns the row id written. With REPLACE, a clashing row is removed first, so the id can be
     * one that already existed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(suministro: Suministro): Long

    /**
     * Matches the row by primary key and returns how many rows changed, which is 0 when none
     * matched.
     */
    @Update
    fun update(suministro: Suministro): Int

    /**
     * Returns the number of rows deleted, which is 0 when that primary key is not stored.
     */
    @Delete
    fun delete(suministro: Suministro): Int

    /** clean table of suministros */
    @Query("DELETE FROM `suministros`")
    fun clear()

    /** reset autoincrement */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='suministros'")
    fun resetAutoincrement()

    /**
     * Both statements run in one transaction, so a failure part way undoes the delete as well.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
