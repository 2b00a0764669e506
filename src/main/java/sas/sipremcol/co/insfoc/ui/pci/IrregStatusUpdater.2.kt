package sas.sipremcol.co.insfoc.ui.pci

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

/**
 * Job para actualizar la vista del estado de la irregularidad.
 */
internal class IrregStatusUpdater(private val activity: NewSuministroPciActivity) {
    fun run(datoIrreg: DatoIrreg?) {
        // A null record shows "SIN INICIAR"; a record with any other or null estado shows "N/A".
        val status = when (datoIrreg?.estado) {
            1 -> "EN PROCESO"
            2 -> "FINALIZADO"
            0 -> "SIN DILIGENCIAR"
            else -> if (datoIrreg == null) "SIN INICIAR" else "N/A"
        }
        activity.binding.chipIrregStatus.text = status
    }
}
