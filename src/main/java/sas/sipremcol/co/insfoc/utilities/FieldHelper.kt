/*
 * Stateless helpers for text input fields and spinner selection listeners. The validators return
 * true when a field passes; when it fails they set the field's error text, request focus and
 * return false, so the caller only needs to check the result.
 */
package sas.sipremcol.co.insfoc.utilities

import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import com.google.android.material.textfield.TextInputEditText

object FieldHelper {

    /**
     * The cast throws ClassCastException for any view that is not a TextInputEditText. Existing
     * filters are kept and AllCaps is appended, so each extra call adds another copy.
     */
    fun applyFilterUppercase(view: View) {
        val mView = view as TextInputEditText
        val mFilters = mView.filters.toMutableList()
        mFilters.add(InputFilter.AllCaps())
        mView.filters = mFilters.toTypedArray()
    }

    fun validateTextField(
        view: TextInputEditText,
        errorMsg: String = "Este campo es obligatorio"
    ): Boolean {
        // A field holding only spaces counts as filled, because only null or empty text fails.
        return if (view.text.isNullOrEmpty().not()) {
            true
        } else {
            view.error = errorMsg
            view.requestFocus()
            false
        }
    }

    /**
     * Accepts whole numbers from 0 to 60 inclusive: 45 passes, while 61, -1 and abc each get the
     * invalid-value error.
     */
    fun validateTextFieldTime(view: View): Boolean {
        view as TextInputEditText

        return if (view.text.isNullOrEmpty()) {
            view.error = "Este campo es obligatorio"
            view.requestFocus()
            false
        } else {
            val number = view.text.toString().toIntOrNull()
            if (number != null) {
                val timeValue = view.text.toString().toInt()
                if (timeValue !in 0..60) {
                    view.error = "Ingrese valores válidos"
                    view.requestFocus()
                    false
                } else {
                    true
                }
            } else {
                view.error = "Ingrese valores válidos"
                view.requestFocus()
                false
            }
        }
    }

    /**
     * Turns a single lambda into a full listener, forwarding every selection to it and ignoring
     * the nothing-selected case.
     */
    fun onItemSelected(callback: (AdapterView<*>?, View?, Int, Long) -> Unit) =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) = callback(parent, view, position, id)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

}
