/*
 * Builds one-time WorkManager requests and the CoroutineWorker classes they run. Each worker
 * uploads one kind of locally pending record to the server and logs the exchange. Each doWork
 * reads pending rows and puts them, mapped or as they are, into a request object with the
 * technician's nif and empresa. It records a timestamp and the request JSON in a SysPaqueteJson,
 * suspends in request until the Retrofit callback resumes, then inserts that SysPaqueteJson and
 * returns the result. A sync routine runs only when the reply body has error false and message
 * "OK", and the workers wait for it in different ways.
 */
package sas.sipremcol.co.insfoc.services.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.WebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCensoRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCreadaRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionesReprogramadasRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendPeticionesRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciCreadosRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

/**
 * Callers enqueue the WorkRequest these methods return. WorkManager then creates the nested
 * workers, and assisted injection supplies their repositories, so only the context and
 * WorkerParameters come from WorkManager.
 */
object SendDataWorkers {

    /**
     * Built once and read by every builder below. CONNECTED makes WorkManager hold each request
     * until a network connection of any kind is available. The Constraints object is only read
     * after build.
     */
    private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()



    /**
     * Each call returns a new request with its own id, so enqueuing the result of two calls runs
     * InspeccionesWorker twice. The tag lets callers observe or cancel all such runs together. No
     * input data is attached, so the worker reads everything it sends from the database.
     */
    fun buildInspeccioneOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(InspeccionesWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_INSPECCIONES_WORK")
                .build()
    }

    /**
     * Runs InspeccionCensoWorker. Nothing here orders this request relative to the others, so any
     * sequencing depends on how callers enqueue them.
     */
    fun buildInspeccionCensoOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(InspeccionCensoWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_INSPECCIONES_CENSO_WORK")
                .build()
    }

    /**
     * The SegIrreg worker gets a tag separate from the plain inspections tag, so the two uploads
     * can be watched or cancelled independently.
     */
    fun buildInspeccionSegIrregOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(InspeccionesSegIrregWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_INSPECCIONES_SEG_IRREGULARIDAD_WORK")
                .build()
    }

