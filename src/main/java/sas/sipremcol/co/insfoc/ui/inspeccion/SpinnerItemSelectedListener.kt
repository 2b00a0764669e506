package sas.sipremcol.co.insfoc.ui.inspeccion

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class SpinnerItemSelectedListener(
    private val callback: (ItemComplex, Int) -> Unit,
    private val activity: EditCensoActivity
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        callback(
            parent?.selectedItem as ItemComplex,
            position
        )

        // The callback runs first so the view model receives inspeccionCenso with the new
        // selection; inspeccionCenso must be non-null.
        activity.mInspeccionCensoViewMode.update(activity.inspeccionCenso!!)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
