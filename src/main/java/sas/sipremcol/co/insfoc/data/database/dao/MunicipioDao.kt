package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.Municipio

@Dao
interface MunicipioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(municipio: Municipio): Long

    /**
     * The filter is on the COD_DEP column.
     */
    @Query("SELECT * FROM Municipio WHERE COD_DEP = :nombre")
    fun getAllByDepartamento(nombre: String): List<Municipio>

    @Query("SELECT * FROM Municipio")
    fun getAll(): List<Municipio>

    @Query("SELECT * from Municipio WHERE COD_MUN = :id ")
    fun getById(id: Long): Municipio

    @Query("DELETE FROM Municipio")
    fun clear()

    @Query("UPDATE Sqlite_sequence SET seq=0 WHERE name='Municipio'")
    fun resetAutoincrement()

    /**
     * Clears first, then resets the counter, within one transaction. The next inserted row then
     * starts numbering from 1.
     */
    @Transaction
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
