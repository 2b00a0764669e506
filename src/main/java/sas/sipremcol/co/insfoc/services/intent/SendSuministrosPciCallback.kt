/*
 * Retrofit callback for a batch of DatoSuministroPci uploads, following the same flow as the
 * order-request callback. It records the HTTP code and body on the SysPaqueteJson package. On a
 * confirmed "OK" it sets sync to 2 on each datum and on its parent SuministroPci, and failures
 * keep only the exception message.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

class SendSuministrosPciCallback (

    private val sysPaqueteJson: SysPaqueteJson,
    private val listaSuministrosPci: List<DatoSuministroPci>,
    private val intent: SendDataJobIntent

) : Callback<OnlyMessageResponse>
{

    override fun onResponse( call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse> ) {

        // errorBody is consumed here; when it is null, the parsed body is re-serialized instead.
        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: intent.gson.toJson( response.body() )
        sysPaqueteJson.codeResponse = response.code()

        if( response.isSuccessful && response.body()?.error == false && response.body()?.message == "OK" ) {

            runBlocking {
                listaSuministrosPci.forEach { datoSuministroPci ->

                    datoSuministroPci.sync = 2
                    intent.mDatoSuministroPciRepository.update( datoSuministroPci )
                    // The parent is looked up by the datum's server id; if none is found, only the
                    // datum is marked.
                    intent.mSuministroPciRepository.getByIdServer( datoSuministroPci.idServerSuministroPci.toInt() )?.let { suministroPci ->
                        suministroPci.sync = 2
                        intent.mSuministroPciRepository.update( suministroPci )
                    }

                }
            }

        }
    }

    override fun onFailure( call: Call<OnlyMessageResponse>, t: Throwable ) {
        t.printStackTrace()
        // localizedMessage may be null, hence the fallback text.
        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
    }

}
