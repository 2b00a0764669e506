/*
 * Shows an irregularity record's state as a label on a chip, after first passing the record to a
 * callback. The execution-screen constructor's callback stores the record in that activity. The
 * new-supply constructor only updates the chip.
 */
package sas.sipremcol.co.insfoc.ui.pci

import com.google.android.material.chip.Chip
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

class IrregStatusUpdater(private val chip: Chip, private val keep: (DatoIrreg?) -> Unit = {}) {

    constructor(activity: EjecutarSuministroPciActivity) :
        this(activity.binding.chipIrregStatus, { activity.datoIrreg = it })

    constructor(activity: NewSuministroPciActivity) : this(activity.binding.chipIrregStatus)

    suspend operator fun invoke(irreg: DatoIrreg?) {
        // keep runs before the label is chosen, so a null record is stored as well.
        keep(irreg)
        // Maps the irregularity state code to the chip label
        val status = if (irreg != null) {
            // Example: estado 1 gives EN PROCESO, and 7 gives N/A. A null record never reaches
            // this switch.
            when (irreg.estado) {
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
        chip.text = status
    }
}
