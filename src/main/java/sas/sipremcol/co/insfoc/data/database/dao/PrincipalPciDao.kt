/*
 * Declares the Room operations on `principal_pci`: replace-on-conflict inserts, lookup by
 * `id_server`, ordered reads and a table reset.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci

@Dao
interface PrincipalPciDao {
    /**
     * Returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(principalPci: PrincipalPci): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalPci>)

    /**
     * Returns null when no row has that `id_server`.
     */
    @Query("SELECT * FROM principal_pci WHERE id_server = :idServer")
    fun getByIdServer(idServer: Long): PrincipalPci?

    @Query("SELECT * FROM principal_pci ORDER BY uid ASC")
    fun getAllNoLive(): List<PrincipalPci>

    @Query("SELECT * FROM principal_pci ORDER BY uid ASC")
    fun getAll(): LiveData<List<PrincipalPci>>

    @Query("DELETE FROM principal_pci")
    fun clear()

    /**
     * Restarts key numbering at 1.
     */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_pci'")
    fun resetAutoincrement()

    /**
     * `clear` runs before `resetAutoincrement` in one transaction, so they both apply or neither
     * does.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
