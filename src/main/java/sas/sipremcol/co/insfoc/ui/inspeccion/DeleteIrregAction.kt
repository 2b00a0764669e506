/*
 * Finds the type-1 irregularity linked to the current created inspection, deletes its images and
 * then the irregularity itself, and returns it, or null if none exists.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

class DeleteIrregAction(private val activity: NewInspeccionActivity){
    suspend operator fun invoke(): DatoIrreg? {
        // With no created inspection, the lookup uses an empty nic and id 0.
        val irreg = activity.mDatoIrregRepo.getBy(
            nic = activity.inspeccionCreada?.nic ?: "",
            idAmarre = activity.inspeccionCreada?.uid ?: 0,
            tipo = 1
        )

        if(irreg != null) {
            val imagenes = activity.mImagenRepository.getAllIrreg(
                nic = irreg.nic,
                idIrreg = irreg.uid.toString()
            )
            for(imagen in imagenes) activity.mImagenRepository.delete(imagen)
            activity.mDatoIrregRepo.delete(irreg)
        }

        return irreg
    }
}
