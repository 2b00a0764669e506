package sas.sipremcol.co.insfoc.ui.pci

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

class IrregStatusUpdater(private val activity: EjecutarSuministroPciActivity) {

    suspend operator fun invoke(irreg: DatoIrreg?) = with(activity) {
        // Stores the record on the activity first so later reads see the same value.
        datoIrreg = irreg
        // Maps the irregularity state code to the chip label
        val status = if (datoIrreg != null) {
            when (datoIrreg?.estado) {
                // Unknown codes show N/A, while a missing record shows SIN INICIAR.
                0 -> {
                    "SIN DILIGENCIAR"
                }
                1 -> {
                    "EN PROCESO"
                }
                2 -> {
                    "FINALIZADO"
                }
                else -> {
                    "N/A"
                }
            }
        } else {
            "SIN INICIAR"
        }
        binding.chipIrregStatus.text = status
    }
}
