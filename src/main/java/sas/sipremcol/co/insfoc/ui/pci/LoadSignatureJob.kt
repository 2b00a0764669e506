package sas.sipremcol.co.insfoc.ui.pci

import android.graphics.Bitmap

/**
 * Job para cargar la firma del usuario.
 */
internal class LoadSignatureJob(
    private val activity: NewSuministroPciActivity,
    private val signatureBitmap: Bitmap?
) {
    /**
     * Needs a non-null bitmap; a null signatureBitmap throws here.
     */
    fun run() {
        activity.binding.signatureCard.setSignature(signatureBitmap!!)
    }
}
