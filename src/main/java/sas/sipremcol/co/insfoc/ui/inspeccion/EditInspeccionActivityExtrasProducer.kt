/*
 * Supplies CreationExtras for an activity's ViewModel lookup: the given producer's result when one
 * is passed, otherwise the activity's default creation extras.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EditInspeccionActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
