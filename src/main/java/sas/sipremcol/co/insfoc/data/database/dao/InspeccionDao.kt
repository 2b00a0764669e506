/*
 * Declares the Room operations on inspecciones: suspend insert, update and delete, a lookup by
 * nic, and reads by estado_interno and sync. The pending-to-send reads join each inspection to its
 * suministro through id_server_suministro and split the results on suministro tipo 4. Each such
 * read comes as LiveData and as a one-shot list. resetTable empties the table and then restarts
 * its id counter.
 */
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
     * No conflict strategy is given, so Room's default ABORT applies: a duplicate key throws.
     */
    @Insert
    suspend fun insert(inspeccion: Inspeccion): Long

    /**
     * Matched by primary key; returns the count of changed rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(inspeccion: Inspeccion): Int

    /**
     * Returns the number of rows removed.
     */
    @Delete
    suspend fun delete(inspeccion: Inspeccion): Int

    /**
     * LIMIT 1 returns one inspection for the nic, or null.
     */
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
        SELECT * FROM inspecciones WHERE sync = 1
        """,
    )
    /**
     * Every unsynced row, whatever its estado_interno.
     */
    fun getAllNotSent(): List<Inspeccion>

    @Query(
        """
        SELECT * FROM inspecciones WHERE estado_interno = 1
        """,
    )
    /**
     * Only estado_interno 1 counts as in process here.
     */
    fun getAllInProcess(): List<Inspeccion>

        /**
         * The INNER JOIN drops inspections with no suministro whose id_server equals their
         * id_server_suministro, and s.tipo != 4 also drops suministros whose tipo is NULL.
         */
        @Query(
        """
        SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo != 4
        """,
    )
    fun getAllPendingToSent(): LiveData<List<Inspeccion>>

    @Query(
        """
        SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo != 4
        """,
    )
    /**
     * Same SQL as getAllPendingToSent, read once.
     */
    fun getAllPendingToSentNoLive(): List<Inspeccion>


    /**
     * Same as getAllPendingToSent, but only for suministros of tipo 4 (follow-up of irregularities).
     */
    @Query(
        """
        SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo = 4
        """,
    )
    fun getAllSegIrregPendingToSent(): LiveData<List<Inspeccion>>

    @Query(
        """
        SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo = 4
        """,
    )
    /**
     * Same SQL as getAllSegIrregPendingToSent, read once.
     */
    fun getAllSegIrregPendingToSentNoLive(): List<Inspeccion>



    @Query("""DELETE FROM inspecciones""")
    fun clear()

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        // Deleting first means the reset counter gives the next key 1.
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq = 0 WHERE name = 'inspecciones'")
    fun resetAutoincrement()
}
