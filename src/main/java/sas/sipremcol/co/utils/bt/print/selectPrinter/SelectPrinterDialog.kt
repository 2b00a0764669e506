/*
 * Shows a list dialog of printer titles and passes the tapped entry's Printer to the callback; the
 * index which maps back to printers because map keeps the list's order.
 */
package sas.sipremcol.co.utils.bt.print.selectPrinter

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sas.sipremcol.co.utils.bt.print.printer.Printer

class SelectPrinterDialog(
    private val printers: List<Printer> = emptyList(),
    private val onSelectPrinter: (Printer) -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system recreates it without the printers, through the defaults' no-argument
        // constructor, so it closes.
        if (savedInstanceState != null) dismiss()
        return AlertDialog.Builder(requireContext())
            .setTitle("Seleccione la impresora")
            .setItems(printers.map { it.title }.toTypedArray()) { _, which -> onSelectPrinter(printers[which]) }
            .create()
    }
}
