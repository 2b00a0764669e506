package sas.sipremcol.co.insfoc.ui.inspeccion

/**
 * Borra la firma contenida en la tarjeta de firma de la pantalla.
 */
internal class DeleteSignatureAction(
    private val activity: EditInspeccionActivity
) {
    /**
     * Affects only the signature card in the current binding.
     */
    fun run() {
        activity.binding.signatureCard.clearSignature()
    }
}
