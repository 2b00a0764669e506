/*
 * Puts the given bitmap on the execution activity's signature card. A null bitmap throws
 * NullPointerException here.
 */
package sas.sipremcol.co.insfoc.ui.pci

import android.graphics.Bitmap

class LoadSignatureAction(
    private val activity: EjecutarSuministroPciActivity,
    private val signatureBitmap: Bitmap?
) {

    suspend operator fun invoke() {
        activity.binding.signatureCard.setSignature(signatureBitmap!!)
    }
}
