/*
 * Handles the bottom menu's clicks for one material row: position 0 finds the row's material by
 * its id and deletes the matching materials for the current nic, while other positions do nothing.
 * The secondary constructors take the repository and nic from either edit screen.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom

class CensoMaterialMenuClickListener(
    private val mCensoMaterialRepository: CensoMaterialRepository,
    private val nic: String,
    private val itemComplex: ItemComplex
) : DynamicMenuBottom.OnItemMenuClick {

    // The nic falls back to empty without a suministro.
    constructor(activity: EditCensoActivity, itemComplex: ItemComplex) :
            this(activity.mCensoMaterialRepository, activity.suministro?.nic ?: "", itemComplex)

    constructor(activity: EditInspeccionActivity, itemComplex: ItemComplex) :
            this(activity.mCensoMaterialRepository, activity.suministro?.nic ?: "", itemComplex)

    override fun onItemClick(itemMenu: ItemMenu, position: Int) {
        when (position) {
            0 -> {
                // The row's id is used as the material's uid.
                val censoMaterial: CensoMaterial? =
                    mCensoMaterialRepository.getByUid(itemComplex.id.toLong())
                // Tipo 1 materials are deleted by codigo; anything else, including a failed
                // lookup, goes by nombre, with an empty one when the record is missing.
                if (censoMaterial?.tipo == 1) {
                    mCensoMaterialRepository.deleteByCodigo(
                        censoMaterial.codigo,
                        nic
                    )
                } else {
                    mCensoMaterialRepository.deleteByNombre(
                        censoMaterial?.nombre ?: "",
                        nic
                    )
                }
            }
        }
    }
}