    /**
     * Schedules InspeccionesAutocreadasWork. That worker reports success without waiting for its
     * sync, so a caller watching this tag can see the work succeed while that sync is still
     * running.
     */
    fun buildInspeccionCreadaOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(InspeccionesAutocreadasWork::class.java)
                .setConstraints(constraints)
                .addTag("SEND_INSPECCIONES_AUTOCREADAS_WORK")
                .build()
    }

    /**
     * Schedules InspeccioneSReprogramadasWorker, whose success is only reported from the IO job
     * after its sync returns.
     */
    fun buildInspeccionesReprogramadasOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(InspeccioneSReprogramadasWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_INSPECCIONES_REPROGRAMADAS_WORK")
                .build()
    }

    /**
     * The worker builds its whole request from stored petitions and technician data, so this
     * request needs nothing beyond the network constraint.
     */
    fun buildPeticionesOneTime(): WorkRequest {
        return OneTimeWorkRequest.Builder(PeticionesWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_PETICIONES_WORK")
                .build()
    }

    /**
     * The method name has no OneTime suffix, but it also returns a OneTimeWorkRequest with the
     * shared constraint and its own tag.
     */
    fun buildSuministroPci(): WorkRequest {
        return OneTimeWorkRequest.Builder(SuministrosPciWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_SUMINISTROS_PCI_WORK")
                .build()
    }

    /**
     * Nothing here prevents this request from running at the same time as the one from
     * buildSuministroPci.
     */
    fun buildNewSuministroPci(): WorkRequest {
        return OneTimeWorkRequest.Builder(SuministrosPciCreadosWorker::class.java)
                .setConstraints(constraints)
                .addTag("SEND_SUMINISTROS_PCI_CREADOS_WORK")
                .build()
    }

    /**
     * Uploads the inspections returned by getAllSegIrregPendingToSentNoLive through the same
     * sendInspecciones endpoint and request type as InspeccionesWorker. It differs from that
     * worker only in the source query, the literal first argument, the two id fields filled in the
     * mapping, and the sync routine it hands the continuation to.
     */
    class InspeccionesSegIrregWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            private val mCensoMaterialRepository: CensoMaterialRepository,
            val mSuministroRepository: SuministroRepository,
            val mInspeccionRepository: InspeccionRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {


        /**
         * Replaced by the rows loaded in doWork. The empty default keeps it non-null before that.
         */
        var listInspecciones: List<Inspeccion> = ArrayList()

        /**
         * One Gson instance serves both the request JSON written in doWork and the response JSON
         * written in the callback.
         */
        private val gson = Gson()

        /**
         * The single log row for a run. doWork sets date and bodyRequest, and the callback sets
         * bodyResponse and codeResponse, or error. doWork inserts the row only after request
         * returns, so whatever the callback wrote is already in place at insert time.
         */
        private var sysPaqueteJson = SysPaqueteJson()

        /**
         * Any exception thrown while loading, mapping, building the call or inserting the log is
         * caught here and becomes a failure result. A throw before the insert means no log row is
         * written for that run.
         */
        override suspend fun doWork(): Result {
            return try {
                val listaCensos = ArrayList<SendInspeccionRequest.CustomInspeccion>()
                // An empty result is not treated specially: the loop adds nothing, and an upload
                // carrying an empty list is still sent and logged.
                listInspecciones = mInspeccionRepository.getAllSegIrregPendingToSentNoLive()

                for (inspeccio in listInspecciones) {
                    // One materials query per inspection, keyed by nic. Inspections that share a
                    // nic receive the same materials list. For 5 pending inspections this makes 5
                    // queries before anything is sent.
                    val materialesCenso = mCensoMaterialRepository.getAllBYSuministroNoLive(inspeccio.nic)
                    // Named arguments, so their order does not matter. This mapping fills
                    // idProceso and idExpediente from the inspection's suministro fields. The
                    // anomaly-style fields are taken from the alarma columns.
                    val customInspeccion: SendInspeccionRequest.CustomInspeccion = SendInspeccionRequest.CustomInspeccion(
                            uid = inspeccio.uid,
                            idProceso = inspeccio.idProcesoSuministro,
                            idExpediente = inspeccio.idExpedienteSuministro,
                            idServerSuministro = inspeccio.idServerSuministro,
                            nic = inspeccio.nic,
                            lectura = inspeccio.lectura,
                            ct = inspeccio.ct,
                            mt = inspeccio.mt,
                            hayIrregularidad = inspeccio.hayIrregularidad,
                            irregularidadCodigo = inspeccio.irregularidadCodigo,
                            irregularidadObservaciones = inspeccio.irregularidadObservaciones,
                            tecnicoDirigida = inspeccio.tecnicoDirigida,
                            Observaciones = inspeccio.observaciones,
                            seActualizoCenso = inspeccio.seActualizoCenso,
                            tipoCenso = inspeccio.tipoCenso,
                            totalCenso = inspeccio.totalCenso,
                            estadoPredio = inspeccio.estadoPredio,
                            tipoCampana = inspeccio.tipoCampana,
                            tipoUniverso = inspeccio.tipoUniverso,
                            alarmaCodigo = inspeccio.alarmaCodigo,
                            alarmaObservaciones = inspeccio.alarmaObservaciones,
                            fechaCreacion = inspeccio.fechaCreacion,
                            fechaModificacion = inspeccio.fechaModificacion,
                            fechaFinalizacion = inspeccio.fechaFinalizacion,
                            latitud = inspeccio.latitud,
                            longitud = inspeccio.longitud,
                            estadoInterno = inspeccio.estadoInterno,
                            sync = inspeccio.sync,
                            censoMaterial = materialesCenso,
                            tipoOperativa = inspeccio.tipoOperativa,
                            tipoSuministro = inspeccio.tipoSuministro,
                            otroTipoSuministro = inspeccio.otroTipoSuministro,
                            usoEnergiaComerciales = inspeccio.usoEnergiaComerciales,
                            cargaEncontradaCorriente = inspeccio.cargaEncontradaCorriente,
                            cargaEncontradaVoltaje = inspeccio.cargaEncontradaVoltaje,
                            placaCenso = inspeccio.placaCenso)
                    // Rows keep the order the repository returned them in.
                    listaCensos.add(customInspeccion)
                }


                // nif and empresa are read once per run, not once per inspection. The literal
                // first argument is the only fixed value that differs from InspeccionesWorker's
                // request.
                val send = SendInspeccionRequest("sendInspeccionesSegIrreg", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listaCensos)
                // Creating a Retrofit Call sends nothing. The request goes out only when request
                // enqueues it.
                val call = WebService.instance.sendInspecciones(send)
                // The log timestamp is taken before sending, using the device's default time zone
                // and locale.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                // The logged JSON is Gson's rendering of the same object that was handed to the
                // call.
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Suspends until the callback or syncInspeccionesSegIrreg resumes.
                // suspendCoroutine does not react to cancellation, so a stopped worker still waits
                // here for that resume.
                val request = request(call)
                // Reached only after a resume. If the continuation is never resumed, this insert
                // never runs and nothing is logged for the run.
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()

                // Result.failure ends this one-time request as failed without a retry. Sending
                // again takes a new request from the builder.
                Result.failure()
            }
        }


        /**
         * Bridges Retrofit's enqueue callback into a suspending call. An unsuccessful status, a
         * body that is not error false with message "OK", or a transport error each resume with
         * failure. Only the fully OK case passes the continuation on, so success depends entirely
         * on syncInspeccionesSegIrreg resuming it.
         */
        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine { continuation ->
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        // For an unsuccessful status, errorBody is non-null and its text is
                        // logged. For a successful one it is null, so the parsed body is
                        // serialized instead, and a null body is logged as Gson's "null".
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        // The HTTP status is stored on every onResponse path, including 4xx and
                        // 5xx. onFailure never sets it.
                        sysPaqueteJson.codeResponse = response.code()
                        // isSuccessful covers codes 200 to 299. A 500, for example, goes straight
                        // to the failure resume below.
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // All three must hold: the body is present, error is exactly false and
                            // message is exactly "OK". A 200 with message "ok", or with a null
                            // body, resumes failure: the string check is case-sensitive, and null
                            // == false is false.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // The launched job runs in a fresh IO scope, not as a child of
                                // doWork, so stopping the worker does not cancel it. onResponse
                                // returns right after launching.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // syncInspeccionesSegIrreg is handed the continuation and
                                    // has to resume it exactly once. This branch never resumes it
                                    // itself, so if that call returns without resuming, doWork
                                    // never completes. A second resume throws
                                    // IllegalStateException.
                                    this@InspeccionesSegIrregWorker.syncInspeccionesSegIrreg(continuation)
                                }
                            } else {
                                // Reached for 2xx replies whose body is null, has error true or
                                // null, or carries any message other than "OK".
                                continuation.resume(Result.failure())
                            }

                        } else {
                            // Any status outside 200 to 299. By now bodyResponse already holds the
                            // error body text and codeResponse the status.
                            continuation.resume(Result.failure())
                        }
                    }

                    // Transport problems such as no connection or a timeout land here, as do
                    // errors while converting the response. This path sets only error, not
                    // bodyResponse or codeResponse.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        // localizedMessage can be null, so the fixed text "unknown" keeps the
                        // error field non-null.
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        continuation.resume(Result.failure())
                    }
                })
            }
        }


    }


    /**
     * Uploads the inspections returned by getAllPendingToSentNoLive under "sendInspeccionesFoc".
     * On a fully OK reply, the worker's result is left to syncInspecciones, which receives the
     * continuation.
     */
    class InspeccionesWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            private val mCensoMaterialRepository: CensoMaterialRepository,
            val mSuministroRepository: SuministroRepository,
            val mInspeccionRepository: InspeccionRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {


        /**
         * Holds the rows of the latest doWork and starts empty.
         */
        var listInspecciones: List<Inspeccion> = ArrayList()

        private val gson = Gson()

        /**
         * Filled across doWork and the callback, then inserted once. WorkManager creates a new
         * worker object for each run, so each run starts from a new SysPaqueteJson.
         */
        private var sysPaqueteJson = SysPaqueteJson()

        /**
         * Same order as the SegIrreg worker: load, map, log the request, suspend in request,
         * insert the log, return. A thrown exception, an unsuccessful status or a non-OK body all
         * end in failure.
         */
        override suspend fun doWork(): Result {
            return try {
                val listaCensos = ArrayList<SendInspeccionRequest.CustomInspeccion>()
                // Only the rows returned by this query are sent. Rows that become pending
                // afterwards wait for a later run.
                listInspecciones = mInspeccionRepository.getAllPendingToSentNoLive()

                for (inspeccio in listInspecciones) {
                    // The materials lookup runs inside the same try, so one failing query fails
                    // the whole upload before anything is sent.
                    val materialesCenso = mCensoMaterialRepository.getAllBYSuministroNoLive(inspeccio.nic)
                    // idProcesoSuministro and idExpedienteSuministro keep their defaults here
                    val customInspeccion: SendInspeccionRequest.CustomInspeccion = SendInspeccionRequest.CustomInspeccion(
                            uid = inspeccio.uid,
                            idServerSuministro = inspeccio.idServerSuministro,
                            nic = inspeccio.nic,
                            lectura = inspeccio.lectura,
                            ct = inspeccio.ct,
                            mt = inspeccio.mt,
                            hayIrregularidad = inspeccio.hayIrregularidad,
                            irregularidadCodigo = inspeccio.irregularidadCodigo,
                            irregularidadObservaciones = inspeccio.irregularidadObservaciones,
                            tecnicoDirigida = inspeccio.tecnicoDirigida,
                            Observaciones = inspeccio.observaciones,
                            seActualizoCenso = inspeccio.seActualizoCenso,
                            tipoCenso = inspeccio.tipoCenso,
                            totalCenso = inspeccio.totalCenso,
                            estadoPredio = inspeccio.estadoPredio,
                            tipoCampana = inspeccio.tipoCampana,
                            tipoUniverso = inspeccio.tipoUniverso,
                            alarmaCodigo = inspeccio.alarmaCodigo,
                            alarmaObservaciones = inspeccio.alarmaObservaciones,
                            fechaCreacion = inspeccio.fechaCreacion,
                            fechaModificacion = inspeccio.fechaModificacion,
                            fechaFinalizacion = inspeccio.fechaFinalizacion,
                            latitud = inspeccio.latitud,
                            longitud = inspeccio.longitud,
                            estadoInterno = inspeccio.estadoInterno,
                            sync = inspeccio.sync,
                            censoMaterial = materialesCenso,
                            tipoOperativa = inspeccio.tipoOperativa,
                            tipoSuministro = inspeccio.tipoSuministro,
                            otroTipoSuministro = inspeccio.otroTipoSuministro,
                            usoEnergiaComerciales = inspeccio.usoEnergiaComerciales,
                            cargaEncontradaCorriente = inspeccio.cargaEncontradaCorriente,
                            cargaEncontradaVoltaje = inspeccio.cargaEncontradaVoltaje,
                            placaCenso = inspeccio.placaCenso)
                    // An inspection with no materials still goes in, with whatever list the
                    // repository returned for its nic.
                    listaCensos.add(customInspeccion)
                }


                // Same endpoint method and request type as the SegIrreg worker. The literal first
                // argument is the fixed value that differs between the two.
                val send = SendInspeccionRequest("sendInspeccionesFoc", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listaCensos)
                val call = WebService.instance.sendInspecciones(send)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Every callback outcome, and the continuation passed to syncInspecciones, ends
                // here. The value becomes doWork's result after the insert.
                val request = request(call)
                // Runs on the worker's own coroutine after the resume, not inside the Retrofit
                // callback.
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()

                Result.failure()
            }
        }


        /**
         * Turns enqueue into a suspension. Each path must resume the continuation exactly once,
         * directly or through syncInspecciones.
         */
        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine { continuation ->
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    // The response fields are written before any resume or launch, so the insert
                    // in doWork always sees them.
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // Same three-part check as the other workers. A 200 whose body has
                            // error true, for example, resumes failure.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // onResponse returns right after this launch and never waits for
                                // syncInspecciones itself.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // syncInspecciones is handed the continuation and has to
                                    // resume it exactly once. This branch does not resume it, so
                                    // the worker's result is whatever that call resumes with.
                                    this@InspeccionesWorker.syncInspecciones(continuation)
                                }
                            } else {
                                continuation.resume(Result.failure())
                            }

                        } else {
                            continuation.resume(Result.failure())
                        }
                    }

                    // Network errors, and errors while creating the request or processing the
                    // response, arrive here. The worker result is failure, and the log row keeps
                    // the message.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        continuation.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Uploads self-created inspections through the sendInspeccionesCreadas endpoint under
     * "sendInspeccionesAutocreadas". Its result depends only on the server reply: a fully OK reply
     * resumes success as soon as syncInspeccionesAutocreadas has been launched.
     */
    class InspeccionesAutocreadasWork @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            private val mCensoMaterialRepository: CensoMaterialRepository,
            val mSuministroRepository: SuministroRepository,
            val mInspeccionCreadaRepository: InspeccionCreadaRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * Never null: it starts empty, and doWork applies orEmpty to the repository result.
         */
        var listaInspeccionesCreadas: List<InspeccionCreada> = ArrayList()

        /**
         * Serializes the request in doWork and the response in the callback.
         */
        private val gson = Gson()

        /**
         * The log row for this run. On the OK path the callback fills it before resuming, so the
         * insert still sees the response fields.
         */
        private var sysPaqueteJson = SysPaqueteJson()


        /**
         * A thrown exception becomes failure, and in that case no log row is written if the throw
         * came before the insert.
         */
        override suspend fun doWork(): Result {
            return try {
                val listaInspecciones = ArrayList<SendInspeccionCreadaRequest.CustomInspeccionCreada>()

                // orEmpty turns a null from the repository into an empty list. An upload with no
                // items is then still sent instead of an exception being thrown.
                listaInspeccionesCreadas = mInspeccionCreadaRepository.getAllPendingToSentNoLive().orEmpty()

                for (inspeccionCreada in listaInspeccionesCreadas) {
                    // One materials query per created inspection, keyed by its nic.
                    val materialesCenso = mCensoMaterialRepository.getAllBYSuministroNoLive(inspeccionCreada.nic)
                    // The first 32 arguments are positional, so their order must match the
                    // CustomInspeccionCreada constructor exactly. Swapping two of the same type
                    // would still compile. The materials are copied into a new list by
                    // toMutableList, and the anomalia fields are sent here rather than alarma
                    // ones.
                    val customInspeccion: SendInspeccionCreadaRequest.CustomInspeccionCreada = SendInspeccionCreadaRequest.CustomInspeccionCreada(
                            inspeccionCreada.uid, inspeccionCreada.nic, inspeccionCreada.departamento,
                            inspeccionCreada.municipio, inspeccionCreada.direccion, inspeccionCreada.barrio,
                            inspeccionCreada.numeroMedidor, inspeccionCreada.marca, inspeccionCreada.lectura,
                            inspeccionCreada.ct, inspeccionCreada.mt, inspeccionCreada.hayIrregularidad,
                            inspeccionCreada.irregularidadCodigo, inspeccionCreada.irregularidadObservaciones,
                            inspeccionCreada.tecnicoDirigida, inspeccionCreada.observaciones,
                            inspeccionCreada.seActualizoCenso, inspeccionCreada.tipoCenso, inspeccionCreada.totalCenso,
                            inspeccionCreada.estadoPredio, inspeccionCreada.tipoCampana, inspeccionCreada.tipoUniverso,
                            inspeccionCreada.anomaliaCodigo, inspeccionCreada.anomaliaObservaciones,
                            inspeccionCreada.fechaCreacion, inspeccionCreada.fechaModificacion,
                            inspeccionCreada.fechaFinalizacion, inspeccionCreada.latitud, inspeccionCreada.longitud,
                            inspeccionCreada.estadoInterno, inspeccionCreada.sync, materialesCenso.toMutableList(),
                            tipoOperativa = inspeccionCreada.tipoOperativa,
                            tipoSuministro = inspeccionCreada.tipoSuministro,
                            otroTipoSuministro = inspeccionCreada.otroTipoSuministro,
                            usoEnergiaComerciales = inspeccionCreada.usoEnergiaComerciales,
                            cargaEncontradaCorriente = inspeccionCreada.cargaEncontradaCorriente,
                            cargaEncontradaVoltaje = inspeccionCreada.cargaEncontradaVoltaje,
                            placaCenso = inspeccionCreada.placaCenso)
                    // Rows keep the repository's order.
                    listaInspecciones.add(customInspeccion)
                }

                // nif and empresa are read once per run, and the list is sent even when it is
                // empty.
                val send = SendInspeccionCreadaRequest("sendInspeccionesAutocreadas", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listaInspecciones)
                // A different endpoint method and request type from the two inspection workers
                // above.
                val call = WebService.instance.sendInspeccionesCreadas(send)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Returns as soon as the callback resumes. On success that happens right after the
                // sync job is launched, so the insert below can run while that job is still
                // working.
                val request = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()
                Result.failure()
            }
        }


        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            // The continuation is the implicit it. It is resumed once on each of four paths: an OK
            // body, a non-OK body, an unsuccessful status and a transport error.
            return suspendCoroutine {
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    // The response fields are written first, so every path below leaves them set
                    // for the insert.
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // The only branch that resumes success, and it does so regardless of
                            // how the launched sync ends.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@InspeccionesAutocreadasWork.syncInspeccionesAutocreadas()
                                }
                                // Success is resumed right after launch without waiting for
                                // syncInspeccionesAutocreadas. The worker can therefore finish while
                                // that sync is still running in its own IO scope.
                                it.resume(Result.success())
                            } else {
                                it.resume(Result.failure())
                            }

                        } else {
                            // Any status outside 200 to 299, with its error body already logged.
                            it.resume(Result.failure())
                        }
                    }

                    // Only error is set here; bodyResponse and codeResponse are left as the
                    // callback found them.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        it.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Sends the rows returned by getAllPendingToSentNoLive as they are, under
     * "sendInspeccionesReprogramadas", with no per-row mapping or materials lookup. On a fully OK
     * reply, success is resumed from the IO job.
     */
    class InspeccioneSReprogramadasWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            val mSuministroRepository: SuministroRepository,
            val mInspeccionReprogramadaRepository: InspeccionReprogramadaRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * Holds the rows of the latest run. The request receives a copy of this list, not the list
         * itself.
         */
        var listInspeccionesReprogramadas: List<InspeccionReprogramada> = ArrayList()

        private val gson = Gson()

        private var sysPaqueteJson = SysPaqueteJson()


        /**
         * A thrown exception, including one from the repository or from building the call, becomes
         * failure without a log row.
         */
        override suspend fun doWork(): Result {
            return try {
                // A null from the repository becomes an empty list, which is still sent.
                listInspeccionesReprogramadas = mInspeccionReprogramadaRepository.getAllPendingToSentNoLive().orEmpty()
                // toMutableList copies the references into a new list for the request object; the
                // entity objects are shared, not copied.
                val send = SendInspeccionesReprogramadasRequest("sendInspeccionesReprogramadas", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listInspeccionesReprogramadas.toMutableList())
                val call = WebService.instance.sendInspeccionesReprogramadas(send)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Suspends until one of four resumes. On the OK path that resume comes from an IO
                // thread after the sync.
                val request = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()

                Result.failure()
            }
        }


        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine {
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    // Response fields are logged before any branch, as in the other workers.
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // Only when the body has error false and message "OK" does the sync
                            // run. A null body falls to the failure below.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // syncInspeccioneSReprogramadas runs on IO and success is resumed
                                // after it returns. WorkManager only sees the result after that
                                // sync is done.
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@InspeccioneSReprogramadasWorker.syncInspeccioneSReprogramadas()
                                    it.resume(Result.success())
                                }
                            } else {
                                it.resume(Result.failure())
                            }

                        } else {
                            // Any status outside 200 to 299.
                            it.resume(Result.failure())
                        }
                    }

                    // Transport or processing errors: the message goes to the log row and the
                    // result is failure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        it.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Uploads pending order petitions, each with its irregularity codes, under
     * "serviceOrderRequest" with the current date. On a fully OK reply, success is resumed after
     * syncPeticiones.
     */
    class PeticionesWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            val mPeticionOrdenRepository: PeticionOrdenRepository,
            private val mIrregularidadPeticionRepository: IrregularidadPeticionRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * Holds the petitions of the latest run and starts empty.
         */
        var listaPeticiones: List<PeticionOrden> = ArrayList()

        private val gson = Gson()

        private var sysPaqueteJson = SysPaqueteJson()


        /**
         * Loads petitions, builds one PeticionRequest per petition with its irregularities, logs
         * the request and suspends in request. Any exception before sending ends in failure with
         * no log row.
         */
        override suspend fun doWork(): Result {
            return try {

                val listaPeticionRequests = ArrayList<SendPeticionesRequest.PeticionRequest>()

                // Read as a property of the repository. No orEmpty is applied, so the value is
                // used as returned.
                listaPeticiones = mPeticionOrdenRepository.allPendingToSentNoLive

                // For each petition: fetch its irregularities by uid, turn each into an
                // IrregularidadRequest, then wrap them with the petition's fields. Two petitions
                // with 3 and 0 irregularities give 2 PeticionRequests with lists of 3 and 0, after
                // 2 irregularity queries.
                for (itPeticion in listaPeticiones) {
                    val arrayIrregularidadRequest = ArrayList<SendPeticionesRequest.IrregularidadRequest>()
                    // uid!! throws on a null uid. That exception reaches the catch in doWork, so
                    // the run ends in failure with nothing sent or logged. A null irregularity
                    // list becomes empty through orEmpty.
                    val irregularidadPeticions: List<IrregularidadPeticion> = mIrregularidadPeticionRepository.getAllByPeticionUidNoLive(itPeticion.uid!!).orEmpty()

                    for (irregularidadPeticion in irregularidadPeticions) {
                        // Every irregularity of a petition carries that petition's observaciones
                        // as its third argument, with an empty string passed as its second.
                        val irregularidadRequest = SendPeticionesRequest.IrregularidadRequest(irregularidadPeticion.codigoIrregularidad, "", itPeticion.observaciones)
                        arrayIrregularidadRequest.add(irregularidadRequest)
                    }
                    // Positional arguments, so the order must match the PeticionRequest
                    // constructor. nombre() is called once per petition, while nif and empresa are
                    // read once for the whole request.
                    val peticionRequest = SendPeticionesRequest.PeticionRequest(itPeticion.nic, itPeticion.nicReferencia, itPeticion.marcaMedidor, itPeticion.direccion,
                            itPeticion.direccionReferencia, itPeticion.latitud, itPeticion.longitud, itPeticion.fechaCreacion, mTecnicoInfoRepository.nombre(),
                            itPeticion.imagenesArray, arrayIrregularidadRequest)
                    listaPeticionRequests.add(peticionRequest)
                }

                // The date here has no time part. It comes from a different Date instance than the
                // log timestamp taken just after, so the two can differ across midnight.
                val request = SendPeticionesRequest("serviceOrderRequest", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), listaPeticionRequests)


                // Creating the call sends nothing yet; enqueue in request does.
                val call = WebService.instance.sendPeticiones(request)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(request)
                sysPaqueteJson.bodyRequest = json

                // The value resumed by the callback becomes doWork's result after the log insert
                // below.
                val clientRequest = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                clientRequest
            } catch (ex: Exception) {
                ex.printStackTrace()

                Result.failure()
            }
        }


        /**
         * Four outcomes, each resuming once: success after syncPeticiones on an OK body, and
         * failure for a non-OK body, an unsuccessful status or a transport error.
         */
        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine {
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        // An unsuccessful status logs the error body text; otherwise the parsed
                        // body is serialized.
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // A null body, error true, or any message other than "OK" leads to the
                            // failure branch.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // runBlocking makes syncPeticiones return before success is
                                // resumed, holding the callback thread until it does.
                                runBlocking {
                                    this@PeticionesWorker.syncPeticiones()
                                }
                                it.resume(Result.success())
                            } else {
                                it.resume(Result.failure())
                            }

                        } else {
                            it.resume(Result.failure())
                        }
                    }

                    // Only error is set on this path, from localizedMessage or "unknown".
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        it.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Sends DatoSuministroPci rows unchanged under "sendSuministrosPCI". Its sync routine receives
     * the worker as an argument instead of being called on it.
     */
    class SuministrosPciWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            val mSuministroPciRepository: SuministroPciRepository,
            val mDatoSuministroPciRepository: DatoSuministroPciRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * Holds the DatoSuministroPci rows of the latest run and starts empty.
         */
        var listaSuministrosPci: List<DatoSuministroPci> = ArrayList()

        private val gson = Gson()

        private var sysPaqueteJson = SysPaqueteJson()


        /**
         * A thrown exception before or after sending ends in failure. A throw before the insert
         * leaves no log row.
         */
        override suspend fun doWork(): Result {
            return try {
                // No orEmpty is applied here. The returned list is copied into the request.
                listaSuministrosPci = mDatoSuministroPciRepository.getAllPendingToSentNoLive()
                val send = SendSuministroPciRequest("sendSuministrosPCI", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listaSuministrosPci.toMutableList())
                // Creating the call sends nothing; request enqueues it.
                val call = WebService.instance.sendSuministrosPci(send)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Suspends until the callback resumes. On the OK path that is after
                // syncSuministrosPci completes.
                val request = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()
                Result.failure()
            }
        }


        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine {
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        // The response fields are written before any branch, so the insert in
                        // doWork sees them.
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // The same three-part check as the other workers decides whether the
                            // sync runs.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // runBlocking makes syncSuministrosPci return before success is
                                // resumed, holding the callback thread until it does.
                                runBlocking {
                                    syncSuministrosPci(this@SuministrosPciWorker)
                                }
                                it.resume(Result.success())
                            } else {
                                it.resume(Result.failure())
                            }

                        } else {
                            // Any status outside 200 to 299 ends in failure.
                            it.resume(Result.failure())
                        }
                    }

                    // Transport or processing errors: the log row keeps the message and the result
                    // is failure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        it.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Sends newly created PCI supply data rows unchanged under "sendSuministrosPCIAutocreado". A
     * fully OK reply reports success only after syncSuministrosPciCreados, which receives the
     * worker as an argument.
     */
    class SuministrosPciCreadosWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            val mDatoNewSuministroPciRepository: DatoNewSuministroPciRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {
        /**
         * Holds the rows of the latest run and starts empty.
         */
        var listDatoNewSuministrosPci: List<DatoNewSuministroPci> = ArrayList()

        private val gson = Gson()

        private var sysPaqueteJson = SysPaqueteJson()


        /**
         * Same order as the other workers. Any exception becomes failure, with no log row if it
         * came before the insert.
         */
        override suspend fun doWork(): Result {
            return try {


                // Read through a repository property, as in PeticionesWorker. An empty list still
                // produces a request.
                listDatoNewSuministrosPci = mDatoNewSuministroPciRepository.allPendingToSentNoLive
                // toMutableList copies the row references into a new list for the request object.
                val send = SendSuministroPciCreadosRequest("sendSuministrosPCIAutocreado", mTecnicoInfoRepository.nif(), mTecnicoInfoRepository.empresa(), listDatoNewSuministrosPci.toMutableList())

                // A separate endpoint method and request type from sendSuministrosPci.
                val call = WebService.instance.sendSuministrosPciCreados(send)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(send)
                sysPaqueteJson.bodyRequest = json

                // Returns once one of the four callback paths has resumed.
                val request = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                request
            } catch (ex: Exception) {
                ex.printStackTrace()
                Result.failure()
            }
        }


        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            return suspendCoroutine {
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        // An unsuccessful status logs the error body; otherwise the parsed body,
                        // or Gson's "null" for a missing one.
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // Requires a body with error exactly false and message exactly "OK".
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // runBlocking makes syncSuministrosPciCreados return before
                                // success is resumed, holding the callback thread until it does.
                                runBlocking {
                                    syncSuministrosPciCreados(this@SuministrosPciCreadosWorker)
                                }
                                it.resume(Result.success())
                            } else {
                                it.resume(Result.failure())
                            }

                        } else {
                            // Any status outside 200 to 299.
                            it.resume(Result.failure())
                        }
                    }

                    // Only error is set; the result is failure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        it.resume(Result.failure())
                    }
                })
            }
        }


    }

    /**
     * Sends pending census inspections under "sendInspeccionesCenso" and logs the exchange. The
     * success result comes from syncInspeccionCenso, which receives the continuation.
     */
    class InspeccionCensoWorker @AssistedInject constructor(
            @Assisted context: Context,
            @Assisted workerParameters: WorkerParameters,
            val mInspeccionCensoRepository: InspeccionCensoRepository,
            private val mCensoMaterialRepository: CensoMaterialRepository,
            val mSuministroRepository: SuministroRepository,
            private val mTecnicoInfoRepository: TecnicoInfoRepository,
            private val mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    ) : CoroutineWorker(context, workerParameters) {

        /**
         * Holds the census rows of the latest run. It is never null, thanks to its empty default
         * and orEmpty in doWork.
         */
        var listInspeccionesCenso: List<InspeccionCenso> = ArrayList()

        /**
         * Serializes both the outgoing request and the reply for the log row.
         */
        private val gson = Gson()

        /**
         * Log row for this run, completed by the callback before the insert in doWork.
         */
        private var sysPaqueteJson = SysPaqueteJson()

        /**
         * Uses explicit returns inside try and catch rather than try as an expression, with the
         * same outcome as the other workers: any exception becomes failure.
         */
        override suspend fun doWork(): Result {
            try {
                val listaCensos = ArrayList<SendInspeccionCensoRequest.CustomInspeccionCenso>()

                // A null from the repository becomes an empty list, so an empty census upload is
                // still sent.
                listInspeccionesCenso = mInspeccionCensoRepository.getAllPendingToSentNoLive().orEmpty()

                for (censo: InspeccionCenso in listInspeccionesCenso) {
                    // 27 positional arguments, the last being the materials list, which is fetched
                    // inline for each row by nic. They must stay in the order of the
                    // CustomInspeccionCenso constructor, and a failing materials query fails the
                    // whole run.
                    val customInspeccioCenso: SendInspeccionCensoRequest.CustomInspeccionCenso = SendInspeccionCensoRequest.CustomInspeccionCenso(
                            censo.uid, censo.idServerSuministro, censo.nic, censo.estadoPredio, censo.tipoUniverso,
                            censo.tarifa, censo.usoEnergia, censo.tecnicoNif, censo.lectura, censo.ct, censo.mt,
                            censo.cliente, censo.cedulaCliente, censo.tipoCenso, censo.tipoCampana,
                            censo.hayAnomalia, censo.anomaliaCodigo, censo.anomaliaObservaciones, censo.observaciones,
                            censo.fechaCreacion, censo.fechaModificacion, censo.fechaFinalizacion, censo.latitud,
                            censo.longitud, censo.estadoInterno, censo.sync,
                            mCensoMaterialRepository.getAllBYSuministroNoLive(censo.nic),
                            tipoOperativa = censo.tipoOperativa,
                            tipoSuministro = censo.tipoSuministro,
                            otroTipoSuministro = censo.otroTipoSuministro,
                            usoEnergiaComerciales = censo.usoEnergiaComerciales,
                            cargaEncontradaCorriente = censo.cargaEncontradaCorriente,
                            cargaEncontradaVoltaje = censo.cargaEncontradaVoltaje,
                            placaCenso = censo.placaCenso)
                    listaCensos.add(customInspeccioCenso)
                }

                // nif and empresa are read once for the whole request, together with the literal
                // first argument.
                val sendInspeccionCensoRequest = SendInspeccionCensoRequest(
                        "sendInspeccionesCenso",
                        mTecnicoInfoRepository.nif(),
                        mTecnicoInfoRepository.empresa(),
                        listaCensos)

                // Creating the call sends nothing until request enqueues it.
                val call = WebService.instance.sendInspeccionesCenso(sendInspeccionCensoRequest)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                sysPaqueteJson.date = format
                val json = gson.toJson(sendInspeccionCensoRequest)
                sysPaqueteJson.bodyRequest = json

                // Returns once syncInspeccionCenso or one of the failure paths resumes the
                // continuation.
                val request = request(call)
                mSysPaqueteJsonRepository.insert(sysPaqueteJson)

                return request
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Result.failure()
            }
        }


        /**
         * Each path must resume the continuation exactly once, directly or through
         * syncInspeccionCenso.
         */
        private suspend fun request(call: Call<OnlyMessageResponse>): Result {
            // The continuation is named here because it is handed on to syncInspeccionCenso on the
            // OK path.
            return suspendCoroutine { continuation ->
                call.enqueue(object : Callback<OnlyMessageResponse> {
                    override fun onResponse(call: Call<OnlyMessageResponse>, response: Response<OnlyMessageResponse>) {
                        // For an unsuccessful status the error body text is logged; otherwise the
                        // parsed body is serialized.
                        sysPaqueteJson.bodyResponse = response.errorBody()?.string() ?: gson.toJson(response.body())
                        sysPaqueteJson.codeResponse = response.code()
                        if (response.isSuccessful) {
                            val statusResponse = response.body()
                            // Only a present body with error false and message "OK" reaches the
                            // sync.
                            if (statusResponse?.error == false && statusResponse.message == "OK") {
                                // runBlocking keeps onResponse from returning until
                                // syncInspeccionCenso completes, even though resuming is left to
                                // that routine.
                                runBlocking {
                                    // The continuation is passed on, so resuming on success is the
                                    // job of syncInspeccionCenso. This branch does not resume
                                    // it.
                                    this@InspeccionCensoWorker.syncInspeccionCenso(continuation)
                                }
                            } else {
                                continuation.resume(Result.failure())
                            }
                        } else {
                            // Any status outside 200 to 299 resumes failure directly.
                            continuation.resume(Result.failure())
                        }
                    }

                    // Transport or processing errors set only error in the log row and resume
                    // failure.
                    override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                        t.printStackTrace()
                        sysPaqueteJson.error = t.localizedMessage ?: "unknown"
                        continuation.resume(Result.failure())
                    }
                })
            }
        }


    }

}
