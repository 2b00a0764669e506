/*
 * Declares the Room operations on inspecciones_reprogramadas: suspend insert and update, a
 * blocking delete, a lookup by nic, and reads of rows with sync 1 filtered by the estado_interno
 * of suministros with the same nic. The ready-to-send read comes as LiveData and as a one-shot
 * list with the same SQL. resetTable empties the table and then restarts its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

@Dao
interface InspeccionReprogramadaDao {
    
    /**
     * REPLACE overwrites a conflicting row and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(inspeccionReprogramada: InspeccionReprogramada): Long
    
    /**
     * Matched by primary key; returns the count of changed rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(inspeccionReprogramada: InspeccionReprogramada): Int

    /**
     * Unlike insert and update this one blocks; returns the number of rows removed.
     */
    @Delete
    fun delete(inspeccionReprogramada: InspeccionReprogramada): Int
    
    /**
     * LIMIT 1 returns one row for the nic, or null.
     */
    @Query("""SELECT * FROM inspecciones_reprogramadas WHERE nic = :nic LIMIT 1
    """,
    )
    fun getByNic(nic: String): InspeccionReprogramada?
    
    @Query(
        """
        SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 6)
        """,
    )
    /**
     * Unsynced rows whose suministro has estado_interno 6; ready to send is estado_interno 5.
     */
    fun getAllInProcess(): List<InspeccionReprogramada>

    /**
     * IN tests only whether a match exists, so a reprogrammed inspection appears once even if
     * several suministros with its nic have estado_interno 5.
     */
    @Query(
        """
        SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 5)
        """,
    )
    /**
     * The LiveData emits again when either queried table changes.
     */
    fun getAllReadyToSent(): LiveData<List<InspeccionReprogramada>>

    @Query(
        """
        SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 5)
        """,
    )
    /**
     * Same SQL as getAllReadyToSent, read once.
     */
    fun getAllReadyToSentNoLive(): List<InspeccionReprogramada>


    @Query("""DELETE FROM inspecciones_reprogramadas""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun resetTable() {
        // Clearing first leaves no rows, so the next key after the reset is 1.
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if inspecciones_reprogramadas has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='inspecciones_reprogramadas'")
    fun resetAutoincrement()

}
