/*
 * Room access to principal_irreg_config: replace-on-conflict inserts, a lookup of rows by
 * id_server, and a reset that clears the table and its sqlite_sequence counter in one transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig

@Dao
interface PrincipalIrregConfigDao {

    @Transaction
    fun resetTable(){
        clear()
        resetAutoincrement()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(irregConfig: List<PrincipalIrregConfig>)

    /**
     * Returns every row whose id_server equals idAnomalia, or an empty list when none match.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE id_server = :idAnomalia")
    suspend fun getAllBy(idAnomalia: Long): List<PrincipalIrregConfig>

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='$TABLE_NAME'")
    fun resetAutoincrement()

    @Query("DELETE FROM $TABLE_NAME")
    fun clear()

    companion object {
        // The queries above take the table name from this constant through string templates.
        const val TABLE_NAME = "principal_irreg_config"
    }
}
