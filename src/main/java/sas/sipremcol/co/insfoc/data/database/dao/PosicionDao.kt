/*
 * Keeps position rows in `posiciones`. Rows with sync = 0 are read as pending, insert and update
 * suspend, and restoreTable only deletes rows without resetting the key counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.Posicion

@Dao
interface PosicionDao {

    @Query("SELECT * FROM posiciones WHERE sync = 0")
    fun getAllPendingToSent(): List<Posicion>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(posicion: Posicion): Long

    @Update
    suspend fun update(posicion: Posicion): Int

    @Query("DELETE FROM posiciones")
    fun clear()

    fun restoreTable() {
        clear()
    }
}
