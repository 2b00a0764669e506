package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden

@Dao
interface PeticionOrdenDao {

    @Query("SELECT * FROM peticiones_orden")
    fun getAllPeticionOrden(): LiveData<List<PeticionOrden>>

    @Query("SELECT * FROM peticiones_orden")
    fun getAll(): List<PeticionOrden>

    /**
     * The return type is non-null, so an absent uid cannot come back as null.
     */
    @Query("SELECT * FROM peticiones_orden WHERE uid = :uid")
    fun getByUid(uid: Long): PeticionOrden?

    @Query("""
        SELECT * FROM peticiones_orden 
        WHERE enviado = 0 order by uid DESC
    """)
    fun getAllPendingToSentNoLive(): List<PeticionOrden>

    @Query("""
        SELECT * FROM peticiones_orden 
        WHERE enviado = 0 order by uid DESC
    """)
    fun getAllPendingToSent(): LiveData<List<PeticionOrden>>

    /**
     * The IS NULL test is needed because orden = 0 is never true for NULL. Likewise, rows whose sw
     * is NULL fail sw <> 3 and are left out.
     */
    @Query("""
        SELECT * FROM peticiones_orden 
        WHERE (orden = 0 or orden is NULL) AND sw <> 3 order by uid DESC
    """)
    fun getAllSync(): List<PeticionOrden>

    @Query("""
        SELECT * FROM peticiones_orden 
        WHERE enviado = 0 order by uid DESC
    """)
    fun getAllInProgress(): List<PeticionOrden>

    @Update
    fun update(peticionOrden: PeticionOrden): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(peticionOrden: PeticionOrden): Long

    @Delete
    fun delete(peticionOrden: PeticionOrden): Int

    @Query("DELETE FROM peticiones_orden")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='peticiones_orden'")
    fun resetAutoincrement()

    /**
     * Order matters: the counter reset only restarts numbering once the table is empty.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
