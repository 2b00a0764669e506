/*
 * Declares data access for principal_universo rows: replacing inserts, full and single-row reads,
 * and a reset that empties the table and zeroes its counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalUniverso

@Dao
interface PrincipalUniversoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalUniverso>)

    @Query("SELECT * FROM principal_universo")
    fun getAll(): List<PrincipalUniverso>

    /**
     * Matches on id_server, not uid, and returns null when no row has that value.
     */
    @Query("SELECT * FROM principal_universo WHERE id_server = :id LIMIT 1")
    fun getById(id: Int) : PrincipalUniverso?

    @Query("DELETE FROM principal_universo")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_universo'")
    fun resetAutoincrement()

    /**
     * Both steps run in one transaction, so neither applies without the other.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
