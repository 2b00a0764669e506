/*
 * Posts a notification with the status icon and a start-of-sending title, using the application
 * context of the given SendDataJobIntent.
 */
package sas.sipremcol.co.insfoc.services.intent

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.utilities.NotificationBuilderHelper

class SendDataJobStartNotification(
    private val intent: SendDataJobIntent,
) {
    suspend fun execute() {
        NotificationBuilderHelper(intent.applicationContext)
            .setIcon(R.drawable.ic_stat_notification)
            .setTitle("Iniciado servicio de env\u00edo de informaci\u00f3n")
            .launch()
    }
}
