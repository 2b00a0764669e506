package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo

@Dao
interface LoginInfoDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(loginInfo: LoginInfo): Long

    @Update
    fun update(loginInfo: LoginInfo): Int

    @Delete
    fun delete(loginInfo: LoginInfo): Int

    /**
     * The latest login is taken to be the row with the highest id.
     */
    @Query("SELECT * FROM log_info ORDER BY id DESC LIMIT 1")
    fun getLast(): LoginInfo?

    @Query("DELETE FROM log_info")
    fun clear()

    /**
     * Dropping the sequence row restarts AUTOINCREMENT ids at 1, once the table is empty.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name = 'log_info'")
    fun resetAutoincrement()

    @Query("SELECT * FROM log_info WHERE fecha = :fecha LIMIT 1")
    fun getByDate(fecha: String): LoginInfo?

    fun reset() {
        // Rows are cleared before the counter reset.
        clear()
        resetAutoincrement()
    }
}
