/*
 * Function object that yields the activity's default ViewModelProvider.Factory, reading it on
 * every invocation.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer10(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
