/*
 * Tells the user that appName needs permissions that were denied, in a dialog that back press and
 * outside touches can't close. The positive button runs onGoToSettings and the negative one
 * onGoBack; the caller passes both to the constructor.
 */
package sas.sipremcol.co.utils.permissionsHelper.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class GoToSettingsDialog(
    private val appName: String = "",
    private val onGoToSettings: () -> Unit = {},
    private val onGoBack: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the user from leaving without a choice, so leaving takes one of the two buttons.
        isCancelable = false
        // The system recreates it without the callbacks, through the defaults' no-argument
        // constructor, so it closes.
        if (savedInstanceState != null) dismiss()
        return AlertDialog.Builder(requireContext())
            .setTitle("Permisos denegados")
            .setMessage("$appName necesita permisos que fueron denegados. Concédalos en los ajustes de la aplicación.")
            .setPositiveButton("Ir a ajustes") { _, _ -> onGoToSettings() }
            .setNegativeButton("Salir") { _, _ -> onGoBack() }
            .create()
    }
}
