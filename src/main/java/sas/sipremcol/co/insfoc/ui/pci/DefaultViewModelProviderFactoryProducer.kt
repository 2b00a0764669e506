package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Clase que representa el proveedor de fábrica de modelos de vista predeterminado.
 */
class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {

    /**
     * Looked up on every call rather than stored, so each call reflects the activity's current
     * default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
