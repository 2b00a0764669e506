/*
 * Declares data access for principal_tipo_censo rows, and Room supplies the bodies of the
 * annotated methods.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso

@Dao
interface PrincipalTipoCensoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalTipoCenso>)

    @Query("SELECT * FROM principal_tipo_censo")
    fun getAll(): List<PrincipalTipoCenso>

    @Query("DELETE FROM principal_tipo_censo")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_tipo_censo'")
    fun resetAutoincrement()

    /**
     * clear runs before resetAutoincrement, and both run in one transaction, leaving the table
     * empty with its uid counter zeroed.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
