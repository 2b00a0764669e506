/*
 * Declares access to the principal_irreg table: a batch insert that skips conflicting rows, a full
 * read, and a reset that empties the table and restarts its autoincrement counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg

@Dao
interface PrincipalIrregDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(mutableList: List<PrincipalIrreg>)

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    /**
     * Both calls share one transaction.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM $TABLE_NAME")
    suspend fun getAll(): List<PrincipalIrreg>

    companion object {
        const val TABLE_NAME = "principal_irreg"
    }
}
