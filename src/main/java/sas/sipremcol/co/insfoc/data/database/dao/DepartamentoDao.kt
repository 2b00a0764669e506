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

    /**
     * Clear and sequence reset run in one transaction; with the table empty the next id is 1.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='departamento'")
    fun resetAutoincrement()

    @Query("DELETE FROM departamento")
    fun clear()

    @Query("SELECT * FROM departamento")
    fun getAll(): List<Departamento>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM departamento WHERE id = :id")
    fun getById(id: Long): Departamento?
}
