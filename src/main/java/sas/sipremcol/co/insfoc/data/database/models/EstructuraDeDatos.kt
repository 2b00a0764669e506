/*
 * Groups string constants for column names under ColumnOrdenInspeccion, so code that builds
 * queries or maps rows spells each name in one place. The Kotlin names do not always match the
 * stored text; ESTADO_I holds estado_interno.
 */
package sas.sipremcol.co.insfoc.data.database.models

object EstructuraDeDatos {
    object ColumnOrdenInspeccion {
        const val NIC = "nic"
        const val NIC_REFERENCIA = "nic_referencia"
        const val MARCA_MEDIDOR = "marca_medidor"
        const val DIRECCION = "direccion"
        const val DIRECCION_REFERENCIA = "direccion_referencia"
        const val FECHA_CREACION = "fecha_creacion"
        const val FECHA_MODIFICACION = "fecha_modificacion"
        const val FECHA_FINALIZACION = "fecha_finalizacion"
        const val LATITUD = "latitud"
        const val LONGITUD = "longitud"
        const val IMAGENES_ARRAY = "imagenes_array"
        const val OBSERVACIONES = "observaciones"
        const val ESTADO_I = "estado_interno"
        const val SYNC = "sync"
    }
}
