package sas.sipremcol.co.insfoc.ui.pci

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Una implementación de la función [Function0] que produce instancias de [CreationExtras],
 * que se utilizan para crear los objetos [ViewModel] en una [ComponentActivity].
 *
 * @param extrasProducer Una función opcional que devuelve una instancia de [CreationExtras].
 *                      Si se proporciona y devuelve un valor, se utiliza ese valor.
 *                      De lo contrario, se obtienen las instancias predeterminadas de [CreationExtras] de la actividad.
 * @param activity La instancia de [ComponentActivity] asociada.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * The custom producer is used only when it is non-null and also returns non-null; either null
     * falls back to the activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
