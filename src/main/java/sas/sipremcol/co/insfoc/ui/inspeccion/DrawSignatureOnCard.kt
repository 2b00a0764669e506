package sas.sipremcol.co.insfoc.ui.inspeccion

import android.graphics.Bitmap

/**
 * Dibuja la firma en la tarjeta.
 *
 * @param signatureBitmap El mapa de bits de la firma.
 */
internal suspend fun EditInspeccionActivity.drawSignatureOnCard(signatureBitmap: Bitmap?) {
        // Requires a non-null bitmap; null throws NullPointerException before the card is touched.
        binding.signatureCard.setSignature(signatureBitmap!!)
}
