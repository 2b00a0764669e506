/*
 * Applies a selected irregularity: loads its configs, passes them to manageFields, sets
 * datoIrreg's idIrreg and persists the record.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

private suspend fun IrregInspeccionFragment.updateDatoIrregForSelection(selectedItem: ItemComplex): DatoIrreg {
    // codigo must parse as a Long, or toLong throws.
    val configs = mPrincipalIrregConfigRepo.getAllBy(
        selectedItem.codigo.toLong()
    )
    manageFields(configs)
    val insp = datoIrreg.apply {
        idIrreg = selectedItem.codigo.toLong()
    }
    mDatoIrregViewModel.update(insp)
    return insp
}
