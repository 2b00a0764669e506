/*
 * Declares Room access to the `peticion_orden` table, with rows split by the integer columns sync
 * and estado_interno. Pending rows have sync 1 and estado_interno 2, getAllSync takes sync 2, and
 * getAllInProgress takes estado_interno 1. Only getAllPeticionOrden and getAllPendingToSent return
 * LiveData that refreshes when the table changes. The other reads block and return one snapshot.
 */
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

    @Query("SELECT * FROM peticion_orden ORDER BY uid ASC")
    fun getAllPeticionOrden(): LiveData<List<PeticionOrden>>

    @Query("SELECT * FROM peticion_orden")
    fun getAll(): List<PeticionOrden>

    @Query("SELECT * FROM peticion_orden WHERE uid = :uid LIMIT 1")
    fun getByUid(uid: Long): PeticionOrden?

    @Query("""
        SELECT * FROM peticion_orden WHERE sync = 1 AND estado_interno = 2
    """)
    fun getAllPendingToSentNoLive(): List<PeticionOrden>

    @Query("""
        SELECT * FROM peticion_orden WHERE sync = 1 AND estado_interno = 2
    """)
    fun getAllPendingToSent(): LiveData<List<PeticionOrden>>

    @Query("""
        SELECT * FROM peticion_orden WHERE sync = 2
    """)
    fun getAllSync(): List<PeticionOrden>

    @Query("""
        SELECT * FROM peticion_orden WHERE estado_interno = 1
    """)
    fun getAllInProgress(): List<PeticionOrden>

    @Update
    fun update(peticionOrden: PeticionOrden): Int

    /**
     * REPLACE overwrites a row whose key clashes and returns that row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(peticionOrden: PeticionOrden): Long

    @Delete
    fun delete(peticionOrden: PeticionOrden): Int

    @Query("DELETE FROM peticion_orden")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='peticion_orden'")
    fun resetAutoincrement()

    /**
     * Deletes the rows before zeroing the uid counter; on the now empty table, the next insert
     * gets uid 1.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
