/*
 * Declares Room access to censo_materiales, rows grouped by a nic value. Reads come as observable
 * LiveData or as plain lists, writes as single or bulk insert, update and delete, and targeted
 * deletes by nic alone or together with nombre or codigo; resetTable empties the table and zeroes
 * its id counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial

@Dao
interface CensoMaterialDao {

    /**
     * Observable, ordered by uid ascending; the NoLive variant below has no ORDER BY, so its row
     * order is not fixed by the query.
     */
    @Query("SELECT * FROM censo_materiales WHERE nic = :nic ORDER BY uid ASC")
    fun getAllBySuministro(nic: String): LiveData<List<CensoMaterial>>

    @Query("SELECT * FROM censo_materiales WHERE nic = :nic")
    fun getAllBySuministroNoLive(nic: String): List<CensoMaterial>

    @Query("SELECT * FROM censo_materiales WHERE uid = :uid")
    fun getByUid(uid: Long): CensoMaterial?

    @Insert
    fun insert(censoMaterial: CensoMaterial): Long

    /**
     * Returns how many rows matched the entity's primary key, 0 when none did.
     */
    @Update
    fun update(censoMaterial: CensoMaterial): Int

    @Delete
    fun delete(censoMaterial: CensoMaterial): Int

    @Insert
    fun insertMultiple(censoMaterial: MutableList<CensoMaterial>)

    @Query("SELECT * FROM censo_materiales")
    fun getAll(): List<CensoMaterial>

    /**
     * Deletes only rows matching both nombre and nic, so the same name under another nic is kept.
     */
    @Query("DELETE FROM censo_materiales WHERE nombre = :nombre AND nic = :nic")
    fun deleteByNombreNic(nombre: String, nic: String)

    @Query("DELETE FROM censo_materiales WHERE codigo = :codigo AND nic = :nic")
    fun deleteByCodigoNic(codigo: Int, nic: String)

    @Query("DELETE FROM censo_materiales")
    fun clear()

    @Query("DELETE FROM censo_materiales WHERE nic = :nic")
    fun deleteByNic(nic: String)

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='censo_materiales'")
    fun resetAutoincrement()

    /**
     * Clears rows first and then the sequence counter, both within one transaction.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
