/*
 * Announces, before the permission prompts, that the app needs those permissions. It has a single
 * button and can't be cancelled, so the user's only way out runs onAccept.
 */
package sas.sipremcol.co.utils.permissionsHelper.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class RequiredPermissionsDialog : DialogFragment() {

    /**
     * A no-op until newInstance sets it; a dialog built with the bare constructor has a button
     * that does nothing.
     */
    private var onAccept: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        // onAccept is set only by newInstance, so a dialog the system recreates closes.
        if (savedInstanceState != null) dismiss()
        return AlertDialog.Builder(requireContext())
            .setTitle("Permisos requeridos")
            .setMessage("Para funcionar, la aplicación necesita los permisos que se le pedirán a continuación.")
            .setPositiveButton("Continuar") { _, _ -> onAccept() }
            .create()
    }

    companion object {
        /**
         * Static for Java callers, which call RequiredPermissionsDialog.newInstance directly.
         */
        @JvmStatic
        fun newInstance(onAccept: () -> Unit) = RequiredPermissionsDialog().apply { this.onAccept = onAccept }
    }
}
