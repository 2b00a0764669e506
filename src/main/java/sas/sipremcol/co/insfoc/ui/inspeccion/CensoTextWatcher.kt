/*
 * Passes the new text of each edit to a callback and then saves the activity's inspeccionCenso.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.text.Editable
import android.text.TextWatcher

class CensoTextWatcher(
    private val callback: (String) -> Unit,
    private val activity: EditCensoActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            callback(it.toString())

            // Saving comes after the callback, so any change the callback makes is included.
            activity.mInspeccionCensoViewMode.update(activity.inspeccionCenso!!)
        }

    }
}
