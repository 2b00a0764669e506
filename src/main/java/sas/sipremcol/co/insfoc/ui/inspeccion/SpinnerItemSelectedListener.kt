/*
 * Handles a spinner selection by passing the selected ItemComplex and its position to a callback
 * and then running a save action. The secondary constructors build that save action for three
 * screens: the edit-censo and edit-inspeccion screens update their record through a view model,
 * while the new-inspeccion screen updates both its suministro and its inspeccionCreada.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.view.View
import android.widget.AdapterView

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

class SpinnerItemSelectedListener(
    private val callback: (ItemComplex, Int) -> Unit,
    private val save: () -> Unit
) : AdapterView.OnItemSelectedListener {

    constructor(callback: (ItemComplex, Int) -> Unit, activity: EditCensoActivity) :
            this(callback, { activity.mInspeccionCensoViewMode.update(activity.inspeccionCenso!!) })

    constructor(callback: (ItemComplex, Int) -> Unit, activity: EditInspeccionActivity) :
            this(callback, { activity.mInspeccionViewModel.update(activity.inspeccion!!) })

    constructor(callback: (ItemComplex, Int) -> Unit, activity: NewInspeccionActivity) :
            this(callback, {
                activity.databaseInstance.suministroDao().update(activity.suministro!!)
                activity.mInspeccionCreadaViewModel.update(activity.inspeccionCreada!!)
            })

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The adapter must hold ItemComplex items for this cast.
        callback(
            parent?.selectedItem as ItemComplex,
            position
        )
        save()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
