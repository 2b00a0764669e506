/*
 * Declares the Room access operations for the notificaciones table. Insert, update and delete are
 * suspend calls; insert returns the new row id, and update and delete return the number of
 * affected rows. The LiveData queries deliver all rows, or the rows with tipo 1 or 2, and emit
 * again when the table changes. getAllNoLive returns a plain list and blocks the caller.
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
import sas.sipremcol.co.insfoc.data.database.models.Notificacion

@Dao
interface NotificacionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notificacion: Notificacion): Long

    @Delete
    suspend fun delete(notificacion: Notificacion): Int

    @Update
    suspend fun update(notificacion: Notificacion): Int

    @Query("SELECT * FROM notificaciones")
    fun getAll(): LiveData<List<Notificacion>>

    @Query("SELECT * FROM notificaciones WHERE tipo = 1")
    fun getAllSuministros(): LiveData<List<Notificacion>>

    @Query("SELECT * FROM notificaciones WHERE tipo = 2")
    fun getAllSistema(): LiveData<List<Notificacion>>

    @Query("SELECT * FROM notificaciones")
    fun getAllNoLive(): List<Notificacion>

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='notificaciones'")
    fun resetAutoincrement()

    @Query("DELETE FROM notificaciones")
    fun clear()

    /**
     * The transaction makes the clear and the counter reset succeed or fail together. Clearing
     * comes first because SQLite takes the next id from the larger of seq and the highest
     * remaining uid.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
