/*
 * Stores the given irregularity on the activity and shows its state as a label on the status chip.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

class IrregStatusUpdate(private val activity: NewInspeccionActivity) {
    suspend operator fun invoke(irreg: DatoIrreg?) {
        activity.datoIrreg = irreg

        // Null shows not started; states 0 to 2 get fixed labels, and any other value shows N/A.
        val status = if(activity.datoIrreg != null){
            when (activity.datoIrreg?.estado) {
                0 -> "SIN DILIGENCIAR"
                1 -> "EN PROCESO"
                2 -> "FINALIZADO"
                else -> "N/A"
            }
        } else "SIN INICIAR"

        activity.binding.chipIrregStatus.setText(status)
    }
}
