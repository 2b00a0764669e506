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
     * Zeroing the sequence makes the next AUTOINCREMENT id start again at 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='tecnico_info'")
    fun resetAutoincrement()

    @Query("SELECT * FROM tecnico_info ORDER BY uid DESC LIMIT 1")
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
