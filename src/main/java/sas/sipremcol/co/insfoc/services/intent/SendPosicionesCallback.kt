/*
 * Retrofit callback for uploaded Posicion records. On a 2xx reply whose message is exactly the
 * expected success text, it sets sync to 1 on every position and saves each through the job's
 * position repository. Any other reply leaves them untouched, and network failures are only
 * logged.
 */
package sas.sipremcol.co.insfoc.services.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.Posicion
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import timber.log.Timber

/**
 * Callback que, si el servidor confirma el envío, cambia el estado de sync de la lista de posiciones.
 */
class SendPosicionesCallback(private val listPosiciones: List<Posicion>, private val intent: SendDataJobIntent) : Callback<OnlyMessageResponse> {

    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
        if(response.isSuccessful){
            if(response.body()?.message == "sendPosicionTenico successfull"){
                // The updates run in a new IO coroutine that is not awaited, so onResponse returns
                // before they finish.
                CoroutineScope(Dispatchers.IO).launch {
                    listPosiciones.forEach{
                        it.sync = 1
                        intent.mPosicionRepository.update(it)
                    }
                }

            }
        }

    }

    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
        Timber.e(t.toString())
    }

}
