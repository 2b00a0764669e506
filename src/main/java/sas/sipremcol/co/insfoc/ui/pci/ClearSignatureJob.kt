package sas.sipremcol.co.insfoc.ui.pci

/**
 * Job para limpiar la firma del usuario.
 */
internal class ClearSignatureJob(private val activity: NewSuministroPciActivity) {
    /**
     * Clears the signature view, so it must run on the main thread like any other view change.
     */
    fun run() {
        activity.binding.signatureCard.clearSignature()
    }
}
