/*
 * Opens the rescheduled-inspection screen for the current supply and closes the edit screen.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.content.Intent

internal class OpenRescheduledInspeccionAction(private val activity: EditInspeccionActivity) {
    fun run() {
        val intent = Intent(activity, RescheduledInspectionActivity::class.java)
        intent.putExtra("arg_suministro_", activity.suministro)
        activity.startActivity(intent)
        // Finishing right after starting means back navigation does not return to the edited
        // inspection.
        activity.finish()
    }
}
