/*
 * Declares three constants, and their declaration order sets each ordinal, from ESTADO_PREDIO at 0
 * to USO_ENERGIA at 2.
 */
package sas.sipremcol.co.insfoc.data.database.models

enum class SelectableType {
    ESTADO_PREDIO,
    TIPO_OPERATIVA_EJECUCION,
    USO_ENERGIA,
}
