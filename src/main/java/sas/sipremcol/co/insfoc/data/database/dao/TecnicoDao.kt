/*
 * Reads tecnicos in full or by nif, adds them in bulk, and empties the table with its id counter
 * reset.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.Tecnico

@Dao
interface TecnicoDao {

    @Query("SELECT * FROM tecnicos")
    fun getAll(): List<Tecnico>

    /**
     * Returns a row with that nif, or null when none is stored.
     */
    @Query("SELECT * FROM `tecnicos` WHERE `nif`=:nif LIMIT 1")
    fun getByNif(nif: String): Tecnico?

    @Insert
    suspend fun insert(tecnicos: List<Tecnico>)

    /** clean table of tecnicos */
    @Query("DELETE FROM `tecnicos`")
    fun clear()

    /** reset autoincrement */
    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='tecnicos'")
    fun resetAutoincrement()

    /**
     * Runs clear and resetAutoincrement as one transaction, so a failure undoes both.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
