/*
 * Callback pair reporting whether a request finished or failed with a message.
 */
package sas.sipremcol.co.utils.permissionsHelper

interface RequestState {
    fun requestComplete()
    fun requestFailed(error: String)
}
