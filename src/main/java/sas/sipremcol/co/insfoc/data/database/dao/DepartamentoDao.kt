/*
 * Declares the Room DAO for the departamentos table: insert, a reset that clears the rows and the
 * id counter in one transaction, and reads of all rows or one row by uid.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.Departamento

@Dao
interface DepartamentoDao {
    @Insert
    fun insert(departamento: Departamento): Long

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='departamentos'")
    fun resetAutoincrement()

    @Query("DELETE FROM departamentos")
    fun clear()

    @Query("SELECT * FROM departamentos")
    fun getAll(): List<Departamento>

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM departamentos WHERE uid = :id LIMIT 1")
    fun getById(id: Long): Departamento?
}
