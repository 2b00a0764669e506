/*
 * A JobIntentService that, when the device reports an internet connection, uploads pending images
 * one at a time as multipart POST requests and records each result in the image repository,
 * showing a foreground notification with progress. onHandleWork blocks on startService, which
 * chooses a file for each image, calls uploadFile and updates the image's estado. Once the loop
 * ends, it checks each record repository and sends one broadcast action for every kind of record
 * that still has pending items. Callers schedule the work through the companion's enqueueWork.
 */
package sas.sipremcol.co.insfoc.services.intent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.utilities.UrlHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.utils.NetworkUtils

import timber.log.Timber

/**
 * Hilt generates the Hilt_SendImagesJobIntent base class and fills the lateinit fields below when
 * the service is created, so they are ready before onHandleWork runs.
 */
@AndroidEntryPoint
class SendImagesJobIntent: Hilt_SendImagesJobIntent() {

    /**
     * Sends both the per-image error action and the follow-up actions that come after the upload
     * loop.
     */
    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    @Inject
    lateinit var mDatoNewSuministroPciRepository: DatoNewSuministroPciRepository
    @Inject
    lateinit var mDatoSuministroPciRepository: DatoSuministroPciRepository
    @Inject
    lateinit var mImagenRepository: ImagenRepository
    @Inject
    lateinit var mInspeccionCensoRepository: InspeccionCensoRepository
    @Inject
    lateinit var mInspeccionCreadaRepository: InspeccionCreadaRepository
    @Inject
    lateinit var mInspeccionRepository: InspeccionRepository
    @Inject
    lateinit var mInspeccionReprogramadaRepository: InspeccionReprogramadaRepository
    @Inject
    lateinit var mPeticionOrdenRepository: PeticionOrdenRepository
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository


    /**
     * Runs on the JobIntentService worker thread. runBlocking holds that thread until every upload
     * and follow-up broadcast has finished. With no connection nothing happens, and every image
     * keeps its current estado. The intent's contents are never read.
     */
    override fun onHandleWork(intent: Intent) {

        if (NetworkUtils.verifyInternetConn(applicationContext)) {
            runBlocking {
                startService()
            }
        }

    }

