/*
 * Background job that checks the local database for pending images and pending data and hands each
 * pending kind to its own job-intent service for upload. The worker does not send anything itself.
 */
package sas.sipremcol.co.insfoc.services.workers

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.services.intent.SendDataJobIntent
import sas.sipremcol.co.insfoc.services.intent.SendImagesJobIntent

class SendDataWorker(context : Context, workerParameters : WorkerParameters) : CoroutineWorker(context, workerParameters) {
    companion object {
        /**
         * Requires a connected network, but only takes effect if the code that schedules this
         * worker attaches it to the work request.
         */
        val constrains: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    override suspend fun doWork(): Result {
        return try {
            val context : Context = applicationContext

            // Images are enqueued before data, and each check builds a new DatabaseManager.
            if (DatabaseManager(context).areImagesToSent) {
                val intent = Intent(context, SendImagesJobIntent::class.java)
                SendImagesJobIntent.enqueueWork(context, intent)
            }

            if (DatabaseManager(context).areDataToSent) {
                val intent = Intent(context, SendDataJobIntent::class.java)
                SendDataJobIntent.enqueueWork(context, intent)
            }

            // Success means only that the jobs were enqueued, not that the uploads finished.
            Result.success()
        } catch (e : Exception){
            e.printStackTrace()
            // Returning failure rather than retry means WorkManager will not rerun this attempt.
            Result.failure()
        }
    }


}
