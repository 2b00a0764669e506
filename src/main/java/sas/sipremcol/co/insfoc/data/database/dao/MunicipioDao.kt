/*
 * Declares queries on the municipios table. reset runs clear and then resetAutoincrement in one
 * transaction, so the table empties and its key counter restarts together.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.Municipio

@Dao
interface MunicipioDao {
    /**
     * A conflicting row is replaced, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(municipio: Municipio): Long

    /**
     * The parameter named nombre is compared with department_id.
     */
    @Query("SELECT * FROM municipios WHERE department_id = :nombre")
    fun getAllByDepartamento(nombre: String): List<Municipio>

    @Query("SELECT * FROM municipios")
    fun getAll(): List<Municipio>

    @Query("SELECT * FROM municipios WHERE uid = :id LIMIT 1")
    fun getById(id: Long): Municipio?

    @Query("DELETE FROM municipios")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='municipios'")
    fun resetAutoincrement()

    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
