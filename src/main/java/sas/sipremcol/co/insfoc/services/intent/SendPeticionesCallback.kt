/*
 * Retrofit callback for a batch of PeticionOrden uploads. It writes the HTTP code and reply body
 * onto the SysPaqueteJson package record. Only when the server confirms with error false and
 * message "OK" does it mark every request as sent through the job's repository, while failures
 * store only the exception text.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class SendPeticionesCallback(private val sysPaqueteJson: SysPaqueteJson, private val listaPeticiones: List<PeticionOrden>, private val intent: SendDataJobIntent) : Callback<OnlyMessageResponse> {

    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {

        // Reading errorBody consumes it; on successful calls it is null, so the parsed body is
        // re-serialized with the job's Gson instead.
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson(response.body())
        sysPaqueteJson.codeResponse = response.code()

        // A null body makes both checks false, so nothing is updated.
        if (response.isSuccessful && response.body()?.error == false && response.body()?.message == "OK") {

            // runBlocking holds the callback thread until every update finishes, so states are
            // saved before onResponse returns.
            runBlocking {
                listaPeticiones.forEach {
                    it.estadoInterno = 3
                    it.sync = 2
                    intent.mPeticionOrdenRepository.update( it )
                }
            }

        }
    }

    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
        t.printStackTrace()
        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
    }

}
