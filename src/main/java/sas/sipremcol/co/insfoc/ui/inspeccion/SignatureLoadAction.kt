/*
 * Shows the bitmap given at construction on the signature card; a null bitmap throws.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.Bitmap

class SignatureLoadAction(
    private val activity: NewInspeccionActivity,
    private val signatureBitmap: Bitmap?
) {
    suspend operator fun invoke() = activity.binding.signatureCard.setSignature(signatureBitmap!!)
}
