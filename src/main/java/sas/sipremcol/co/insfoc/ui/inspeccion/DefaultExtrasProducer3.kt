/*
 * Produces ViewModel creation extras from the optional producer, falling back to the activity's
 * default extras when the producer is null.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
