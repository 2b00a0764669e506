/*
 * Watches a text field and, after each edit, passes the new text to the callback, then saves the
 * supply and the created inspection.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(
    private val callback: (String) -> Unit,
    private val activity: NewInspeccionActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable does nothing; the saves throw if the supply or created inspection is
        // null.
        s?.let {
            callback(it.toString())
            activity.databaseInstance.suministroDao().update(activity.suministro!!)
            activity.mInspeccionCreadaViewModel.update(activity.inspeccionCreada!!)
        }
    }

}
