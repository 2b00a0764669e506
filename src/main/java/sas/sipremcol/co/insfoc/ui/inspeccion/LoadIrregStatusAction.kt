/*
 * Stores the given anomaly record on the edit screen and shows its state as a text label on the
 * status chip.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

internal class LoadIrregStatusAction(private val activity: EditInspeccionActivity) {
    operator fun invoke(irreg: DatoIrreg?) {
        activity.datoIrreg = irreg
        // With no record the chip shows SIN INICIAR; estado 0, 1 and 2 map to fixed labels, and
        // any other value, for example 5, shows N/A.
        val status = if (activity.datoIrreg != null) {

            when (activity.datoIrreg?.estado) {
                0 -> "SIN DILIGENCIAR"
                1 -> "EN PROCESO"
                2 -> "FINALIZADO"
                else -> "N/A"
            }
        } else {
            "SIN INICIAR"
        }
        activity.binding.chipIrregStatus.text = status


    }
}
