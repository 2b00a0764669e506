/*
 * Runs background work for four intent actions on a JobIntentService: uploading local inspection
 * states, sending the database file, pulling newly assigned inspections and PCI records, and
 * checking that image files still exist. Callers go through enqueueWork, and onHandleWork
 * dispatches on the intent action. Network calls are enqueued with Retrofit and handled in
 * callbacks that start their own IO coroutines, so the database writes and notifications happen
 * after onHandleWork has returned. Each request and response that is stored is kept as a
 * SysPaqueteJson entry: the request body and timestamp are set before enqueueing, and the response
 * or error is set in the callback.
 */
package sas.sipremcol.co.insfoc.services.intent

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.GetWebService
import sas.sipremcol.co.insfoc.data.network.WebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.GetSuministrosRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.UpdateStateRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.GetInspeccionesResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.GetSuministrosResponse
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.utilities.FileSenderUtil
import sas.sipremcol.co.insfoc.utilities.NotificationBuilderHelper
import timber.log.Timber

/**
 * Hilt injects the lateinit repository and web service fields below, so none of them may be read
 * before the service is created.
 */
@AndroidEntryPoint
class RequestActionsJobIntent : Hilt_RequestActionsJobIntent() {


    /**
     * enqueueWork is the only entry point shown; the service is never started directly.
     */
    companion object {
        /**
         * Convenience method for enqueuing work in to this service.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService needs the same job id on every enqueue for a given service class,
            // so 110 must not change between calls.
            JobIntentService.enqueueWork(context, RequestActionsJobIntent::class.java, 110, intent);
        }
    }

    /**
     * Repositories are injected by Hilt; reading any of them before injection throws
     * UninitializedPropertyAccessException because they are lateinit.
     */
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mSuministroRepository: SuministroRepository
    @Inject lateinit var mGetWebService: GetWebService
    @Inject lateinit var mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    @Inject lateinit var mNotificacionRepository: NotificacionRepository
    @Inject lateinit var mSuministroPciRepository: SuministroPciRepository
    @Inject lateinit var mPrincipalPciRepository: PrincipalPciRepository
    @Inject lateinit var mImagenRepository: ImagenRepository

    /**
     * Matching uses the exact action strings, so a null or unknown action does nothing and the
     * work finishes at once.
     */
    override fun onHandleWork(intent: Intent) {
        when (intent.action) {
            "sas.sipremcol.co.insfoc.intent.ACCION_ACTUALIZAR_ESTADOS" -> {
                launchTaskActualizarEstado()
            }
            "sas.sipremcol.co.insfoc.intent.ACCION_ENVIAR_BASE_DE_DATOS" -> {
                launchTaskSendDatabase(this)
            }
            "sas.sipremcol.co.insfoc.intent.ACCION_SYNC_DATOS" -> {
                launchTaskSyncData()
            }
            "sas.sipremcol.co.insfoc.intent.ACCION_VALIDATE_IMAGES" -> {
                launchValidateImages()
            }
        }
    }

    /**
     * Delegates entirely to FileSenderUtil, passing this service as the Context.
     */
    private fun launchTaskSendDatabase(context: Context) = FileSenderUtil().sendDatabaseFile(context)

    /**
     * Lists what the server has assigned to this technician, keeps only the ids with no matching
     * local row, and passes those to launchSyncSuministros. Nothing is stored for this listing
     * call.
     */
    private fun launchTaskSyncData() {
        mGetWebService.getInspecciones(
                BasicRequest("getInspecciones", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa())
        ).enqueue(object : Callback<GetInspeccionesResponse> {
            override fun onResponse(
                    call: Call<GetInspeccionesResponse>,
                    response: Response<GetInspeccionesResponse>
            ) {
                // Every check must pass before anything runs: an HTTP success, a non-null body,
                // error exactly false and message exactly "OK". If any of them fails, the response
                // is dropped without logging.
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result?.error == false && result.message == "OK") {
                        // This coroutine is not tied to the service, so it keeps running after
                        // onHandleWork has returned.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Three separate id lists are kept because the follow-up request
                            // carries supplies, PCI and PCI supplies as separate fields.
                            val inspeccionesIdServer = ArrayList<String>()
                            val pciIdServerArray = ArrayList<String>()
                            val suministrosPciIdServerArray = ArrayList<String>()
                            if (result.suministros != null) {
                                for (inspeccion in result.suministros!!) {
                                    // A supply counts as new only when no local row matches both
                                    // idServer and nic. For example, a server row with idServer 7
                                    // and nic A is requested again if the only local row 7 has nic
                                    // B.
                                    if (mSuministroRepository.getByIdServerAndNic(inspeccion.idServer!!, inspeccion.nic!!) == null)
                                        inspeccionesIdServer.add(inspeccion.idServer!!.toString())
                                }
                            }
                            if (result.pci != null) {
                                for (p in result.pci!!) {
                                    // PCI records are matched on idServer alone.
                                    if (mPrincipalPciRepository.getByIdServer(p.idServer!!) == null)
                                        pciIdServerArray.add(p.idServer!!.toString())
                                }
                            }
                            if (result.suministrosPci != null) {
                                for (sPci in result.suministrosPci!!) {
                                    // PCI supplies need all four keys to match (PCI server id,
                                    // nic, transformer code and own server id) before they are
                                    // treated as already present.
                                    if (mSuministroPciRepository.getByPciNicCodTrafoAndIdServer(sPci.idServerPci!!, sPci.nic!!, sPci.codTrafo!!, sPci.idServer!!) == null)
                                        suministrosPciIdServerArray.add(sPci.idServer!!.toString())
                                }
                            }
                            // The second request is skipped when all three lists are empty.
                            // Otherwise all three are sent, including any empty ones.
                            if (inspeccionesIdServer.isNotEmpty() || pciIdServerArray.isNotEmpty() || suministrosPciIdServerArray.isNotEmpty()) {
                                launchSyncSuministros(
                                        inspeccionesIdServer.toTypedArray(),
                                        pciIdServerArray.toTypedArray(),
                                        suministrosPciIdServerArray.toTypedArray()
                                )
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetInspeccionesResponse>, t: Throwable) {
                Timber.e(t.toString())
            }
        })
    }
    /**
     * Marked suspend and wrapped in coroutineScope, but it only builds and enqueues the call. It
     * returns before the server answers, and all storage happens in the callback.
     */
    suspend fun launchSyncSuministros(
            inspeccionesIdServer: Array<String>,
            pciIdServerArray: Array<String>,
            suministrosPciIdServerArray: Array<String>
    ) {
        coroutineScope {
        // Log entry for this exchange. The request side is filled here and the response side in
        // the callback.
        val requestActionsJsonEntry = SysPaqueteJson()
        val gson = Gson()
        val getSuministrosRequest = GetSuministrosRequest(
                "solicitarSuministros",
                mTecnicoInfoRepository.nif(),
                mTecnicoInfoRepository.empresa(),
                inspeccionesIdServer.toMutableList(),
                pciIdServerArray.toMutableList(),
                suministrosPciIdServerArray.toMutableList()
        )
        // Uses WebService.instance rather than the injected mGetWebService, unlike the other two
        // network calls.
        val callback = WebService.instance.getSuministros(getSuministrosRequest)
        // The timestamp marks when the request was enqueued, not when the response arrived.
        requestActionsJsonEntry.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        requestActionsJsonEntry.bodyRequest = gson.toJson(getSuministrosRequest)
        callback.enqueue(object : Callback<GetSuministrosResponse> {
            override fun onResponse(call: Call<GetSuministrosResponse>, response: Response<GetSuministrosResponse>) {
                // These fields are filled only when the response arrives, and the entry is
                // stored then.
                requestActionsJsonEntry.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                requestActionsJsonEntry.codeResponse = response.code()
                // The exchange is stored for every HTTP response, successful or not, before the
                // body is checked.
                CoroutineScope(Dispatchers.IO).launch {
                    mSysPaqueteJsonRepository.insert(requestActionsJsonEntry)
                }
                if (response.isSuccessful) {
                    val result = response.body()
                    // Same acceptance rule as the listing call.
                    if (result?.error == false && result.message == "OK") {
                        CoroutineScope(Dispatchers.IO).launch {
                            // suministrosNico counts inserted supplies, and multiNic joins their
                            // nics. For example, nics A, B and C give "A - B - C" and a count of
                            // 3, because the separator goes in before every item except the first.
                            var suministrosNico = 0
                            val multiNic = StringBuilder()
                            if (result.inspecciones != null) {
                                for (sumnistro in result.inspecciones!!) {
                                    // Each received supply is inserted with no duplicate check
                                    // here. Only the ids picked in launchTaskSyncData were
                                    // requested.
                                    mSuministroRepository.insert(sumnistro)
                                    if (suministrosNico > 0) {
                                        multiNic.append(" - ")
                                    }
                                    multiNic.append(sumnistro.nic)
                                    suministrosNico++
                                }
                            }
                            // A stored Notificacion is written for a category only when at least
                            // one row of it was inserted. Date and time are formatted separately
                            // from two Date() calls.
                            if (suministrosNico > 0) {
                                mNotificacionRepository.insert(
                                        Notificacion(
                                                null,
                                                "Nuevos suministros asignados",
                                                "Se asignaron $suministrosNico corréctamente",
                                                multiNic.toString(),
                                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                                                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                                                1
                                        )
                                )
                            }

                            // Same counting and joining as for supplies, but the PCI list is
                            // joined by codigoTraf rather than nic.
                            var pciNico = 0
                            val multiPci = StringBuilder()
                            if (result.pci != null) {
                                for (pci in result.pci!!) {
                                    mPrincipalPciRepository.insert(pci)
                                    if (pciNico > 0) multiPci.append(" - ")
                                    multiPci.append(pci.codigoTraf)
                                    pciNico++
                                }
                            }
                            if (pciNico > 0) {
                                mNotificacionRepository.insert(
                                        Notificacion(
                                                null,
                                                "Nuevos PCI asignados",
                                                "Se asignaron $pciNico corréctamente",
                                                multiPci.toString(),
                                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                                                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                                                1
                                        )
                                )
                            }

                            // PCI supplies are read from result.suministroPci and joined by nic.
                            // Each category's count starts at zero and is independent of the
                            // others.
                            var pciSuministrosNico = 0
                            val multiPciSuministros = StringBuilder()
                            if (result.suministroPci != null) {
                                for (suministroPci in result.suministroPci!!) {
                                    mSuministroPciRepository.insert(suministroPci)
                                    if (pciSuministrosNico > 0) {
                                        multiPciSuministros.append(" - ")
                                    }
                                    multiPciSuministros.append(suministroPci.nic)
                                    pciSuministrosNico++
                                }
                            }
                            if (pciSuministrosNico > 0) {
                                mNotificacionRepository.insert(
                                        Notificacion(
                                                null,
                                                "Nuevos suministros PCI asignados",
                                                "Se asignaron $pciSuministrosNico corréctamente",
                                                multiPciSuministros.toString(),
                                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                                                SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date()),
                                                1
                                        )
                                )
                            }

                            // One system notification covers all three categories with their
                            // summed count. For example, 2 supplies, 1 PCI and 0 PCI supplies show
                            // 3. It is built on Dispatchers.Main.
                            if (suministrosNico > 0 || pciNico > 0 || pciSuministrosNico > 0) {
                                withContext(Dispatchers.Main) {
                                    NotificationBuilderHelper(applicationContext)
                                            .setIcon(R.drawable.ic_stat_notification)
                                            .setTitle("Nuevos suministros asignados")
                                            .setContentText("Se han asignado ${suministrosNico + pciNico + pciSuministrosNico} nuevos suminsitros")
                                            .launch()
                                }
                            }
                        }
                    }
                }
            }

            // A transport failure has no code or body, so only error is set before the entry is
            // stored. bodyResponse and codeResponse stay at whatever SysPaqueteJson defaults to.
            override fun onFailure(call: Call<GetSuministrosResponse>, t: Throwable) {
                t.printStackTrace()
                requestActionsJsonEntry.error = t.localizedMessage ?: "unknown"
                CoroutineScope(Dispatchers.IO).launch {
                    mSysPaqueteJsonRepository.insert(requestActionsJsonEntry)
                }
            }

        })
        }
    }

    /**
     * Sends the state of every local supply and PCI supply in one request. Nothing local is
     * changed from the reply; only the exchange log is written.
     */
    private fun launchTaskActualizarEstado() {
        val updateSuministros = ArrayList<UpdateStateRequest.IdServerNicEstado>()
        val updatePci = ArrayList<UpdateStateRequest.StatusSuministroPci>()
        val requestActionsJsonEntry = SysPaqueteJson()
        val gson = Gson()

        // getAllNoLive is read directly on the thread running onHandleWork, which JobIntentService
        // keeps off the main thread.
        for (suministro in mSuministroRepository.getAllNoLive) {
            updateSuministros.add(
                    UpdateStateRequest.IdServerNicEstado(
                            suministro.idServer.toString(),
                            suministro.nic,
                            suministro.estadoInterno
                    )
            )
        }

        for (suministroPci in mSuministroPciRepository.getAllNoLive) {
            updatePci.add(
                    UpdateStateRequest.StatusSuministroPci(
                            suministroPci.idServer.toString(),
                            suministroPci.idProceso.toString(),
                            suministroPci.idServerPci.toString(),
                            suministroPci.estado
                    )
            )
        }

        // Both lists are sent even when empty, so a device with no rows still sends a request with
        // empty lists.
        val requestBody = UpdateStateRequest(
                "validateInspecciones",
                mTecnicoInfoRepository.nif(),
                mTecnicoInfoRepository.empresa(),
                updateSuministros,
                updatePci
        )

        val call = mGetWebService.updateStates(requestBody)

        // The timestamp is taken when the request is enqueued.
        requestActionsJsonEntry.date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        requestActionsJsonEntry.bodyRequest = gson.toJson(requestBody)
        call.enqueue(object : Callback<OnlyMessageResponse> {
            override fun onResponse(
                    call: Call<OnlyMessageResponse>,
                    response: Response<OnlyMessageResponse>
            ) {
                // The error body is preferred. When it is null, the parsed body is serialized back
                // to JSON.
                requestActionsJsonEntry.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                requestActionsJsonEntry.codeResponse = response.code()
                // Here the entry is stored only for successful HTTP responses. A non-success
                // response fills the fields but is never inserted.
                if (response.isSuccessful) {
                    CoroutineScope(Dispatchers.IO).launch {
                        mSysPaqueteJsonRepository.insert(requestActionsJsonEntry)
                    }
                }
            }

            // A transport failure records only the error message and is always stored.
            override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                t.printStackTrace()
                requestActionsJsonEntry.error = t.localizedMessage ?: "unknown"
                CoroutineScope(Dispatchers.IO).launch {
                    mSysPaqueteJsonRepository.insert(requestActionsJsonEntry)
                }
            }

        })
    }

