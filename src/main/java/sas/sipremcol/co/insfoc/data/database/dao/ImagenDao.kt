/*
 * Declares the Room queries and writes for the imagenes table. Images are found by uid, by nic, or
 * by nic together with tipo and codigo. Several reads come in pairs that run the same SQL: one
 * returns LiveData or a Flow that emits again when the queried tables change, and the other reads
 * once. The pending-to-send queries decide which images to upload by joining each image to six
 * other tables through its nic. resetTable empties the table and then restarts its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.models.Imagen

@Dao
interface ImagenDao {

    /**
     * Returns every image of this nic whatever its tipo, in no guaranteed order; with no match the
     * list is empty.
     */
    @Query(
        """
        SELECT * FROM imagenes WHERE nic = :nic
        """
    )
    fun getAllByNic(nic: String): List<Imagen>

    /**
     * Ordering by uid makes the list follow insertion order as long as uids only grow.
     */
    @Query(
        """
        SELECT * FROM imagenes ORDER BY uid ASC
        """
    )
    fun getAll(): LiveData<List<Imagen>>

    @Query(
        """
        SELECT * FROM imagenes ORDER BY uid ASC
        """
    )
    /**
     * Runs the same query as getAll once, on the calling thread, with no observation.
     */
    fun getAllNoLive(): List<Imagen>

    @Query(
        """
        SELECT * FROM imagenes WHERE uid = :uId LIMIT 1
        """
    )
    /**
     * LIMIT 1 returns at most one image; null when the uid is not stored.
     */
    fun getById(uId: Long): Imagen?

    @Query(
        """
        SELECT * FROM imagenes WHERE nic = :nic AND tipo = :type LIMIT 1
    """
    )
    /**
     * LIMIT 1 keeps the first match. Returns null when no image has this nic and type.
     */
    suspend fun getBy(nic: String, type: Int): Imagen?

    @Query(
        """
        SELECT * FROM imagenes WHERE estado = 3 OR estado = 5
        """
    )
    /**
     * Matches only estado 3 or 5; a NULL estado matches neither test and is left out.
     */
    fun getAllInvalid(): List<Imagen>

    /**
     * ABORT makes a clash with a stored key throw instead of replacing the row; the returned Long
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(imagen: Imagen): Long

    /**
     * Matches the stored row by primary key and returns how many rows changed, 0 if none has that
     * key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(imagen: Imagen): Int

    /**
     * Removes the row with the same primary key and returns how many rows went, 0 if it was not
     * stored.
     */
    @Delete
    fun delete(imagen: Imagen): Int

    /**
     * Leaves the sqlite_sequence counter alone; resetTable also resets it.
     */
    @Query("""DELETE FROM imagenes""")
    fun clear()

    /**
     * Deletes all images of this nic whatever their tipo, signatures included.
     */
    @Query("""DELETE FROM imagenes WHERE nic = :nic""")
    fun deleteByIdNic(nic: String)

    /**
     * Removes only the signature images (tipo 2) of this nic.
     */
    @Query("""DELETE FROM imagenes WHERE nic = :nic AND tipo = 2""")
    fun deleteSignatureBySuministro(nic: String)

    /**
     * LIMIT 1 returns at most one signature for the nic; null if there is none.
     */
    @Query("""SELECT * FROM imagenes WHERE nic = :nic AND tipo = 2 LIMIT 1""")
    fun getSignatureBySuministro(nic: String): Imagen?

    @Query("""SELECT * FROM imagenes WHERE nic = :nic AND tipo = 1 ORDER BY uid ASC""")
    fun getAllBySuministro(nic: String): LiveData<List<Imagen>>

    /**
     * Only irregularity images (tipo 3) whose codigo is idIrreg.
     */
    @Query(
        """
        SELECT * FROM imagenes WHERE nic = :nic AND codigo = :idIrreg AND tipo = 3
        """
    )
    /**
     * Suspends rather than blocking, and returns an empty list when nothing matches.
     */
    suspend fun getAllIrreg(nic: String, idIrreg: String): List<Imagen>
    /**
     * Same filter as getAllIrreg, but the Flow emits a new list whenever imagenes changes.
     */
    @Query(
        """
        SELECT * FROM imagenes WHERE nic = :nic AND codigo = :idIrreg AND tipo = 3
        """
    )
    /**
     * Sends a new list to collectors whenever imagenes changes, so there is no need to query
     * again.
     */
    fun getAllIrregOnFLow(nic: String, idIrreg: String): Flow<List<Imagen>>

    /**
     * The LiveData emits again whenever the queried tables change. getAllPendingToSentNoLive runs
     * the same query once.
     */
    @Query(
        """
        SELECT i.* FROM imagenes AS i
        LEFT JOIN inspecciones AS ins ON ins.nic = i.nic
        LEFT JOIN inspecciones_creadas AS icr ON icr.nic = i.nic
        LEFT JOIN inspeccion_censos AS ice ON ice.nic = i.nic
        LEFT JOIN inspecciones_reprogramadas AS ire ON ire.nic = i.nic
        LEFT JOIN dato_suministro_pci AS dsu ON dsu.id_server_suministro_pci = i.nic
        LEFT JOIN dato_new_suministro_pci AS dns ON dns.nic = i.nic
        WHERE i.estado != 0
        AND (ins.estado_interno = 2 OR icr.estado_interno = 2 OR ice.estado_interno = 2
            OR ire.sync = 1 OR dsu.estado = 2 OR dns.estado = 2)
        """
    ) fun getAllPendingToSent(): LiveData<List<Imagen>>

    /**
     * An image needs estado other than 0 and at least one joined row meeting its test; a table
     * with no row for the nic yields NULLs, which never pass. The joins repeat an image once per
     * matching combination, so two inspecciones rows with its nic return it twice.
     */
    @Query(
        """
        SELECT i.* FROM imagenes AS i
        LEFT JOIN inspecciones AS ins ON ins.nic = i.nic
        LEFT JOIN inspecciones_creadas AS icr ON icr.nic = i.nic
        LEFT JOIN inspeccion_censos AS ice ON ice.nic = i.nic
        LEFT JOIN inspecciones_reprogramadas AS ire ON ire.nic = i.nic
        LEFT JOIN dato_suministro_pci AS dsu ON dsu.id_server_suministro_pci = i.nic
        LEFT JOIN dato_new_suministro_pci AS dns ON dns.nic = i.nic
        WHERE i.estado != 0
        AND (ins.estado_interno = 2 OR icr.estado_interno = 2 OR ice.estado_interno = 2
            OR ire.sync = 1 OR dsu.estado = 2 OR dns.estado = 2)
        """
    ) fun getAllPendingToSentNoLive(): List<Imagen>

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        // Clearing first leaves no rows, so the counter reset makes the next generated key start
        // again at 1.
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if imagenes has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'")
    fun resetAutoincrement()

}
