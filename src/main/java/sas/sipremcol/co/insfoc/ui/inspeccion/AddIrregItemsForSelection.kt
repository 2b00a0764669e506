/*
 * Appends to itemsIrreg one ItemComplex per listPrincipalIrreg entry whose idPadre matches the
 * selected item's codigo.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

private fun IrregInspeccionFragment.addIrregItemsForSelection(selectedItem: ItemComplex) {
    listPrincipalIrreg.forEach { item ->
        if (item.idPadre == selectedItem.codigo) {
            // Nothing here clears itemsIrreg, so each call adds to what it already holds.
            itemsIrreg.add(
                ItemComplex(
                    textPrimary = item.descripcion,
                    codigo = item.idServer.toString()
                )
            )
        }
    }
}
