/*
 * Handles a pick from the PCI list dialog for either the execution screen or the new-supply
 * screen. It writes the chosen series and transformer code into that screen's record, saves the
 * record through the screen's repository and shows the series.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.core.content.ContextCompat
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment

/**
 * The public constructors leave exactly one of the two activities non-null, so each click updates
 * only one screen.
 */
class PciItemClickListener private constructor(
    private val ejecutar: EjecutarSuministroPciActivity?,
    private val nuevo: NewSuministroPciActivity?
): ListPciDialogFragment.OnItemClickListener {

    constructor(activity: EjecutarSuministroPciActivity) : this(activity, null)

    constructor(activity: NewSuministroPciActivity) : this(null, activity)

    override fun onItemClick(principalListaPci: PrincipalListaPci, position: Int) {
        ejecutar?.apply {
            val amarrePci = principalListaPci.seriePci
            val amarreTrafo = principalListaPci.codigoTraf
            this.amarrePci = amarrePci
            this.amarreTrafo = amarreTrafo
            // A null series or transformer code makes these !! throw, so nothing is saved or shown
            // for that click.
            datoSuministroPci.amarrePci = this.amarrePci!!
            datoSuministroPci.amarreTrafo = this.amarreTrafo!!
            mDatoSuministroPciRepository.update(datoSuministroPci)
            binding.textViewSeriePci.text = datoSuministroPci.amarrePci
            // The state label is switched to confirmed only after the repository update call
            // returns.
            binding.textViewState.text = "Confirmado"
            binding.textViewState.setTextColor(ContextCompat.getColor(this, R.color.colorCardTitle))
        }
        // A created supply: the series goes to both the text field and amarrePci, and the
        // transformer code to amarreTrafo.
        nuevo?.apply {
            binding.textViewSeriePci.setText(principalListaPci.seriePci)
            datoNewSuministroPci?.apply {
                amarrePci = principalListaPci.seriePci
            }
            datoNewSuministroPci?.apply {
                amarreTrafo = principalListaPci.codigoTraf
            }
            // If the screen has no record yet, the two apply blocks above do nothing and this !!
            // throws.
            mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
        }
    }
}
