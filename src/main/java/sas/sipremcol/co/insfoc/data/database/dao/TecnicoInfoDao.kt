package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {

    @Insert
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    @Query("DELETE FROM tecnico_info")
    fun clear()

    /**
     * Removing the sequence row makes the next AUTOINCREMENT id start again at 1.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name='tecnico_info'")
    fun resetAutoincrement()

    @Query("SELECT * FROM tecnico_info LIMIT 1")
    fun get(): TecnicoInfo?

    /**
     * Reset the table
     */
    fun reset() {
        // These are two separate statements with no shared transaction.
        resetAutoincrement()
        clear()
    }
}
