/*
 * Fixed set of three supply kinds; declaration order sets each constant's ordinal.
 */
package sas.sipremcol.co.insfoc.ui.utils

enum class TipoSuministro {
    RESIDENCIAL,
    COMERCIAL,
    OTRO
}
