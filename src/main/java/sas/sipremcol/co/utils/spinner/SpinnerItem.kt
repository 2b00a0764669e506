/*
 * Spinner entry: an id plus optional display text that SpinnerAdapter shows.
 */
package sas.sipremcol.co.utils.spinner

data class SpinnerItem(val id: String, val text: String?)
