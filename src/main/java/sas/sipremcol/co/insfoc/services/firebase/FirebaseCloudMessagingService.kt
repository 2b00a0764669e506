/*
 * Handles Firebase Cloud Messaging events: each new registration token is saved to private shared
 * preferences, and each incoming data message is checked against the technician NIF stored
 * locally. When the payload's "nif" matches and its "accion" is "EnvioBD", the service queues a
 * job on RequestActionsJobIntent. It then inserts a Notificacion on an IO coroutine to record that
 * the server asked for the device database.
 */
package sas.sipremcol.co.insfoc.services.firebase

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent

import timber.log.Timber

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    /**
     *  Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.i("New token are available: $token")

        //Preferencias
        val sharedPreferences = getSharedPreferences("_", Context.MODE_PRIVATE)
        // apply() writes in the background without blocking this callback, and each new token
        // overwrites the previous value under the same key.
        sharedPreferences.edit()
            .putString("fb", token)
            .apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("Received message from %s", remoteMessage.from)

        // Only the message's data map is processed, so any notification section of the message
        // plays no part in what happens here.
        processMessage(remoteMessage.data)
    }

    private fun processMessage(payload: Map<String, String>?) {
        Timber.i("Message $payload")

        //Database
        val manager = DatabaseInstance.getInstance(applicationContext)
        // The stored NIF is read on the thread that delivers the message, before any coroutine
        // starts.
        val tecnicoInfoRepo = TecnicoInfoRepository(manager.tecnicoInfoDao())

        //NIF
        val nif = payload?.get("nif")

        //Accion
        val accion = payload?.get("accion")
        // Both checks must pass, and == compares exactly, so an "accion" such as "enviobd" that
        // differs only in letter case is ignored.
        if (tecnicoInfoRepo.nif() == nif && accion == "EnvioBD") {
            // The action string travels in the intent handed to
            // RequestActionsJobIntent.enqueueWork.
            val intent = Intent(applicationContext, RequestActionsJobIntent::class.java)
                .also { it.action = "sas.sipremcol.co.insfoc.intent.ACCION_ENVIAR_BASE_DE_DATOS" }

            //Lanzar servicio con JobIntentService
            RequestActionsJobIntent.enqueueWork(applicationContext, intent)

            //Corrutina
            CoroutineScope(Dispatchers.IO).launch {

                // The job is enqueued before this coroutine starts, and the insert runs on
                // Dispatchers.IO so the database write stays off the main thread.
                val database = DatabaseInstance.getInstance(applicationContext)

                //Repositorio de notificaciones
                val mNotificacionRepository = NotificacionRepository(database.notificacionDao())

                //Fecha y hora actuales
                val fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // Date and time are formatted separately, as yyyy-MM-dd and 24-hour HH:mm:ss, to
                // fill the fecha and hora fields.
                val hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

                //Notificación de la solicitud de base de datos
                val notificacion = Notificacion(
                    titulo = "Solicitud de base de datos",
                    mensaje = "Se realizo una solicitud por parte del servidor de la base de datos del dispositivo",
                    fecha = fecha,
                    hora = hora,
                    tipo = 2
                )

                //Guardar notificación en base de datos local
                mNotificacionRepository.insert(notificacion)

                //Ir al hilo principal de la corrutina
                withContext(Dispatchers.Main) { }
            }
        }

    }
}
