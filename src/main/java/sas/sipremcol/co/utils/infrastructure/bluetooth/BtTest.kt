/*
 * Writes a short test text to the linked printer and reports the outcome in a toast.
 */
package sas.sipremcol.co.utils.infrastructure.bluetooth

import android.content.Context
import android.widget.Toast
import java.io.IOException

object BtTest {
    /**
     * ISO-8859-1 gives one byte per character; the trailing newlines print blank lines after the
     * text.
     */
    private val TEST_PAGE = "Prueba de impresion\n\n\n".toByteArray(Charsets.ISO_8859_1)

    /**
     * Prints a test page on the printer [BtConnection] is linked to.
     */
    fun print(context: Context) {
        // The write runs on the calling thread, and only an IOException becomes a message.
        val msg = if (!BtConnection.isConnected) {
            "Conecte un dispositivo para imprimir"
        } else try {
            BtConnection.write(listOf(TEST_PAGE))
            "Prueba enviada"
        } catch (e: IOException) {
            "Error al imprimir: ${e.message}"
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
