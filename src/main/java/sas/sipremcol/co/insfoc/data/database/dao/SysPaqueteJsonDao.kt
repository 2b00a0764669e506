/*
 * Declares the single write for sys_paquetes_json: a suspending insert that replaces a clashing
 * row and returns its row id.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson

/**
 * Data Access Object for the [sys_paquetes_json] table.
 */
@Dao
interface SysPaqueteJsonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sysPaqueteJson: SysPaqueteJson): Long
}
