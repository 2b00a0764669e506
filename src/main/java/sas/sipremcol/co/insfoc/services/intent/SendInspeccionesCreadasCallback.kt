/*
 * Handles the server reply to an upload of created inspections, storing the raw response text and
 * HTTP code in the SysPaqueteJson before judging success. Only a successful status whose body has
 * error false and message OK triggers updates: each created inspection gets sync 2, and its
 * supply, looked up by nic, gets estadoInterno 7 and sync 2. These writes run on a new IO
 * coroutine, so onResponse returns before they finish.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class SendInspeccionesCreadasCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listaInspeccionesCreadas: List<InspeccionCreada>,
) : Callback<OnlyMessageResponse> {
    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>,
    ) {
        // A null body is still serialized by Gson rather than skipped, so an empty reply is
        // recorded as well.
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()

        if (response.isSuccessful) {
            val body = response.body()

            // For a null body, body?.error is null rather than false, so a missing body leaves
            // every record pending.
            if (body?.error == false && body.message == "OK") {
                /** Poner a cada inspección creada sync = 2 y a su suministro estadoInterno = 7 */
                CoroutineScope(Dispatchers.IO).launch {
                    listaInspeccionesCreadas.forEach { creada ->
                        creada.sync = 2
                        intent.mInspeccionCreadaRepository.update(creada)
                        intent.mSuministroRepository
                            .getByNic(creada.nic)?.run {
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
