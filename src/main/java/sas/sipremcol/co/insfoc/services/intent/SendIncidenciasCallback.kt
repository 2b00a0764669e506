/*
 * Handles the server reply to an incident-report upload. On an accepted reply it marks each given
 * Incidencia as synced through the repository on the IO dispatcher and posts a confirmation
 * notification. A transport failure is only printed.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.insfoc.data.database.models.Incidencia
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.insfoc.utilities.NotificationBuilderHelper

class SendIncidenciasCallback(
    private val intent: SendDataJobIntent,
    private val listIncidencias: List<Incidencia>,
) : Callback<OnlyMessageResponse> {
    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>,
    ) {
        if (response.isSuccessful) {
            // A successful status with a null body stops here, so nothing is marked and no
            // notification is shown.
            val body = response.body() ?: return
            // Marks the reports sent and notifies only when error is exactly false and the message
            // matches this literal; a null error, other text or a failed status leaves them pending.
            if (body.error == false && body.message == "sendBugReport successfull") {
                // The writes run on a new IO coroutine, and the notification below is posted
                // without waiting for them to finish.
                CoroutineScope(Dispatchers.IO).launch {
                    listIncidencias.forEach {
                        it.sync = Incidencia.SYNC_TRUE
                        intent.mIncidenciaRepository.insert(it)
                    }
                }
                NotificationBuilderHelper(intent.applicationContext)
                    .setTitle("Reporte de incidencia enviado")
                    .setContentText(
                        "Se enviaron correctamente las incidencias junto con la " +
                            "base de datos del aplicativo para su analisis."
                    )
                    .launch(108)
            }
        }
    }

    override fun onFailure(
        call: Call<OnlyMessageResponse>,
        t: Throwable,
    ) {
        // Only the stack trace is printed, so each incident keeps the sync value it had before.
        t.printStackTrace()
    }
}
