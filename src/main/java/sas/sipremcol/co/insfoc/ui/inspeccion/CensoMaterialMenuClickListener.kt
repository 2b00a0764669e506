package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom

class CensoMaterialMenuClickListener(
    private val activity: EditCensoActivity,
    private val itemComplex: ItemComplex
) : DynamicMenuBottom.OnItemMenuClick {
    override fun onItemClick(itemMenu: ItemMenu, position: Int) {
        // Only the first menu entry acts; it deletes the material behind itemComplex.
        when (position) {
            0 -> {
                val censoMaterial: CensoMaterial? =
                    activity.mCensoMaterialRepository.getByUid(itemComplex.id.toLong())
                // Materials of tipo 1 are deleted by codigo, all others by nombre, both within the
                // supply's nic; a missing record takes the nombre branch.
                if (censoMaterial?.tipo == 1) {
                    activity.mCensoMaterialRepository.deleteByCodigo(
                        censoMaterial.codigo,
                        activity.suministro?.nic ?: ""
                    )
                } else {
                    activity.mCensoMaterialRepository.deleteByNombre(
                        censoMaterial?.nombre ?: "",
                        activity.suministro?.nic ?: ""
                    )
                }
            }
        }
    }
}
