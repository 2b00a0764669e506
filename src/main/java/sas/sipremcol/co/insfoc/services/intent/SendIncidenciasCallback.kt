package sas.sipremcol.co.insfoc.services.intent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.insfoc.utilities.NotificationBuilderHelper

class SendIncidenciasCallback(
    private val intent: SendDataJobIntent,
) : Callback<OnlyMessageResponse> {
    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>,
    ) {
        if (response.isSuccessful) {
            val body = response.body() ?: return
            // Notifies only when error is exactly false and the message matches this literal; a
            // null error, other text or a failed status stays silent.
            if (body.error == false && body.message == "sendBugReport successfull") {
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
        // Failures are only logged; no notification is shown.
        t.printStackTrace()
    }
}
