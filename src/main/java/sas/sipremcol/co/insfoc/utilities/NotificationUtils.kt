/*
 * Builds and posts notifications and computes how many minutes have passed since a stored
 * notification time. Both notify methods fetch the system NotificationManager and build the
 * notification with NotificationCompat. On O and later they create the channel before posting,
 * then attach a PendingIntent that opens a target screen and post under a fixed id. The time
 * estimate compares a Notificacion's hora with the current clock, using java.time on O and later
 * and SimpleDateFormat arithmetic below that.
 */
package sas.sipremcol.co.insfoc.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.ui.main.MainActivity

class NotificationUtils {

    /**
     * On O and later the manager must be non-null or the !! throws; below O the argument is never
     * touched, so null is accepted.
     */
    fun registerChannelNotification(notificationManager: NotificationManager?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel("sas.sipremcol.co.insfoc.notification.channel.id",
                    "Canal de notificaciones para Siprem INSFOC",
                    NotificationManager.IMPORTANCE_DEFAULT)

            mChannel.description = "Notificacion de Siprem INSFOC"

            notificationManager!!.createNotificationChannel(mChannel)

        }
    }

    /**
     * Notificación que pide activar el GPS; al pulsarla abre los ajustes de ubicación
     */
    fun notificationGPS(context: Context) {
        val sonido: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This channel id must match the channel created below, because on O and later a
        // notification posted to a channel that does not exist is not shown.
        val mBuilder = NotificationCompat.Builder(context, "INSFOCNotificationChannel")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Debe activar el GPS")
                .setContentText("Para el correcto funcionamiento de Siprem INSFOC")
                .setSound(sonido)
                .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400))
                // Hace que la notificación se pueda borrar al hacer clic sobre ella
                .setAutoCancel(true)

        // Tapping the notification opens the system location settings screen.
        val rigUbicacion = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

        // Creating a channel that already exists only updates its name and description, so
        // repeating this on every call leaves the existing channel in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("INSFOCNotificationChannel", "Canal de notificaciones de INSFOC", importance)
            mChannel.description = "Notificaciones de INSFOC"

            mNotificationManager.createNotificationChannel(mChannel)
        }

        val pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, rigUbicacion,
                PendingIntent.FLAG_IMMUTABLE)
        mBuilder.setContentIntent(pendingIntent)
        // Fixed id 104 means a second call replaces the earlier GPS notification instead of
        // stacking a new one; id 105 below keeps the date notification apart.
        mNotificationManager.notify(104, mBuilder.build())
    }

    /**
     * Notificación que pide volver a autenticarse tras un cambio de fecha; al pulsarla abre MainActivity
     */
    fun notificationChangeDate(context: Context) {
        val sonido: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val mBuilder = NotificationCompat.Builder(context, "INSFOCNotificationChannel")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Debe volver a ingresar a INSFOC")
                .setContentText("Por cambiar la fecha es necesario que se autentique nuevamente")
                .setVibrate(longArrayOf(100, 200, 300))
                // Hace que la notificación se pueda borrar al hacer clic sobre ella
                .setAutoCancel(true)
                .setSound(sonido)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel("INSFOCNotificationChannel", "Canal de notificaciones de INSFOC", importance)
            mChannel.description = "Notificaciones de INSFOC"

            mNotificationManager.createNotificationChannel(mChannel)
        }

        val resultIntent = Intent(context, MainActivity::class.java)
        // Request code 0 is shared with the GPS notification, but the two intents have different
        // targets, so their PendingIntents are kept apart.
        val resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_MUTABLE)

        mBuilder.setContentIntent(resultPendingIntent)
        mNotificationManager.notify(105, mBuilder.build())
    }

    /**
     * Estima los minutos transcurridos entre la hora de la notificación y la hora actual.
     * Devuelve -1 si no se pueden interpretar las horas.
     */
    fun estimateLastTime(notificacion: Notificacion): Long {
        var diffMinute: Long
        // The java.time classes exist only from O, so older devices take the SimpleDateFormat
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val parts = notificacion.hora.split(":")
            val timeStamp = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val currentTime = timeStamp.split(":").toTypedArray()
            val dateStamp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val currentDate = dateStamp.split("-").toTypedArray()

            // Both times are placed on today's date and built from hour and minute only, so
            // seconds are dropped. For example, hora "08:15:00" at 09:40:30 gives 08:15 and 09:40,
            // which is 85 minutes. If hora is later than now the result is negative, and a hora
            // without two numeric fields throws instead of returning -1.
            val startDate = LocalDateTime.of(Integer.parseInt(currentDate[0]), Integer.parseInt(currentDate[1]), Integer.parseInt(currentDate[2]),
                    Integer.parseInt(parts[0]), Integer.parseInt(parts[1]))
            val endDate = LocalDateTime.of(Integer.parseInt(currentDate[0]), Integer.parseInt(currentDate[1]), Integer.parseInt(currentDate[2]),
                    Integer.parseInt(currentTime[0]), Integer.parseInt(currentTime[1]))

            diffMinute = Duration.between(startDate, endDate).toMinutes()
        } else {
            val timeStamp = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val d1 = timeStamp
            val d2 = notificacion.hora

            // Parsing "HH:mm:ss" alone puts both times on the same epoch day, so their difference
            // is only the time-of-day gap.
            val format = SimpleDateFormat("HH:mm:ss")
            try {
                val date1 = format.parse(d1)!!

                val date2 = format.parse(d2)!!
                val mills = date1.time - date2.time

                // Minutos transcurridos, descartando días completos
                val dayRemainder = mills % (24 * 60 * 60 * 1000)
                // Example: hora "08:15:00" at 09:40:00 gives 5,100,000 ms, so 85 minutes.
                diffMinute = dayRemainder / (60 * 1000)
            } catch (e: ParseException) {
                e.printStackTrace()
                diffMinute = -1
            }
        }
        return diffMinute
    }

    companion object {
        const val TYPE_OK = 1
        const val TYPE_WARNING = 2
    }
}
