package sas.sipremcol.co.utils.utils

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

private interface PositionTracker {
    var lastPosition: Int
}

/**
 * Reports the user's selections, skipping the event the spinner fires for the selection it
 * already had (the one it reports when first laid out).
 */
fun <T> Spinner.setOnItemSelectionWithoutFirstEvent(onItemSelected: (item: T, position: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener, PositionTracker {
        override var lastPosition = selectedItemPosition

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (position == lastPosition) return
            lastPosition = position
            @Suppress("UNCHECKED_CAST")
            onItemSelected(parent.getItemAtPosition(position) as T, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }
}

/**
 * Selects [position] without notifying the listener.
 */
fun Spinner.setSelectionWithoutEvent(position: Int) {
    val listener = onItemSelectedListener
    onItemSelectedListener = null
    setSelection(position, false)
    (listener as? PositionTracker)?.lastPosition = selectedItemPosition
    onItemSelectedListener = listener
}
