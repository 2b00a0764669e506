/*
 * Builds and posts notifications through one reusable NotificationCompat.Builder tied to a single
 * app channel, which is registered on Android 8+ when the helper is constructed. Setters return
 * the helper so calls can be chained. Title, text, actions, priority and content intent go
 * straight into the builder, while icon, style and type are kept in fields and applied only when
 * `getGetBuilder` runs. `launch` posts the notification under an id derived from the type, then
 * clears the actions. `estimateLastTime` is separate: it counts the minutes from a notification's
 * stored time of day to the current time.
 */
package sas.sipremcol.co.insfoc.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Notificacion

/**
 * The same builder serves every launch from an instance, so a title or text set earlier stays in
 * place until it is set again.
 */
class NotificationBuilderHelper(private val context: Context) {
    companion object {
        const val NOTIFICATION_CHANNEL = "InsfocNotificationChannel"
        const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.insfoc.notification.channel.id"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem Insfoc"

        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem Insfoc"

        const val TYPE_OK = 1
        const val TYPE_WARNING = 2
    }

    private var notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private var defaultType = TYPE_OK
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var iconRes = R.drawable.ic_stat_notification

    /**
     * The init block runs before the `builder` initializer, because properties initialize in
     * declaration order. That is fine, since registration uses only constants.
     */
    init {
        registerChannelNotification(notificationManager)
    }

    /**
     * Auto-cancel dismisses the notification when it is tapped. The sound set here applies only
     * below Android 8; on newer versions the channel controls sound.
     */
    private val builder: NotificationCompat.Builder =
        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

    private fun registerChannelNotification(notificationManager: NotificationManager?) {
        // Channels exist only from API 26. Creating a channel with an id that already exists keeps
        // its settings and can update only its name and description, so registering on every
        // construction does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_DESCRIPTION, importance)
            channel.description = NOTIFICATION_DESCRIPTION
            notificationManager?.createNotificationChannel(channel)
        }
    }

    fun setTitle(title: String) = apply { builder.setContentTitle(title) }

    fun setContentText(text: String) = apply { builder.setContentText(text) }

    fun setIcon(icon: Int) = apply { iconRes = icon }

    fun setType(type: Int) = apply { defaultType = type }

    /**
     * Each call adds one more action, and actions build up until `launch` clears them.
     */
    fun setAction(
        intent: Intent,
        requestCode: Int,
        icon: Int,
        text: String
    ) = apply { builder.addAction(icon, text, PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_MUTABLE)) }

    /**
     * Priority affects only Android versions below 8; from Android 8 on, the channel's importance
     * decides.
     */
    fun setPriority(priority: Int) = apply { builder.priority = priority }

    /**
     * The caller's intent is modified in place. If an earlier PendingIntent matches the same
     * request code and intent, it is returned unchanged, keeping its old extras.
     */
    fun setIntent(intent: Intent, requestCode: Int) = apply {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        )
    }

    fun setStyle(style: NotificationCompat.Style) = apply { defaultStyle = style }

    /**
     * The icon and style are reapplied on every call, so setters used after an earlier launch
     * still take effect.
     */
    fun getGetBuilder(): NotificationCompat.Builder {
        return builder
            .setSmallIcon(iconRes)
            .setStyle(defaultStyle)
    }

    fun getGetBuild() = getGetBuilder().build()

    /**
     * The default is computed at call time from the current type: TYPE_OK gives 10101,
     * TYPE_WARNING gives 10201 and any other value gives 10901. A later launch with the same id
     * replaces the notification that is already shown.
     */
    fun launch(
        notifyId: Int = if (defaultType == TYPE_OK) 10101 else if (defaultType == TYPE_WARNING) 10201 else 10901
    ) {
        getGetBuilder()
        notificationManager.notify(notifyId, getGetBuild())
        // Clearing after notify leaves the posted notification intact while the next launch starts
        // with no actions.
        builder.clearActions()
    }

    fun estimateLastTime(notificacion: Notificacion): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val time = notificacion.hora.split(":")
            val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val current = currentTime.split(":").toTypedArray()
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val currentDay = currentDate.split("-").toTypedArray()
            // The API 26+ path needs `hora` to contain at least "HH:mm". A non-numeric part throws
            // NumberFormatException, and a value with no colon throws an index error.
            val hour: Int = time[0].toInt()
            val minute: Int = time[1].toInt()
            val hour2: Int = current[0].toInt()
            val minute2: Int = current[1].toInt()
            val year: Int = currentDay[0].toInt()
            val month: Int = currentDay[1].toInt()
            val day: Int = currentDay[2].toInt()
            // Both times are placed on today's date and their seconds are dropped. For example,
            // hora 08:15:30 and now 10:40:10 give 145; hora 23:50 and now 00:10 give -1420.
            val ei = LocalDateTime.of(year, month, day, hour, minute)
            val ef = LocalDateTime.of(year, month, day, hour2, minute2)
            return Duration.between(ei, ef).toMinutes()
        }
        var duration: Long = 0

        val givenTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        val oldTime = notificacion.hora
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        try {
            // This path parses with the full "HH:mm:ss" pattern, so `hora` must include seconds.
            val dateA = format.parse(givenTime)!!
            val dateB = format.parse(oldTime)!!
            // Below API 26 the same minutes as from API 26: 08:15:00 to 10:40:00 is 8,700,000 ms,
            // so the result is 145. A parse failure returns -1.
            val difference = dateA.time - dateB.time
            val daysInMilli = 86400000L
            val minutesInMilli = 60000L
            // Remainder within a day, expressed in minutes
            val temp = difference - daysInMilli * (difference / daysInMilli)
            // Integer division truncates toward zero, so leftover seconds are dropped (90 s gives
            // 1), and a negative difference stays negative, the same as on the API 26+ path.
            duration = temp / minutesInMilli
        } catch (e: ParseException) {
            e.printStackTrace()
            duration = -1L
        }
        return duration
    }
}
