/*
 * Room entity for municipalities; uid is assigned by the caller, not generated, and the other
 * columns map to department_id, name and code.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "municipios")
data class Municipio(
    @PrimaryKey
    var uid : Long? = null,
    @ColumnInfo(name = "department_id")
    var departmentId : Int? = 0,
    @ColumnInfo(name = "name")
    var name : String? = "",
    @ColumnInfo(name = "code")
    var code : String? = ""
)
