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
     * The latest login is taken to be the row with the highest uid.
     */
    @Query("SELECT * FROM login_info ORDER BY uid DESC")
    fun getLast(): LoginInfo?

    @Query("DELETE FROM login_info")
    fun clear()

    /**
     * Zeroing the sequence restarts AUTOINCREMENT ids at 1, once the table is empty.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='login_info'")
    fun resetAutoincrement()

    @Query("SELECT * FROM login_info WHERE fecha = :fecha ORDER BY uid DESC LIMIT 1")
    fun getByDate(fecha: String): LoginInfo?

    fun reset() {
        // Rows are cleared before the counter reset.
        clear()
        resetAutoincrement()
    }
}
