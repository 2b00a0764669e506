/*
 * Declares access to the principal_irregularidades table: a batch insert that skips conflicting
 * rows, a transactional clear plus counter reset, and lookups. getByCodigo and getAll block their
 * caller. getByCodigo returns a single matching row, or null when no row matches.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades

@Dao
interface PrincipalIrregularidadesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(mutableList: List<PrincipalIrregularidades>)

    @Query("DELETE FROM principal_irregularidades")
    fun clear()

    @Query("UPDATE sqlite_sequence SET seq=0 WHERE name='principal_irregularidades'")
    fun resetAutoincrement()

    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Query("SELECT * FROM principal_irregularidades WHERE codigo = :codigo LIMIT 1")
    fun getByCodigo(codigo: String): PrincipalIrregularidades?

    @Query("SELECT * FROM principal_irregularidades")
    fun getAll(): List<PrincipalIrregularidades>

}
