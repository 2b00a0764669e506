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

    /**
     * Highest uid first, at most 5000 rows. Older rows past the cap are not returned.
     */
    @Query(
        value = "SELECT * FROM `suministros` ORDER BY `uid` DESC LIMIT 5000"
    )
    fun getAll(): List<Suministro>

    /**
     * Get livedata by filterOption
     */
    @Query(
        value = "SELECT * FROM `suministros` WHERE `estado_interno` = :filterOption " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    /**
     * The LiveData emits again whenever the suministros table changes.
     */
    fun getAllFilterBy(filterOption: Int): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM `suministros` " +
                "WHERE `sync` = :syncOption " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllFilterBySync(syncOption: Int): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM `suministros` " +
                "WHERE `estado_interno` = 0 " +
                "ORDER BY uid DESC " +
                "LIMIT 5000"
    )
    fun getAllInExecute(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` " +
                "WHERE `estado_interno` = 3 " +
                "ORDER BY uid DESC " +
                "LIMIT 5000"
    )
    fun getAllInRescheduled(): List<Suministro>

    /**
     * Get suministros with status 1 or 2 or 3
     */
    @Query(
        value = "SELECT * FROM `suministros` WHERE `estado_interno` = 1 OR `estado_interno` = 2 OR `estado_interno` = 3 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllWithoutExecuted(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` ORDER BY `uid` DESC LIMIT 5000"
    )
    fun getAllSuministros(): LiveData<List<Suministro>>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `sync` = 1 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllSync(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `sync` = 0 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 1000"
    )
    /**
     * Capped at 1000 rather than 5000. Only the 1000 highest-uid unsynced rows come back per call.
     */
    fun getAllNoSync(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `estado_interno` = 1 OR `estado_interno` = 2 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllSend(): List<Suministro>

    /**
     * Excludes only 1 and 2, so rows with 0, 3 or any other value are all returned.
     */
    @Query(
        value = "SELECT * FROM `suministros` WHERE `estado_interno` <> 1 AND `estado_interno` <> 2 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllExecuted(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `estado_interno` = 3 " +
                "ORDER BY `uid` DESC " +
                "LIMIT 5000"
    )
    fun getAllRescheduled(): List<Suministro>

    @Query(
        value = "SELECT * FROM `suministros` WHERE `nic` = :nic LIMIT 1"
    )
    /**
     * Returns null when no row has this nic. With several matches, which one is returned is not
     * fixed, because there is no ORDER BY.
     */
    fun getByNic(nic: String): Suministro?

    @Query(
        value = "SELECT * FROM `suministros` WHERE `nic` = :nic AND `id_server` != :idServer LIMIT 1"
    )
    /**
     * Finds another row sharing the nic but with a different id_server. Null means there is no
     * such clash.
     */
    fun getByIdServerNic(idServer: Long, nic: String): Suministro?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(suministros: List<Suministro>)

    /**
     * Returns the rowid of the written row. A clashing row is replaced, not kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(suministro: Suministro): Long

    /**
     * Matches by uid. Returns the number of rows changed, which is 0 when the uid is absent.
     */
    @Update
    fun update(suministro: Suministro): Int

    @Delete
    fun delete(suministro: Suministro): Int

    /** clean table of suministros */
    @Query("DELETE FROM `suministros`")
    fun clear()

    /** reset autoincrement */
    @Query("UPDATE `sqlite_sequence` SET `seq`='0' WHERE `name`='suministros'")
    fun resetAutoincrement()

    /**
     * Clear runs before the counter reset, and both happen in one transaction.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
