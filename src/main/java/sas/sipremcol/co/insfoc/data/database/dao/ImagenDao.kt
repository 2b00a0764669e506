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

    @Query(
        """
        SELECT * 
        FROM imagen
        WHERE nic = :nic
        """
    )
    fun getAllByNic(nic: String): List<Imagen>

    @Query(
        """
        SELECT * 
        FROM imagen
        """
    )
    fun getAll(): LiveData<List<Imagen>>

    @Query(
        """
        SELECT * 
        FROM imagen
        """
    )
    fun getAllNoLive(): List<Imagen>

    @Query(
        """
        SELECT * 
        FROM imagen
        WHERE uId = :uId 
        LIMIT 1
        """
    )
    fun getById(uId: Long): Imagen?

    @Query(
        """
        SELECT * FROM
            (SELECT * FROM imagen ORDER BY uId DESC)
        WHERE nic = :nic AND tipo = :type LIMIT 1
    """
    )
    /**
     * Filters rows taken from a list ordered by uId descending, and LIMIT 1 keeps the first match.
     * Returns null when no image has this nic and type.
     */
    suspend fun getBy(nic: String, type: Int): Imagen?

    @Query(
        """
        SELECT * 
        FROM imagen
        WHERE isValid = 0
        """
    )
    fun getAllInvalid(): List<Imagen>

    /**
     * With ABORT, inserting a row whose key already exists fails instead of overwriting it.
     * Returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(imagen: Imagen): Long

    /**
     * Returns the number of rows changed, which is 0 when no row has this entity's key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(imagen: Imagen): Int

    @Delete
    fun delete(imagen: Imagen): Int

    @Query("""DELETE FROM imagen""")
    fun clear()

    @Query("""DELETE FROM imagen WHERE nic = :nic""")
    fun deleteByIdNic(nic: String)

    /**
     * Matches on id_nic rather than nic, and removes only images with tipo 0 or 5.
     */
    @Query("""DELETE FROM imagen WHERE id_nic = :nic AND (tipo = 0 OR tipo = 5)""")
    fun deleteSignatureBySuministro(nic: String)

    @Query("""SELECT * from imagen WHERE id_nic = :nic AND (tipo = 0 OR tipo = 5) LIMIT 1""")
    fun getSignatureBySuministro(nic: String): Imagen?

    @Query("""SELECT * from imagen WHERE id_nic = :nic AND (tipo = 0 OR tipo = 5)""")
    fun getAllBySuministro(nic: String): LiveData<List<Imagen>>

    /**
     * Excludes tipo 5 and returns rows ordered by tipo, lowest first.
     */
    @Query(
        """
        SELECT * 
        FROM imagen 
        WHERE nic = :nic AND id_irreg = :idIrreg AND tipo != 5
        ORDER BY tipo ASC
        """
    )
    suspend fun getAllIrreg(nic: String, idIrreg: String): List<Imagen>
    @Query(
        """
        SELECT * 
        FROM imagen 
        WHERE nic = :nic AND id_irreg = :idIrreg AND tipo != 5
        ORDER BY tipo ASC
        """
    )
    fun getAllIrregOnFLow(nic: String, idIrreg: String): Flow<List<Imagen>>

    /**
     * The LiveData emits again whenever the imagen table changes. getAllPendingToSentNoLive runs
     * the same query once.
     */
    @Query(
        """
        SELECT *
        FROM imagen
        WHERE sent = 0
        """
    ) fun getAllPendingToSent(): LiveData<List<Imagen>>

    @Query(
        """
        SELECT *
        FROM imagen
        WHERE sent = 0
        """
    ) fun getAllPendingToSentNoLive(): List<Imagen>

    // Empties the table and restarts its id sequence.
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    /**
     * Changes nothing if imagen has no sqlite_sequence row.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='imagen'")
    fun resetAutoincrement()

}
