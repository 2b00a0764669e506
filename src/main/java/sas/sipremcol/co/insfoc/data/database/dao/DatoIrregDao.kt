/*
 * Declares the Room DAO for the dato_irreg table: suspend insert, delete and update, a lookup by
 * nic, id_amarre and tipo as a single result or a Flow, and a table reset.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

@Dao
interface DatoIrregDao {

    companion object {
        const val TABLE_NAME = "dato_irreg"
    }

    @Insert
    suspend fun insert(datoIrreg: DatoIrreg): Long

    @Delete
    suspend fun delete(datoIrreg: DatoIrreg): Int

    @Update
    suspend fun update(datoIrreg: DatoIrreg): Int

    /**
     * Returns null when no row matches all three values; if several match, LIMIT 1 keeps whichever
     * SQLite yields first.
     */
    @Query("SELECT * FROM dato_irreg WHERE nic = :nic AND id_amarre = :idAmarre AND tipo = :tipo LIMIT 1")
    suspend fun getBy(nic: String, idAmarre: Long, tipo: Int): DatoIrreg?

    @Query("SELECT * FROM dato_irreg WHERE nic = :nic AND id_amarre = :idAmarre AND tipo = :tipo LIMIT 1")
    fun getByOnFlow(nic: String, idAmarre: Long, tipo: Int): Flow<DatoIrreg?>

    /**
     * clear runs before resetAutoincrement, so the counter is zeroed on an empty table and new ids
     * start again from 1.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='${TABLE_NAME}'")
    fun resetAutoincrement()
    @Query("DELETE FROM ${TABLE_NAME}")
    fun clear()

}
