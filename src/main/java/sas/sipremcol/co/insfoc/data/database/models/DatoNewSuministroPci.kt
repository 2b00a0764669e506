package sas.sipremcol.co.insfoc.data.database.models

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 *
 * @param uid id de DB generado autmaticamente
 *
 * @param nombreCliente nombre del cliente del suministro
 * @param nic numero NIC del suministro
 * @param numeroMedidor numero de medidor del suministro
 * @param marcaMedidor marca del medidor
 * @param lectura lectura del medidor
 * @param fechaLectura fecha de la lectura
 * @param fechaInicio fecha de inicio
 * @param fechaFin fecha de finalizacion
 * @param latitud latitud
 * @param longitud longitud
 * @param sync  Indica si el registro esta sincronizado (1=false, 2=true)
 * @param estado  Indica el estado de ejecucion (1=en ejecucion, 2=ejecutado)
 * @param datoIrreg  Objeto DatoIrreg
 *
 */
@Parcelize
@Entity(tableName = "dato_new_suministro_pci")
data class DatoNewSuministroPci (

    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    var nombreCliente: String = "",
    var nic: String = "",
    var numeroMedidor: String = "",
    var marcaMedidor: String = "",
    var lectura: String = "",
    var fechaLectura: String = "",

    var amarrePci: String = "",
    var amarreTrafo: String = "",

    var anomalia: String = "",
    var anomaliaObservaciones: String = "",
    var observaciones: String = "",

    var fechaInicio: String = "",
    var fechaModificacion: String = "",
    var fechaFin: String = "",

    var direccion: String = "",
    var latitud: String = "",
    var longitud: String = "",

    var estado: Int = ESTADO_EN_EJECUCION,

    var sync: Int = SYNC_FALSE,

    var tipoOperativa: String = "",
    var estadoPredio: String = "",
    var tipoSuministro: String = "",
    var otroTipoSuministro: String = "",
    var usoEnergiaComerciales: String = "",
    var usoEnergiaMt: String = "",
    var usoEnergiaCt: String = "",
    var cargaEncontradaCorriente: String = "",
    var cargaEncontradaVoltaje: String = "",

    @Embedded(prefix = "irreg_")
    var datoIrreg: DatoIrreg? = null,

    var signature: String = "",

) : Parcelable {

    /**
     *  Obtiene la ubicación en formato LatLng
     */
    fun toLatLng(): LatLng{
        return LatLng(latitud.toDouble(), longitud.toDouble())
    }

    /**
     * These values are stored as plain Int columns, so changing a number changes the meaning of
     * rows already saved.
     */
    companion object {

        /**
         * New records start in this state because it is the default for estado.
         */
        const val ESTADO_EN_EJECUCION = 1
        const val ESTADO_EJECUTADO = 2

        /**
         * sync uses 1 and 2 rather than 0 and 1, so a zero in the column matches neither constant.
         */
        const val SYNC_FALSE = 1
        const val SYNC_TRUE = 2
    }
}
