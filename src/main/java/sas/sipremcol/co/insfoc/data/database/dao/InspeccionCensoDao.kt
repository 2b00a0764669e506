/*
 * Declares the Room operations on inspeccion_censos: suspend insert, update and delete, lookups by
 * nic, and reads filtered by estado_interno and sync. getAllReadyToSent and getAllPendingToSent
 * run the same SQL, one read once and one as LiveData. resetTable empties the table and then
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
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso

@Dao
interface InspeccionCensoDao {

    /**
     * REPLACE overwrites a stored row with the same key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(inspeccionCenso: InspeccionCenso): Long

    /**
     * Matched by primary key; returns the number of rows changed, 0 if none match.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(inspeccionCenso: InspeccionCenso): Int

    /**
     * Returns how many rows were removed, 0 if the row was not stored.
     */
    @Delete
    suspend fun delete(inspeccionCenso: InspeccionCenso): Int

    /**
     * Returns null when nothing matches.
     */
    @Query("""SELECT * FROM inspeccion_censos WHERE nic = :nic LIMIT 1
        """,
    )
    /**
     * LIMIT 1 keeps one row even if several share the nic.
     */
    fun getByNic(nic: String): InspeccionCenso?

    @Query(
        """
        SELECT * FROM inspeccion_censos
        """,
    )
    /**
     * Every row, in no guaranteed order.
     */
    fun getAll(): List<InspeccionCenso>

    @Query(
        """
        SELECT * FROM inspeccion_censos WHERE estado_interno = 2 AND sync = 1 ORDER BY uid ASC
        """,
    )
    /**
     * Requires both estado_interno 2 and sync 1, ordered by uid ascending.
     */
    fun getAllReadyToSent(): List<InspeccionCenso>

    @Query(
        """
        SELECT * FROM inspeccion_censos WHERE estado_interno = 1
        """,
    )
    /**
     * Only estado_interno 1, in no guaranteed order.
     */
    fun getAllInProcess(): List<InspeccionCenso>

    @Query(
        """
        SELECT * FROM inspeccion_censos WHERE estado_interno = 2 AND sync = 1 ORDER BY uid ASC
        """,
    )
    /**
     * Same SQL as getAllReadyToSent; the LiveData emits again when inspeccion_censos changes.
     */
    fun getAllPendingToSent(): LiveData<List<InspeccionCenso>>

    @Query("""DELETE FROM inspeccion_censos""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        // Deleting first means the reset counter gives the next key 1.
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if inspeccion_censos has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='inspeccion_censos'")
    fun resetAutoincrement()
}
