/*
 * Defines the Room access contract for principal_tarifas. It covers a list insert that replaces
 * conflicting rows, reads by id_server or in full, and a reset that empties the table and zeroes
 * its sqlite_sequence counter.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa

@Dao
interface PrincipalTarifaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mutableList: List<PrincipalTarifa>)

    /**
     * Only the first matching row is returned. No match gives null.
     */
    @Query("SELECT * FROM principal_tarifas WHERE id_server = :idServer LIMIT 1")
    fun getByIdServer(idServer:Int):PrincipalTarifa?

    @Query("SELECT * FROM principal_tarifas")
    fun getAll():List<PrincipalTarifa>

    @Query("DELETE FROM principal_tarifas")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_tarifas'")
    fun resetAutoincrement()

    /**
     * Runs clear before resetAutoincrement in one transaction, so a failure in either step rolls
     * both back.
     */
    @Transaction
    fun resetTable(){
        clear()
        resetAutoincrement()
    }
}
