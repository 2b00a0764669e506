package sas.sipremcol.co.insfoc.ui.inspeccion

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class SpinnerItemSelectedListener(
    private val callback: (ItemComplex, Int) -> Unit,
    private val activity: NewInspeccionActivity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = parent?.selectedItem as ItemComplex
        // The callback runs first so that whatever it sets on suministro and inspeccionCreada is
        // what gets saved. Both must be non-null here.
        callback(selectedItem, position)
        activity.databaseInstance.suministroDao().update(activity.suministro!!)
        activity.mInspeccionCreadaViewModel.update(activity.inspeccionCreada!!)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
