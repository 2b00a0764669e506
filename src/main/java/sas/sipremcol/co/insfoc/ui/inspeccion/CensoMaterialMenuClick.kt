/*
 * Handles a bottom-menu click by deleting one material census entry for the activity's current
 * supply, chosen by the row given at construction.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom

class CensoMaterialMenuClick(
    private val activity: NewInspeccionActivity,
    private val row: Int
): DynamicMenuBottom.OnItemMenuClick {
    override fun onItemClick(itemMenu: ItemMenu, position: Int) {

        val cm = activity.itemsCensosMaterial[row] as CensoMaterial
        // Type 1 entries are deleted by code, all others by name; the clicked item and position
        // are not used.
        if(cm.tipo == 1)
            activity.databaseInstance.censoMaterialDao().deleteByCodigoNic(cm.codigo, activity.suministro!!.nic)
        else
            activity.databaseInstance.censoMaterialDao().deleteByNombreNic(cm.nombre, activity.suministro!!.nic)
    }
}
