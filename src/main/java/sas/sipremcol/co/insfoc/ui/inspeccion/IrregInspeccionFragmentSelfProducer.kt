/*
 * Producer lambda that always returns the fragment it was constructed with.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import androidx.fragment.app.Fragment

class IrregInspeccionFragmentSelfProducer(private val thisViewModels: Fragment) :
    (() -> Fragment) {
    override fun invoke(): Fragment = thisViewModels
}
