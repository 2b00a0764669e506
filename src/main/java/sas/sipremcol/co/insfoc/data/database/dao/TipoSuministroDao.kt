/*
 * Declares the Room access for TipoSuministro data: a batch insert that aborts on any key
 * conflict, and a read returning every principal_tipo_censo row.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso
import sas.sipremcol.co.insfoc.data.database.models.TipoSuministro

@Dao
interface TipoSuministroDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertMultiple(mutableList: MutableList<TipoSuministro>)

    @Query("SELECT * FROM principal_tipo_censo")
    fun getAll(): List<PrincipalTipoCenso>
}
