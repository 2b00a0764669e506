/*
 * Room entity for the principal_alarmas table that Gson can also fill from JSON, mapping the JSON
 * key id to idServer while Room assigns uid locally.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "principal_alarmas")
data class PrincipalAlarma(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("id")
    var idServer: String = "",
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String = "",
)
