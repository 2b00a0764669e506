/*
 * Clears or sets the signature shown in the edit-censo screen's signature card.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.Bitmap

fun EditCensoActivity.clearSignature() {
    binding.signatureCard.clearSignature()
}

fun EditCensoActivity.loadSignature(signatureBitmap: Bitmap?) {
    binding.signatureCard.setSignature(signatureBitmap!!)
}
