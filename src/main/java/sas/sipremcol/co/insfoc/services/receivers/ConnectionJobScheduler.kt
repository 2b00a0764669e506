/*
 * Runs as a scheduled JobService that checks for an internet connection and, if there is one, uses
 * a CustomBroadcastReceiver to send work actions for pending uploads. Pending images trigger only
 * the image-sending action. Any other pending data triggers the whole set of actions for
 * inspections, census, PCI supplies and requests. The job then marks itself finished and asks to
 * be rescheduled.
 */
package sas.sipremcol.co.insfoc.services.receivers

import android.app.job.JobParameters
import android.app.job.JobService

import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.utils.NetworkUtils

class ConnectionJobScheduler : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        val receiver = CustomBroadcastReceiver(IntentFilterHelper.filters)

        //Si hay internet
        if (NetworkUtils.verifyInternetConn(this)) {

            //Imágenes
            if (DatabaseManager(this).getCountOfImagesToSent > 0)
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_IMAGENES")

            //Inspecciones / Censo / Suministros PCI / Peticiones
            if (DatabaseManager(this).getCountOfDataToSent > 0) {
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CENSO")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CREADAS")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_REPROGRAMADAS")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI_CREADOS")
                receiver.send(applicationContext, "sas.sipremcol.co.insfoc.work.ACCION_ENVIAR_PETICIONES")
            }
        }

        // Passing true as the second argument asks the system to reschedule the job under its
        // backoff policy, even though nothing was sent when there was no connection.
        jobFinished(params, true)

        //True si el proceso debe ocurrir en segundo plano.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        //True si debe volver a programarse el trabajo, false en caso contrario.
        return false
    }


}
