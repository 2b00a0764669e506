package sas.sipremcol.co.utils.bt.print.printActions

import java.io.OutputStream
import sas.sipremcol.co.utils.bt.print.printer.Printer

/**
 * What a print script writes to; [printer] is the language the chosen printer speaks.
 */
class PrinterLink(
    val printer: Printer,
    private val output: OutputStream,
    private val onProgress: (sentBytes: Int) -> Unit
) {
    private var sent = 0

    fun write(data: ByteArray) {
        output.write(data)
        output.flush()
        sent += data.size
        onProgress(sent)
    }

    fun write(text: String) = write(text.toByteArray(Charsets.ISO_8859_1))
}
