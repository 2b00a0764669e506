package sas.sipremcol.co.insfoc.data.database.models

/**
 * Descripción Clase que contiene los atributos de la tabla Imágenes
 */
data class Imagen(
        /**
         * Identificador único de las imagenes, autogenerado con cada inserción de datos en la BD.
         */
        var uid: Long? = null,

        var nic: String = "",

        var nombre: String = "",

        var codigo: String = "",


        var ruta: String = "",

        var rutaComprimida: String = "",

        var fechaGuardada: String = "",

        var fechaBorrada: String = "",

        var estado: Int = ESTADO_RUTA_NULA,

        var tipo: Int = TIPO_IMAGEN
) {

    /**
     * A new Imagen starts with estado ESTADO_RUTA_NULA (3) and tipo TIPO_IMAGEN (1). The estado
     * values 0 to 5 and the tipo values 1 to 5 overlap, so a stored number alone does not show
     * which field it came from.
     */
    companion object {
        /**
         * Constante de estado nuemrico para imagenes ENVIADAS
         */
        const val ESTADO_ENVIADA: Int = 0

        /**
         * Constante de estado nuemrico para imagenes BORRADAS y ENVIADAS
         */
        const val ESTADO_ENVIADA_Y_BORRADA: Int = 1

        /**
         * Constante de estado nuemrico para imagenes NO ENVIADAS
         */
        const val ESTADO_NO_ENVIADA: Int = 2

        /**
         * Constante de estado nuemrico para imagenes en ruta nula
         */
        const val ESTADO_RUTA_NULA: Int = 3

        /**
         * Constante de estado nuemrico para imagenes que ya fueron borradas
         */
        const val ESTADO_BORRADA: Int = 4

        /**
         * Constante de estado nuemrico para imagenes en ruta nula
         */
        const val ESTADO_RUTA_NULA_REEMPLAZABLE: Int = 5

        /**
         * Estado numerico para imagenes que no estan vinculadas a una firma electrónica
         */
        const val TIPO_IMAGEN: Int = 1

        /**
         * Estado numerico para imagenes que están vinculadas a una firma electrónica
         */
        const val TIPO_IMAGEN_FIRMA: Int = 2

        /**
         * Tipo value 3 has no description here. It shares its number with ESTADO_RUTA_NULA but
         * belongs to the tipo group.
         */
        const val TIPO_IRREG: Int = 3

        /**
         * Estado numerico para imagenes que se cargaron como una firma nueva
         */
        const val TYPE_NEW_SIGNATURE: Int = 4

        /**
         * Estado numerico para imagenes que se cargaron como una firma nueva
         * Pero pertenecen a PCI
         */
        const val TYPE_NEW_SIGNATURE_PCI: Int = 5
    }
}
