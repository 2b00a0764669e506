/*
 * Immutable item that pairs an integer code with a description and a tipo string; uid defaults to
 * 0.
 */
package sas.sipremcol.co.insfoc.data.database.models

data class Selectable(
    val uid: Long = 0,
    val codigo: Int,
    val descripcion: String,
    val tipo: String,
)
