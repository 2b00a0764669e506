/*
 * Declares the Room operations on incidencias: an upsert-style insert, a read of the rows whose
 * sync is 1, and a reset that empties the table and then restarts its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.insfoc.data.database.models.Incidencia

@Dao
interface IncidenciaDao {

    /**
     * REPLACE deletes a stored row with the same key before inserting, and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidencia: Incidencia): Long

    @Query(
        """
        SELECT *
        FROM incidencias
        WHERE sync = 1
        """
    )
    /**
     * Rows with sync 1 in no guaranteed order; empty when none match.
     */
    fun getAllNotSync(): List<Incidencia>

    @Query("""DELETE FROM incidencias""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun reset(){
        // Deleting first means the next key starts again at 1 after the counter is reset.
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='incidencias'")
    fun resetAutoincrement()

}
