package sas.sipremcol.co.insfoc.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import sas.sipremcol.co.insfoc.services.intent.SendDataJobIntent
import sas.sipremcol.co.insfoc.services.intent.SendImagesJobIntent

object ServiceHelper {

    /**
     * Retorna si un servicio está en ejecución dado el context
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE removes the limit on how many running services are listed.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the fully qualified class name, so only that exact class counts.
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Función que verifica si existen los services ejecutándose, si no existen los ejecuta.
     */
    fun launchSendDataService(context: Context) {
        // Each service is checked on its own, so one already running does not stop the other from
        // being queued; data is queued before images.
        launchOnlySendDataService(context)
        launchOnlySendImagesService(context)
    }

    fun launchOnlySendImagesService(context: Context) {
        // Si el servicio de enviar imagenes no está en ejecución lo ejecuta
        if (!isMyServiceRunning(context, SendImagesJobIntent::class.java)) {
            val mServiceIntent = Intent(context, SendImagesJobIntent::class.java)
            SendImagesJobIntent.enqueueWork(context, mServiceIntent)
        }
    }

    fun launchOnlySendDataService(context: Context) {
        // Si el servicio de enviar datos no está en ejecución lo ejecuta
        if (!isMyServiceRunning(context, SendDataJobIntent::class.java)) {
            val mServiceIntent = Intent(context, SendDataJobIntent::class.java)
            SendDataJobIntent.enqueueWork(context, mServiceIntent)
        }
    }
}
