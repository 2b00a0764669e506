/*
 * Handles the server's reply to a package of InspeccionCenso records. It copies the reply text and
 * HTTP status into the shared SysPaqueteJson. Only on an accepted reply does it set sync to 2 on
 * every record in the list and save each one through the repository held by SendDataJobIntent. A
 * failed call stores only an error message and leaves the records as they were.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class InspeccionesCensoCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listInspeccionesCenso: List<InspeccionCenso>
): Callback<OnlyMessageResponse> {

    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>
    ) {
        // The error body is used when present; otherwise the parsed body is serialized again with
        // the intent's Gson, and a null body becomes the text "null".
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()
        if (response.isSuccessful) {
            val respBody = response.body()
            // A 2xx reply marks the records only when its body has error false and message "OK".
            if (respBody?.error == false) {
                if (respBody.message == "OK") {
                    // Server accepted the package: mark the sent records as synced
                    runBlocking {
                        for (censo in listInspeccionesCenso) {
                            censo.sync = 2
                            intent.mInspeccionCensoRepository.update(censo)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
        t.printStackTrace()
        // bodyResponse and codeResponse are not set on this path.
        sysPaqueteJson.error = t.localizedMessage?: "unknown"
    }
}
