package sas.sipremcol.co.utils.bt.print.printer

/**
 * Printer languages a print script can write; [testPage] is a short page in that language.
 */
enum class Printer(val title: String, val testPage: String) {
    ESC_POS("ESC/POS", "\u001B@Prueba de impresion\n\n\n"),
    ZEBRA("Zebra (CPCL)", "! 0 200 200 120 1\r\nTEXT 4 0 20 20 Prueba de impresion\r\nPRINT\r\n")
}
