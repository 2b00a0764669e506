package sas.sipremcol.co.utils.bt.print.manager

import sas.sipremcol.co.utils.base.UiEvents
import sas.sipremcol.co.utils.bt.print.printer.PrinterConnection

sealed class PrintManagerEvents : UiEvents {
    data class ShowSnack(val msg: String) : PrintManagerEvents()

    sealed class Status : PrintManagerEvents() {
        object Connecting : Status()
        object Connected : Status()
        data class ConnectingError(val error: String) : Status()
        data class Printing(val progress: String) : Status()

        /** Only the link of the printer language used is set; it stays open until closed. */
        data class Complete(val escPosPrinter: PrinterConnection?, val zebraPrinter: PrinterConnection?) : Status()
        data class CompleteWithError(val error: String) : Status()
    }
}
