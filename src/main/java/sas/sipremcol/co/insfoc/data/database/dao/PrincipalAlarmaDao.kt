/*
 * Declares the principal_alarmas queries: read all rows in uid order, replace-insert a batch, and
 * delete every row and zero its AUTOINCREMENT counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAlarma

@Dao
interface PrincipalAlarmaDao {

    @Query("SELECT * FROM principal_alarmas ORDER BY uid ASC")
    fun getAll(): MutableList<PrincipalAlarma>

    /**
     * REEMPLAZA en vez de IGNORE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: MutableList<PrincipalAlarma>)

    @Query("DELETE FROM principal_alarmas")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_alarmas'")
    fun resetAutoincrement()

    /**
     * Clearing before zeroing the counter, in one transaction, lets new ids restart at 1.
     */
    @Transaction
    fun resetTable() { clear(); resetAutoincrement() }

}
