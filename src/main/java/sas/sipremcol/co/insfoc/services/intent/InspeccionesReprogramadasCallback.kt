/*
 * Handles the server's reply to a package of rescheduled inspections. The reply text and HTTP
 * status go into the shared SysPaqueteJson. Only when a 2xx body has error false and message "OK"
 * is each record given sync 2 and saved, along with the supply looked up by its nic. On failure,
 * only the error message is stored.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class InspeccionesReprogramadasCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listInspeccionesReprogramadas: List<InspeccionReprogramada>
): Callback<OnlyMessageResponse> {

    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>
    ) {
        // This follows the same rule as the other callbacks: the error body text if there is one,
        // else the body serialized with Gson.
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()
        if (response.isSuccessful) {
            val respBody = response.body()
            if (respBody?.error == false) {
                if (respBody.message == "OK") {
                    // Server accepted the package: mark the records and their supplies as synced
                    runBlocking {
                        for (reprogramada in listInspeccionesReprogramadas) {
                            reprogramada.sync = 2
                            intent.mInspeccionReprogramadaRepository.update(reprogramada)
                            // getByNic may find no supply, and then only the inspection itself is
                            // updated. A supply that is found gets estadoInterno 7 and sync 2
                            // before it is saved.
                            intent.mSuministroRepository.getByNic(reprogramada.nic)?.let {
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
        // No record is changed on failure, so each keeps its previous sync value.
        sysPaqueteJson.error = t.localizedMessage?: "unknown"
    }
}
