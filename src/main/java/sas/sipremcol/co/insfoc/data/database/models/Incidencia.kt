package sas.sipremcol.co.insfoc.data.database.models

/**
 * Descripción Clase que contiene los atributos de la tabla Incidencias
 */
data class Incidencia(
        /**
         * Identificador único de las Incidencias, autogenerado con cada inserción de datos
         *  en la BD.
         */
        var uid: Long? = null,

        var usuario: String = "",

        var baseDatos: String = "",

        var incidencia: String = "",

        var descripcion: String = "",

        var tieneAnterioridad: Int = 0,

        var fechaReporte: String = "",

        var os: String = "",

        var api: String = "",

        var dispositivo: String = "",

        var modelo: String = "",

        var producto: String = "",

        /**
         * sync==1           'False'
         * sync==2           'True'
         */
        var sync: Int = SYNC_FALSE
) {
    /**
     * Sync uses 1 and 2 instead of 0 and 1, so a stored 0 matches neither constant. A new
     * Incidencia starts unsynced.
     */
    companion object {
        /**
         * Valores posibles para el campo Sincronización
         */
        const val SYNC_FALSE = 1

        const val SYNC_TRUE = 2

    }
}
