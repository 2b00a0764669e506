/*
 * Sets the given bitmap on the activity's signature card, like LoadSignatureAction. A null bitmap
 * throws at the !!.
 */
package sas.sipremcol.co.insfoc.ui.pci

import android.graphics.Bitmap

class ShowSignatureAction(
    private val activity: EjecutarSuministroPciActivity,
    private val signatureBitmap: Bitmap?
) {

    suspend operator fun invoke() = with(activity) {
        binding.signatureCard.setSignature(signatureBitmap!!)
    }
}
