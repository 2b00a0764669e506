/*
 * Handles the server's reply to a package of DatoNewSuministroPci records. The reply text and HTTP
 * status are copied into the shared SysPaqueteJson. Only an accepted reply sets sync to 2 on each
 * sent record and saves it through the intent's repository, while a failure stores just an error
 * message.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class NuevoSuministrosPciCallback(
    private val sysPaqueteJson: SysPaqueteJson,
    private val intent: SendDataJobIntent,
    private val listDatoNewSuministrosPci: List<DatoNewSuministroPci>
): Callback<OnlyMessageResponse> {

    override fun onResponse(
        call: Call<OnlyMessageResponse>,
        response: Response<OnlyMessageResponse>
    ) {
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()
        // A non-2xx status, an error flag, or any message other than "OK" leaves every record
        // unchanged.
        if (response.isSuccessful) {
            val respBody = response.body()
            if (respBody?.error == false) {
                if (respBody.message == "OK") {
                    // Server accepted the package: mark the sent records as synced
                    runBlocking {
                        for (pci in listDatoNewSuministrosPci) {
                            pci.sync = 2
                            intent.mDatoNewSuministroPciRepository.update(pci)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
        t.printStackTrace()
        // Falls back to "unknown" when the throwable carries no message.
        sysPaqueteJson.error = t.localizedMessage?: "unknown"
    }
}
