/*
 * Saves the current created inspection, then deletes every material census row for the current
 * supply's nic.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

class DeleteCensoMaterialsAction(private val activity: NewInspeccionActivity){
    suspend operator fun invoke(){
        activity.databaseInstance.inspeccionCreadaDao().update(activity.inspeccionCreada!!)
        activity.databaseInstance.censoMaterialDao().deleteByNic(activity.suministro!!.nic)
    }
}
