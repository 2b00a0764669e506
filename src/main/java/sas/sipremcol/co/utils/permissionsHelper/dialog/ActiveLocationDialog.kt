/*
 * Asks for location access all the time, in a dialog that back press and outside touches can't
 * close. Its two buttons run onGiveAcceptLocation or onCancel, which the caller passes to the
 * constructor.
 */
package sas.sipremcol.co.utils.permissionsHelper.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ActiveLocationDialog(
    private val onGiveAcceptLocation: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without this, back or an outside tap would close the dialog without running either
        // callback.
        isCancelable = false
        // The system recreates it without the callbacks, through the defaults' no-argument
        // constructor, so it closes.
        if (savedInstanceState != null) dismiss()
        return AlertDialog.Builder(requireContext())
            .setTitle("Ubicación en segundo plano")
            .setMessage("Permita el acceso a la ubicación \"Todo el tiempo\" para registrar la ubicación con la aplicación cerrada.")
            .setPositiveButton("Permitir") { _, _ -> onGiveAcceptLocation() }
            .setNegativeButton("Salir") { _, _ -> onCancel() }
            .create()
    }
}
