/*
 * Holds one PCI record for passing between Android components and for reading from JSON through
 * Gson. Each @SerializedName annotation maps a JSON key to its property, and some keys differ from
 * the property names: "idPci" fills idServer and "barrios" fills barrio.
 */
package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrincipalListaPci(
    var uid: Long? = null, // 0
    @SerializedName("idPci")
    var idServer: Long = 0, // 1
    @SerializedName("codigoTraf")
    var codigoTraf: String = "", // 2
    @SerializedName("AP")
    var AP: Long = 0, // 3
    @SerializedName("seriePCI")
    var seriePci: String = "", // 4
    @SerializedName("cte")
    var cte: Int = 0, // 5
    @SerializedName("trafo")
    var trafo: String = "", // 6
    @SerializedName("direccionTrafo")
    var direccionTrafo: String = "", // 7
    @SerializedName("csmTotal")
    var csmTotal: Double = 0.0, // 8
    @SerializedName("csmSum")
    var csmSum: Double = 0.0, // 9
    @SerializedName("perdidasKwh")
    var perdidasKwh: Double = 0.0, // 10
    @SerializedName("porcentajePerdidas")
    var porcentajePerdidas: Double = 0.0, // 11
    @SerializedName("lecPci")
    var lecPci: Int = 0, // 12
    @SerializedName("circuito")
    var circuito: String = "", // 13
    @SerializedName("barrios")
    var barrio: String = "", // 14
    @SerializedName("perdidasCliente")
    var perdidasCliente: String = "", // 15
    @SerializedName("fechaLectura")
    var fechaLectura: String = "", // 16
    @SerializedName("tipoMedida")
    var tipoMedida: String = "", // 17
    @SerializedName("fecha")
    var fecha: String = "", // 18
    @SerializedName("tipoRed")
    var tipoRed: Int = 0, // 19
    @SerializedName("luminarias")
    var luminarias: Int = 0, // 20
    @SerializedName("rango")
    var rango: String = "", // 21
    @SerializedName("critica")
    var critica: String = "", // 22
    @SerializedName("inspector")
    var inspector: String = "" // 23
) : Parcelable
