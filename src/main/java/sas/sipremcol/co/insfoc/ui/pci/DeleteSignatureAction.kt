/*
 * Clears whatever signature the execution activity's signature card currently shows.
 */
package sas.sipremcol.co.insfoc.ui.pci

class DeleteSignatureAction(private val activity: EjecutarSuministroPciActivity) {

    suspend operator fun invoke() {
        activity.binding.signatureCard.clearSignature()
    }
}
