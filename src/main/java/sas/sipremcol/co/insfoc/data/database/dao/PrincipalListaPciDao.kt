/*
 * Declares the Room queries for the `principal_lista_pci` table. Inserts replace rows whose key
 * already exists, and both reads return rows sorted by `uid`, either as observable `LiveData` or
 * as a plain list.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci

@Dao
interface PrincipalListaPciDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalListaPci>)

    @Query("SELECT * FROM principal_lista_pci ORDER BY uid ASC")
    fun getAll(): LiveData<List<PrincipalListaPci>>

    @Query("SELECT * FROM principal_lista_pci ORDER BY uid ASC")
    fun getAllNoLive(): List<PrincipalListaPci>

    /**
     * Deletes all rows and then zeroes the sequence counter in one transaction, so a failure in
     * either step undoes both and new generated keys restart from 1.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_lista_pci'")
    fun resetAutoincrement()

    @Query("DELETE FROM principal_lista_pci")
    fun clear()
}
