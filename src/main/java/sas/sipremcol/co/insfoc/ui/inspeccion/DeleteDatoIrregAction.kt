package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

/**
 * Elimina la anomalía registrada para la inspección en curso, junto con sus imágenes asociadas.
 */
internal class DeleteDatoIrregAction(private val activity: EditInspeccionActivity) {

    /**
     * Borra la anomalía de la inspección y sus imágenes, y devuelve la anomalía borrada,
     * o `null` cuando no había ninguna registrada para la inspección.
     */
    suspend operator fun invoke(): DatoIrreg? {
        // A missing inspeccion gives an empty nic and uid 0.
        val datoIrreg = activity.mDatoIrregRepo.getBy(
            activity.inspeccion?.nic ?: "",
            activity.inspeccion?.uid ?: 0L,
            1
        ) ?: return null

        // Images are matched by the anomaly's nic and its uid as text, then deleted before the
        // anomaly itself.
        activity.mImagenRepository.getAllIrreg(datoIrreg.nic, datoIrreg.uid.toString())
            .forEach { activity.mImagenRepository.delete(it) }
        activity.mDatoIrregRepo.delete(datoIrreg)
        return datoIrreg
    }
}
