package sas.sipremcol.co.insfoc.ui.inspeccion

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class SpinnerItemSelectedListener(
    private val callback: (ItemComplex, Int) -> Unit,
    private val activity: EditInspeccionActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The callback runs before the save, so any change it makes to inspeccion is included in
        // the update.
        callback.invoke(adapterView?.selectedItem as ItemComplex, position)
        activity.mInspeccionViewModel.update(activity.inspeccion!!)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
