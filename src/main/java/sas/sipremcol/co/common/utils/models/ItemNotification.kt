/*
 * Holds one notification record as a Parcelable data class, so it can travel through Android
 * Parcels between components; the arrival date and time default to the moment of construction.
 */
package sas.sipremcol.co.common.utils.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Parcelize
data class ItemNotification(
    var accion: Int = 0,
    var apiCall: String = "",
    var tipoNotificacion: Int = 0,
    var codigoAlbaran: String? = "",
    var codigoTecnico: String? = "",
    var codigoTecnicoRecibe: String? = "",
    var fechaLlegada: String = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(
        Date()
    ),
    var horaLlegada: String = SimpleDateFormat(
        "HH:mm:ss",
        Locale.getDefault()
    ).format(
        Date()
    )
): Parcelable {

    /**
     * Eight distinct Int codes, numbered 1 through 8.
     */
    companion object {
        const val TIPO_MATERIALES = 1

        const val TIPO_MATERIALES_W_APROBACION = 2

        const val TIPO_MATERIALES_FORZADO = 3

        const val TIPO_ORDEN_ASIGNADA = 4

        const val TIPO_ORDEN_DES_ASIGNADA = 5

        const val TIPO_SISTEMA = 6

        const val TIPO_SISTEMA_ALERTA = 7

        const val TIPO_MENSAJE = 8
    }
}
