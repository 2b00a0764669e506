package sas.sipremcol.co.insfoc.ui.inspeccion

import sas.sipremcol.co.insfoc.ui.components.SignatureCard

/**
 * Borra la firma contenida en la tarjeta de firma de la pantalla.
 */
internal class DeleteSignatureAction(
    private val signatureCard: SignatureCard
) {
    constructor(activity: EditInspeccionActivity) : this(activity.binding.signatureCard)

    constructor(activity: NewInspeccionActivity) : this(activity.binding.signatureCard)

    /**
     * Affects only the signature card in the current binding.
     */
    fun run() {
        signatureCard.clearSignature()
    }

    /**
     * Clears the signature drawn on the card in the activity's layout.
     */
    suspend operator fun invoke() = signatureCard.clearSignature()
}
