/*
 * Passes the text of each finished edit to a callback, then saves the screen's inspection through
 * the view model.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(private val callback: (String)->Unit, private val activity:EditInspeccionActivity):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // The callback runs before the update, so any change it makes to the inspection is
            // included in the save.
            callback.invoke(s.toString())
            // Throws if no inspection is loaded.
            activity.mInspeccionViewModel.update(activity.inspeccion!!)

        }

    }
}
