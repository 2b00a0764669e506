/*
 * A searchable entry; id keeps its row across updates, and title is searched and shown.
 */
package sas.sipremcol.co.utils.findBottom

data class FindItem(val id: Long, val title: String)
