/*
 * Holds the notification channel's ID, name and description, plus a notification description text.
 */
package sas.sipremcol.co.insfoc.utilities

object GlobalHelper {
  const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.insfoc.notification.channel.id"
  const val NOTIFICATION_CHANNEL = "INSFOCNotificationChannel"
  const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem INSFOC"
  const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem INSFOC"

}
