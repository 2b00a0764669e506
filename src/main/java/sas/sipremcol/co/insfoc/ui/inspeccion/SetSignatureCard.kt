/*
 * Shows the bitmap on the signature card; the bitmap must be non-null, since !! throws on null.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.Bitmap

internal suspend fun EditInspeccionActivity.setSignatureCard(signatureBitmap: Bitmap?) {
    binding.signatureCard.setSignature(signatureBitmap!!)
}
