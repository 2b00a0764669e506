package sas.sipremcol.co.insfoc.ui.pci

import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment

/**
 * Listener para el clic en un item de la lista de PCI.
 */
class PciItemClickListener(private val activity: NewSuministroPciActivity) : ListPciDialogFragment.OnItemClickListener {
    /**
     * Links the supply record to the chosen PCI: the series goes to both the text field and
     * amarrePci, and the transformer code to amarreTrafo.
     */
    override fun onItemClick(principalListaPci: PrincipalListaPci, position: Int) {
        activity.binding.textViewSeriePci.setText(principalListaPci.seriePci)
        activity.datoNewSuministroPci?.apply {
            amarrePci = principalListaPci.seriePci
        }
        activity.datoNewSuministroPci?.apply {
            amarreTrafo = principalListaPci.codigoTraf
        }
        // Persists both tie fields at once; a null datoNewSuministroPci skips the updates above
        // but throws here.
        activity.mDatoNewSuministroPciRepository.update(activity.datoNewSuministroPci!!)
    }
}
