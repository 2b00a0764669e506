/*
 * Room entity for the principal_estados_predio table filled by Gson from the JSON keys
 * idEstadoPredio and descripcion.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * idServer and descripcion have no defaults, so every construction must supply both, while uid may
 * stay null for Room to generate.
 */
@Entity(tableName = "principal_estados_predio")
data class PrincipalEstadoPredio (
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    @ColumnInfo(name = "id_server")
    @SerializedName("idEstadoPredio")
    var idServer: Long,
    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    var descripcion: String
)
