package sas.sipremcol.co.insfoc.ui.inspeccion

class DeleteSignatureAction(private val activity: NewInspeccionActivity) {
    /**
     * Clears the signature drawn on the card in the activity's layout.
     */
    suspend operator fun invoke() = activity.binding.signatureCard.clearSignature()
}