    private suspend fun startService() = withContext(Dispatchers.IO) {

        val notiManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // One builder is reused for every progress update. Its channel id must match the channel
        // created below.
        val notiBuilderDownload = NotificationCompat.Builder(applicationContext , "INSFOCNotificationChannel")
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Enviando imágenes")
        // Notification channels exist only from API 26. Calling createNotificationChannel again
        // with the same id does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                "INSFOCNotificationChannel",
                "Canal de notificaciones de INSFOC",
                importance
            )
            channel.setDescription("Notificaciones de INSFOC")
            notiManager.createNotificationChannel(channel)
        }

        // i counts only images whose file exists, while total is the whole list size. For example,
        // with 5 images of which one has no file, the last text shown is "Enviando... (4/5)".
        var i = 0
        val imagenList = mImagenRepository.getAllReadyToSent()
        val total = imagenList.size

        for (imagen in imagenList) {
            // Only estado 2 is uploaded here. Any other item in the list is skipped without
            // changing the counter.
            if (imagen.estado == 2) {
                // A failure with one image is reported and the loop goes on with the next
                try {
                    var file: File
                    // The compressed copy is preferred when it names an existing file; otherwise
                    // the original path is used. uploadFile applies the same rule, so the counted
                    // file and the sent file are the same.
                    if (imagen.rutaComprimida.isNotEmpty()) {
                        file = File(imagen.rutaComprimida)
                        if (!file.isFile) {
                            file = File(imagen.ruta)
                        }
                    } else {
                        file = File(imagen.ruta)
                    }
                    // If neither path is a file, estado becomes 3. Because only estado 2 is
                    // uploaded, the image is not tried again by this loop.
                    if (file.isFile) {
                        i++
                        notiBuilderDownload.setProgress(total, i, false)
                        notiBuilderDownload.setContentText("Enviando... ($i/$total)")
                        // Each call reposts notification 2 with the new progress. The
                        // stopForeground(true) call after the loop removes it.
                        startForeground(2, notiBuilderDownload.build())
                        val v = uploadFile(imagen)
                        // When the upload fails, estado stays 2, so the image is picked again on a
                        // later run.
                        if (v) {
                            imagen.estado = 0
                            mImagenRepository.update(imagen)
                        }
                    } else {
                        imagen.estado = 3
                        mImagenRepository.update(imagen)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mCustomBroadcastReceiver.send(
                        applicationContext,
                        "sas.sipremcol.co.insfoc.intent.FINALIZO_ENVIAR_IMAGENES_COM_ERROR"
                    )
                }
            }
        }
        // This runs even when nothing was sent, so the notification never outlives the loop.
        stopForeground(true)

        // These checks run whether or not any upload succeeded. For the repositories wrapped with
        // orEmpty, a null list counts as having nothing pending.
        if (mInspeccionRepository.getAllPendingToSentNoLive().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES"
            )
        }

        if (mInspeccionRepository.getAllSegIrregPendingToSentNoLive().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES"
            )
        }

        if (mInspeccionCensoRepository.getAllPendingToSentNoLive().orEmpty().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CENSO"
            )
        }

        if (mInspeccionCreadaRepository.getAllPendingToSentNoLive().orEmpty().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CREADAS"
            )
        }

        if (mInspeccionReprogramadaRepository.getAllPendingToSentNoLive().orEmpty().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_REPROGRAMADAS"
            )
        }

        if (mDatoSuministroPciRepository.getAllPendingToSentNoLive().isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI"
            )
        }

        if (mDatoNewSuministroPciRepository.allPendingToSentNoLive.isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI_CREADOS"
            )
        }

        if (mPeticionOrdenRepository.allPendingToSentNoLive.isNotEmpty()) {
            mCustomBroadcastReceiver.send(
                applicationContext,
                "sas.sipremcol.co.insfoc.work.ACCION_ENVIAR_PETICIONES"
            )
        }

    }

    /**
     * Builds a new OkHttpClient for each image and returns true only for a 2xx response. It
     * returns false both for an error status and for any exception.
     */
    private fun uploadFile(imagen: Imagen): Boolean {
        var imagePath: File
        imagePath = if (imagen.rutaComprimida.isNotEmpty() && File(imagen.rutaComprimida).isFile) {
            File(imagen.rutaComprimida)
        } else {
            File(imagen.ruta)
        }
        // The same MIME string sets the body's media type and is also sent as the "type" form
        // field.
        val type = getType(imagePath.absolutePath)
        val filepath = imagePath.absolutePath
        val builder = OkHttpClient().newBuilder()
        val loggin =
            HttpLoggingInterceptor { msg -> Timber.v(msg) }
        // BODY level writes request and response bodies to Timber at verbose level.
        loggin.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggin)
        val mFile = imagePath
        val fileBody =
            mFile.asRequestBody(type.toMediaTypeOrNull())
        // Takes the text after the last "/". For example, "/a/b/img_1.jpg" gives "img_1.jpg". A
        // path with no slash gives lastIndexOf -1, so the substring starts at 0 and the whole path
        // is used.
        val filename = filepath.substring(filepath.lastIndexOf("/") + 1)
        val request = Request.Builder()
            .url(UrlHelper.getBaseUrl() + "serviciosINSFOC/api/api_upload.php")
            .post(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("apicall", "upload")
                    .addFormDataPart("usuario", mTecnicoInfoRepository.nif())
                    .addFormDataPart("basedatos", mTecnicoInfoRepository.empresa())
                    .addFormDataPart("type", type)
                    .addFormDataPart(
                        "uploaded_file",
                        filename,
                        fileBody
                    )
                    .build()
            )
            .build()
        return try {
            val okHttpClient = builder.build()
            // execute() is synchronous, which fits because startService already runs this on
            // Dispatchers.IO.
            val response = okHttpClient.newCall(request).execute()
            Timber.i("Response from send image: $response")
            // use closes the response after isSuccessful is read, so the connection is released on
            // the success path.
            response.use { it.isSuccessful }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val intent = Intent("sas.sipremcol.co.insfoc.intent.FINALIZO_ENVIAR_IMAGENES_COM_ERROR")
            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(intent)
            false
        }
    }

    private fun getType(url: String): String {
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
        // For example, "img.jpg" maps to "image/jpeg". An unknown or missing extension gives the
        // literal "png", which has no slash, so toMediaTypeOrNull returns null and the body is
        // sent without a media type.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "png"
    }

    companion object {
        /**
         * JobIntentService needs the same job id, here 111, for every enqueue of this class. Work
         * enqueued while the service is running is queued and handled in order.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, SendImagesJobIntent::class.java, 111, intent)
        }
    }

}
