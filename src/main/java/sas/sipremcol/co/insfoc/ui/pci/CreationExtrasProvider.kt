/*
 * Acts as a () -> CreationExtras function that supplies the extras used when a ViewModel is
 * created for an activity.
 */
package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Proveedor de `CreationExtras` para el ViewModel.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer always wins, and only a null producer falls back to the activity's
        // default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
