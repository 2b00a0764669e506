package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom

class CensoMaterialMenuClickListener(
    private val activity: EditInspeccionActivity, private val itemComplex: ItemComplex,
) : DynamicMenuBottom.OnItemMenuClick {
    override fun onItemClick(itemMenu: ItemMenu, position: Int) {

        // Only the first menu entry deletes; any other position is ignored.
        if (position == 0) {
            val censoMaterial = activity.mCensoMaterialRepository.getByUid(itemComplex.id.toLong())
            // Los materiales de tipo 1 se borran por código; el resto, por nombre
            if (censoMaterial?.tipo == 1) {
                activity.mCensoMaterialRepository.deleteByCodigo(
                    censoMaterial.codigo,
                    activity.suministro?.nic ?: ""
                )
            } else {
                // A missing material also lands here, with its name passed as an empty string; the
                // nic likewise falls back to empty without a suministro.
                activity.mCensoMaterialRepository.deleteByNombre(
                    censoMaterial?.nombre ?: "",
                    activity.suministro?.nic ?: ""
                )
            }

        }

    }
}
