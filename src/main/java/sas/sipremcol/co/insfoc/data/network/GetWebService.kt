/*
 * Declares the Retrofit client for one server script. Every method sends a POST with its request
 * object as the JSON body and gets back a Retrofit Call that sends nothing until the caller runs
 * execute() or enqueue(). All seventeen methods use the same relative path, so the URL never tells
 * the server which operation is meant. The body has to carry that, as the "apicall" field does in
 * the request models shown here. The path is resolved against the base URL of whatever Retrofit
 * instance builds this interface.
 */
package sas.sipremcol.co.insfoc.data.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sas.sipremcol.co.insfoc.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.GetSuministrosRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.InitialValidationsRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendDataRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCensoRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCreadaRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionesReprogramadasRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendPeticionesRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciCreadosRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.UpdateStateRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.GetInspeccionesResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.GetSuministrosResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.InitialValidationsResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.SyncResponse

interface GetWebService {

    /**
     * Login returns its own LoginResponse type. The same path also serves every later call, so
     * which of them the server runs is decided only by what the request body says.
     */
    @POST("serviciosINSFOC/api/api.php")
    fun getLogin(
            @Body loginRequest: LoginRequest
    ): Call<LoginResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun getInitialValidations(
            @Body initialValidationsRequest: InitialValidationsRequest
    ): Call<InitialValidationsResponse>

    /**
     * sync and getInspecciones take the same BasicRequest type but expect different response
     * types. The callAction value the caller sets must match the endpoint used here, or the
     * converter will try to read one response shape as the other.
     */
    @POST("serviciosINSFOC/api/api.php")
    fun sync(
            @Body basicRequest: BasicRequest
    ): Call<SyncResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun getInspecciones(
            @Body basicRequest: BasicRequest
    ): Call<GetInspeccionesResponse>

    /**
     * The lists in GetSuministrosRequest travel as JSON arrays. Because they default to empty
     * lists, a caller that leaves them unset still sends an empty array for each.
     */
    @POST("serviciosINSFOC/api/api.php")
    fun getSuministros(
            @Body getSuministrosRequest: GetSuministrosRequest
    ): Call<GetSuministrosResponse>

    /**
     * From here down, every upload method returns the same OnlyMessageResponse. Callers can only
     * tell what happened from that shared message model, not from a dedicated result type.
     */
    @POST("serviciosINSFOC/api/api.php")
    fun sendData(
            @Body sendDataRequest: SendDataRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendReport(
            @Body reportRequest: ReportRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendSuministrosPci(
            @Body sendSuministroPciRequest: SendSuministroPciRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendSuministrosPciCreados(
            @Body sendSuministroPciCreadosRequest: SendSuministroPciCreadosRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendInspeccionesCreadas(
            @Body sendInspeccionCreadaRequest: SendInspeccionCreadaRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendInspeccionesReprogramadas(
            @Body sendInspeccionesReprogramadasRequest: SendInspeccionesReprogramadasRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendInspecciones(
            @Body sendInspeccionRequest: SendInspeccionRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendPeticiones(
            @Body sendPeticionesRequest: SendPeticionesRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendPosiciones(
            @Body sendPosicionesRequest: SendPosicionesRequest
    ): Call<OnlyMessageResponse>

    /**
     * updateToken posts to the same path as the data uploads, so it is told apart only by its
     * UpdateTokenRequest body.
     */
    @POST("serviciosINSFOC/api/api.php")
    fun updateToken(
            @Body updateTokenRequest: UpdateTokenRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun sendInspeccionesCenso(
            @Body sendInspeccionCensoRequest: SendInspeccionCensoRequest
    ): Call<OnlyMessageResponse>

    @POST("serviciosINSFOC/api/api.php")
    fun updateStates(
            @Body updateStateRequest: UpdateStateRequest
    ): Call<OnlyMessageResponse>
}
