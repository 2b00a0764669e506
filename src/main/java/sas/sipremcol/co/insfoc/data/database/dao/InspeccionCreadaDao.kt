/*
 * Declares the Room operations on inspecciones_creadas: blocking insert, update and delete, a
 * lookup by nic, and reads of rows with sync 1 and estado_interno 2. The pending read comes both
 * as LiveData and as a one-shot list with the same SQL. resetTable empties the table and then
 * restarts its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada

@Dao
interface InspeccionCreadaDao {
    
    /**
     * Blocking call; REPLACE overwrites a conflicting row and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inspeccionCreada: InspeccionCreada): Long
    
    /**
     * At most one row for the nic; null when none exists.
     */
    @Query("""SELECT *
        FROM inspecciones_creadas 
        WHERE nic = :nic 
        LIMIT 1
        """,
    )
    fun getByNic(nic: String): InspeccionCreada?
    
    
    @Query(
        """
        SELECT * FROM inspecciones_creadas 
        """,
    )
    fun getAll(): List<InspeccionCreada>
    
    // to sent 
    @Query(
        """
        SELECT * FROM inspecciones_creadas WHERE sync = 1 AND estado_interno = 2
    """,
    )
    /**
     * Both conditions must hold; the LiveData emits again when inspecciones_creadas changes.
     */
    fun getAllPendingToSent(): LiveData<List<InspeccionCreada>>

    @Query(
        """
        SELECT * FROM inspecciones_creadas WHERE sync = 1 AND estado_interno = 2
    """,
    )
    /**
     * Same SQL as getAllPendingToSent, read once with no order.
     */
    fun getAllPendingToSentNoLive(): List<InspeccionCreada>

    
    @Query("""DELETE FROM inspecciones_creadas""")
    fun clear()
    
    // Empties the table and restarts its id sequence.
    fun resetTable(){
        // Clear runs first so no rows remain when the counter goes back to 0.
        clear()
        resetAutoincrement()
    }
    
    @Query("UPDATE sqlite_sequence SET seq = 0 WHERE name = 'inspecciones_creadas'")
    fun resetAutoincrement()
    
    /**
     * Matched by primary key; returns the count of changed rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(inspeccionCreada: InspeccionCreada): Int
    
    /**
     * Returns 1 if the row was stored and removed, 0 if not.
     */
    @Delete
    fun delete(inspeccionCreada: InspeccionCreada): Int
}
