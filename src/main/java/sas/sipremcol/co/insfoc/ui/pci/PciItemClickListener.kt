package sas.sipremcol.co.insfoc.ui.pci

import androidx.core.content.ContextCompat
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment

class PciItemClickListener(private val activity: EjecutarSuministroPciActivity): ListPciDialogFragment.OnItemClickListener {

    override fun onItemClick(principalListaPci: PrincipalListaPci, position: Int) {
        activity.apply {
            val amarrePci = principalListaPci.seriePci
            val amarreTrafo = principalListaPci.codigoTraf
            // Activity fields are set first so the record copies the same values; !! throws when
            // the row lacks series or transformer code.
            this.amarrePci = amarrePci
            this.amarreTrafo = amarreTrafo
            datoSuministroPci.amarrePci = this.amarrePci!!
            datoSuministroPci.amarreTrafo = this.amarreTrafo!!
            // The record is persisted before the labels show Confirmado.
            mDatoSuministroPciRepository.update(datoSuministroPci)
            binding.textViewSeriePci.text = datoSuministroPci.amarrePci
            binding.textViewState.text = "Confirmado"
            binding.textViewState.setTextColor(ContextCompat.getColor(this, R.color.colorCardTitle))
        }
    }
}
