package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "principal_anomalia")
data class PrincipalAnomalia(
    @PrimaryKey(autoGenerate = true)
    var uid: Long?,
    @ColumnInfo(name = "codigo")
    @SerializedName("COD")
    var codigo: String?,
    @ColumnInfo(name = "anomalia")
    @SerializedName("DESC_COD")
    var anomalia: String?,
) {
    /**
     * The no-argument constructor gives a blank row: a null uid so Room generates one on insert,
     * and empty strings for codigo and anomalia.
     */
    constructor(): this(null, "", "")
}
