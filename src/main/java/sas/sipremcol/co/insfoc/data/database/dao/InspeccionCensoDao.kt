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
     * With REPLACE, inserting an entity whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(inspeccionCenso: InspeccionCenso): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(inspeccionCenso: InspeccionCenso): Int

    @Delete
    suspend fun delete(inspeccionCenso: InspeccionCenso): Int

    /**
     * Compares the id column with the given nic. Returns null when nothing matches.
     */
    @Query("""SELECT *
        FROM inspeccion_censo 
        WHERE id = :nic 
        LIMIT 1
        """,
    )
    fun getByNic(nic: String): InspeccionCenso?

    @Query(
        """
        SELECT * FROM inspeccion_censo
        """,
    )
    fun getAll(): List<InspeccionCenso>

    /**
     * Treats states 2 and 3 as ready to send. State 2 also appears in getAllInProcess, so those
     * rows come back from both queries.
     */
    @Query(
        """
        SELECT * FROM inspeccion_censo
        WHERE state IN (2, 3)
        """,
    )
    fun getAllReadyToSent(): List<InspeccionCenso>

    @Query(
        """
        SELECT * 
        FROM inspeccion_censo 
        WHERE state IN (1, 2) 
        """,
    )
    fun getAllInProcess(): List<InspeccionCenso>

    /**
     * Uses states 3 and 4, not the 2 and 3 used by getAllReadyToSent.
     */
    @Query(
        """
        SELECT * FROM inspeccion_censo
        WHERE state = 3 OR state = 4
        """,
    )
    fun getAllPendingToSent(): LiveData<List<InspeccionCenso>>

    @Query("""DELETE FROM inspeccion_censo""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if inspeccion_censo has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq = 0 WHERE name = 'inspeccion_censo'")
    fun resetAutoincrement()
}
