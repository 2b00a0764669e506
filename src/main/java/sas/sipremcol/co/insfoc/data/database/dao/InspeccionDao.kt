package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion

@Dao
interface InspeccionDao {

    /**
     * No conflict strategy is given, so Room's default ABORT applies and inserting an existing key
     * fails.
     */
    @Insert
    suspend fun insert(inspeccion: Inspeccion): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(inspeccion: Inspeccion): Int

    @Delete
    suspend fun delete(inspeccion: Inspeccion): Int

    @Query(
        """SELECT *
        FROM inspecciones 
        WHERE nic = :nic 
        LIMIT 1
        """,
    )
    fun getByNic(nic: String): Inspeccion?

    @Query(
        """
        SELECT * FROM inspecciones
        WHERE state = 3 OR state = 4
        """,
    )
    /**
     * Uses the same state filter, 3 or 4, as getAllPendingToSent, but returns a plain list.
     */
    fun getAllNotSent(): List<Inspeccion>

    @Query(
        """
        SELECT * 
        FROM inspecciones 
        WHERE state IN (1) 
        """,
    )
    /**
     * Only state 1 counts as in process here.
     */
    fun getAllInProcess(): List<Inspeccion>

        @Query(
        """
        SELECT * FROM inspecciones
        WHERE state = 3 OR state = 4
        """,
    )
    fun getAllPendingToSent(): LiveData<List<Inspeccion>>

    @Query(
        """
        SELECT * FROM inspecciones
        WHERE state = 3 OR state = 4
        """,
    )
    fun getAllPendingToSentNoLive(): List<Inspeccion>


    /**
     * AND binds tighter than OR, so this matches rows with state 9 and sent_irreg 3, plus every
     * row with sent_irreg 4 whatever its state.
     */
    @Query(
        """
        SELECT * FROM inspecciones
        WHERE state = 9 AND sent_irreg = 3 OR sent_irreg = 4
        """,
    )
    fun getAllSegIrregPendingToSent(): LiveData<List<Inspeccion>>

    @Query(
        """
        SELECT * FROM inspecciones
        WHERE state = 9 AND sent_irreg = 3 OR sent_irreg = 4
        """,
    )
    fun getAllSegIrregPendingToSentNoLive(): List<Inspeccion>



    @Query("""DELETE FROM inspecciones""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if inspecciones has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq = 0 WHERE name = 'inspecciones'")
    fun resetAutoincrement()
}
