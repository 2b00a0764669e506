/*
 * Handles the server's reply to a package of Inspeccion records and records the reply text and
 * status in the shared SysPaqueteJson. A 2xx body with error false and message "OK" leads to each
 * inspection getting sync 2 and being saved, together with the supply matched by its nic. Unlike
 * the runBlocking callbacks, these updates run in a new coroutine on Dispatchers.IO.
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

class InspeccionesSegIrregCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listInspecciones: List<Inspeccion>
): Callback<OnlyMessageResponse> {

    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>
    ) {
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()
        if (response.isSuccessful) {
            val respBody = response.body()
            if (respBody?.error == false) {
                if (respBody.message == "OK") {
                    // Server accepted the package: mark the records and their supplies as synced
                    CoroutineScope(Dispatchers.IO).launch {
                        for (inspeccion in listInspecciones) {
                            inspeccion.sync = 2
                            intent.mInspeccionRepository.update(inspeccion)
                            // When no supply matches the nic, only the inspection is saved.
                            intent.mSuministroRepository.getByNic(inspeccion.nic)?.let {
                                it.estadoInterno = 7
                                it.sync = 2
                                intent.mSuministroRepository.update(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
        t.printStackTrace()
        // This stores the message, or "unknown" when there is none; the inspections stay
        // unchanged.
        sysPaqueteJson.error = t.localizedMessage?: "unknown"
    }
}
