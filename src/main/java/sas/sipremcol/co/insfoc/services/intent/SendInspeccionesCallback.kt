/*
 * Records the server's reply to an inspection upload in the given SysPaqueteJson and marks each
 * inspection and its supply as sent when the server accepts. The response text and code are stored
 * before any success check, so failed statuses are kept too. A transport failure stores only the
 * error message. The repository updates run on a new IO coroutine, not on the callback thread.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class SendInspeccionesCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listInspecciones: List<Inspeccion>,
) : Callback<OnlyMessageResponse> {
    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>,
    ) {
        // The error body is used when present; otherwise the parsed body is serialized with Gson.
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()

        if (response.isSuccessful) {
            val body = response.body()

            if (body?.error == false && body.message == "OK") {
                /** Poner a cada inspección y suministro sync = 2 y al suministro estadoInterno = 7 */
                CoroutineScope(Dispatchers.IO).launch {
                    listInspecciones.forEach { inspeccion ->
                        inspeccion.sync = 2
                        intent.mInspeccionRepository.update(inspeccion)
                        // If no supply is found by nic, the supply step is skipped, but the
                        // inspection is still updated.
                        intent.mSuministroRepository
                            .getByNic(inspeccion.nic)?.run {
                                estadoInterno = 7
                                sync = 2
                                intent.mSuministroRepository.update(this)
                            }
                    }
                }
            }
        }
    }

    override fun onFailure(
        call: Call<OnlyMessageResponse>,
        t: Throwable,
    ) {
        t.printStackTrace()

        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
    }
}
