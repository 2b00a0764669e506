package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * idServer is the server's numeric IdCampana, separate from the local uid, and defaults to 0 when
 * none is given.
 */
@Entity(tableName = "principal_campana")
data class PrincipalCampana(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("IdCampana")
    var idServer: Int = 0,
    @ColumnInfo(name = "codigo")
    @SerializedName("CodCampana")
    var codigo: String = "",
    @ColumnInfo(name = "campana")
    @SerializedName("Descripcion")
    var campana: String = "",
)