    /**
     * Scans every stored image in state 2 and moves it to state 5 when its file cannot be found.
     * It then raises a high-priority notification with an action that opens MainActivity.
     */
    private fun launchValidateImages() {
        CoroutineScope(Dispatchers.IO).launch {
            var hasInvalidImage = false
            for (imagen in mImagenRepository.getAllNoLive) {
                if (imagen.estado == 2) {
                    // The compressed path is checked when it is non-empty; otherwise the original
                    // path is used.
                    val file = if (imagen.rutaComprimida.isNotEmpty()) File(imagen.rutaComprimida) else File(imagen.ruta)
                    // Images whose file is missing are marked as not found
                    if (!file.isFile || !file.exists()) {
                        // The row is updated in place, so a later pass skips it because its state
                        // is no longer 2.
                        imagen.estado = 5
                        mImagenRepository.update(imagen)
                        hasInvalidImage = true
                    }
                }
            }
            // Short-circuit: when this pass marked an image, validateIfAreInvalidImages is not
            // called. Otherwise it decides whether images marked earlier still warrant the
            // notification.
            if (hasInvalidImage || mImagenRepository.validateIfAreInvalidImages()) {
                val notificationBuilder = NotificationBuilderHelper(applicationContext)
                        .setType(2)
                        .setIcon(R.drawable.ic_stat_warning)
                        .setTitle("Existen imágenes no válidas")
                        .setContentText("Hay una o más imágenes que el formato no es válido, o no se lograron encontrar en el sistemas")
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                // The notification action opens MainActivity with the boolean extra
                // arg_list_media_ set to true.
                val mainActivityIntent = Intent(applicationContext, MainActivity::class.java)
                        .apply {
                            putExtra("arg_list_media_", true)
                        }
                // setAction returns the builder, so launch(109) is chained on the same
                // notification.
                notificationBuilder.setAction(
                        mainActivityIntent,
                        1090,
                        R.drawable.ic_image_dg,
                        "Ver imagenes"
                )
                        .launch(109)
            }
        }
    }
}
