/*
 * Background job that uploads each set of pending local records to the web service in one pass.
 * onHandleWork blocks its worker thread while it reads the repositories in a fixed order and
 * builds one request per non-empty set, all stamped with the same nif and empresa. Each request
 * goes through send, which runs the call synchronously, passes the outcome to that set's callback
 * and then stores the request log. Only the census set uses send's result, to run a follow-up
 * update once the server accepts it. Position and incidence uploads keep no log.
 */
package sas.sipremcol.co.insfoc.services.intent

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import retrofit2.Call
import retrofit2.Callback
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.WebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.ReportRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCensoRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionCreadaRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendInspeccionesReprogramadasRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendPeticionesRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendPosicionesRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciCreadosRequest
import sas.sipremcol.co.insfoc.data.network.models.forRequest.SendSuministroPciRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse

/**
 * Sends every kind of pending data, one request per kind; the callbacks mark what the server
 * accepted and fill the SysPaqueteJson logged for that request.
 */
@AndroidEntryPoint
class SendDataJobIntent : Hilt_SendDataJobIntent() {

    /**
     * JobIntentService requires every enqueue for one service class to use the same job ID, so
     * this value must not differ between callers.
     */
    companion object {
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, SendDataJobIntent::class.java, 112, intent)
        }
    }

    /**
     * inject() in the base class sets these during onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mInspeccionCensoRepository: InspeccionCensoRepository
    @Inject lateinit var mCensoMaterialRepository: CensoMaterialRepository
    @Inject lateinit var mDatoNewSuministroPciRepository: DatoNewSuministroPciRepository
    @Inject lateinit var mPeticionOrdenRepository: PeticionOrdenRepository
    @Inject lateinit var mSuministroPciRepository: SuministroPciRepository
    @Inject lateinit var mSuministroRepository: SuministroRepository
    @Inject lateinit var mInspeccionRepository: InspeccionRepository
    @Inject lateinit var mDatoSuministroPciRepository: DatoSuministroPciRepository
    @Inject lateinit var mInspeccionCreadaRepository: InspeccionCreadaRepository
    @Inject lateinit var mInspeccionReprogramadaRepository: InspeccionReprogramadaRepository
    @Inject lateinit var mIrregularidadPeticionRepository: IrregularidadPeticionRepository
    @Inject lateinit var mDatoIrregRepo: DatoIrregRepo
    @Inject lateinit var mIncidenciaRepository: IncidenciaRepository
    @Inject lateinit var mPosicionRepository: PosicionRepository
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mSysPaqueteJsonRepository: SysPaqueteJsonRepository
    @Inject lateinit var mImagenRepository: ImagenRepository

    /**
     * A single Gson instance turns each request into the bodyRequest text of its log.
     */
    val gson = Gson()

    /**
     * runBlocking holds the worker thread until every upload below has returned, so the work item
     * is not finished early; the uploads run one after another, never in parallel.
     */
    override fun onHandleWork(intent: Intent) = runBlocking<Unit> {
        SendDataJobStartNotification(this@SendDataJobIntent).execute()
        // nif and empresa are read once and shared by every request built in this pass.
        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()
        val webService = WebService.instance

        // Every block has the same shape: an empty list, or a null one where the repository can
        // return null, skips the request entirely, so no call is made and no log is written;
        // otherwise the same list also goes to the callback.
        mInspeccionRepository.getAllPendingToSentNoLive().takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendInspeccionRequest("sendInspeccionesFoc", nif, empresa, list.map { customInspeccion(it) }.toMutableList())
            // The log is built before the call, so bodyRequest holds the request as Gson
            // serializes it, whatever the outcome.
            val log = newLog(request)
            send(webService.sendInspecciones(request), SendInspeccionesCallback(log, this@SendDataJobIntent, list), log)
        }
        // Reuses sendInspecciones and customInspeccion for the second inspection list; only the
        // action string and the callback differ.
        mInspeccionRepository.getAllSegIrregPendingToSentNoLive().takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendInspeccionRequest("sendInspeccionesSegIrreg", nif, empresa, list.map { customInspeccion(it) }.toMutableList())
            val log = newLog(request)
            send(webService.sendInspecciones(request), InspeccionesSegIrregCallback(log, this@SendDataJobIntent, list), log)
        }
        // Census rows are mapped field by field, and each row triggers its own material lookup by
        // nic.
        mInspeccionCensoRepository.getAllPendingToSentNoLive()?.takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendInspeccionCensoRequest("sendInspeccionesCenso", nif, empresa, list.map { censo ->
                SendInspeccionCensoRequest.CustomInspeccionCenso(
                    censo.uid, censo.idServerSuministro, censo.nic, censo.estadoPredio, censo.tipoUniverso,
                    censo.tarifa, censo.usoEnergia, censo.tecnicoNif, censo.lectura, censo.ct, censo.mt,
                    censo.cliente, censo.cedulaCliente, censo.tipoCenso, censo.tipoCampana,
                    censo.hayAnomalia, censo.anomaliaCodigo, censo.anomaliaObservaciones, censo.observaciones,
                    censo.fechaCreacion, censo.fechaModificacion, censo.fechaFinalizacion, censo.latitud,
                    censo.longitud, censo.estadoInterno, censo.sync,
                    mCensoMaterialRepository.getAllBYSuministroNoLive(censo.nic),
                    tipoOperativa = censo.tipoOperativa, tipoSuministro = censo.tipoSuministro,
                    otroTipoSuministro = censo.otroTipoSuministro, usoEnergiaComerciales = censo.usoEnergiaComerciales,
                    cargaEncontradaCorriente = censo.cargaEncontradaCorriente,
                    cargaEncontradaVoltaje = censo.cargaEncontradaVoltaje, placaCenso = censo.placaCenso)
            })
            val log = newLog(request)
            // Only here is send's result used: SendInspeccionesCensoUpdate runs only if the HTTP
            // call succeeded and the body had error false and message "OK". A network failure or
            // any other reply leaves it unrun.
            if (send(webService.sendInspeccionesCenso(request), InspeccionesCensoCallback(log, this@SendDataJobIntent, list), log))
                SendInspeccionesCensoUpdate(list, this@SendDataJobIntent).execute()
        }
        // Created inspections follow the census pattern, but their material list is copied into a
        // mutable list before it goes into the request.
        mInspeccionCreadaRepository.getAllPendingToSentNoLive()?.takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendInspeccionCreadaRequest("sendInspeccionesAutocreadas", nif, empresa, list.map { creada ->
                SendInspeccionCreadaRequest.CustomInspeccionCreada(
                    creada.uid, creada.nic, creada.departamento, creada.municipio, creada.direccion, creada.barrio,
                    creada.numeroMedidor, creada.marca, creada.lectura, creada.ct, creada.mt, creada.hayIrregularidad,
                    creada.irregularidadCodigo, creada.irregularidadObservaciones, creada.tecnicoDirigida,
                    creada.observaciones, creada.seActualizoCenso, creada.tipoCenso, creada.totalCenso,
                    creada.estadoPredio, creada.tipoCampana, creada.tipoUniverso, creada.anomaliaCodigo,
                    creada.anomaliaObservaciones, creada.fechaCreacion, creada.fechaModificacion,
                    creada.fechaFinalizacion, creada.latitud, creada.longitud, creada.estadoInterno, creada.sync,
                    mCensoMaterialRepository.getAllBYSuministroNoLive(creada.nic).toMutableList(),
                    tipoOperativa = creada.tipoOperativa, tipoSuministro = creada.tipoSuministro,
                    otroTipoSuministro = creada.otroTipoSuministro, usoEnergiaComerciales = creada.usoEnergiaComerciales,
                    cargaEncontradaCorriente = creada.cargaEncontradaCorriente,
                    cargaEncontradaVoltaje = creada.cargaEncontradaVoltaje, placaCenso = creada.placaCenso)
            }.toMutableList())
            val log = newLog(request)
            send(webService.sendInspeccionesCreadas(request), SendInspeccionesCreadasCallback(log, this@SendDataJobIntent, list), log)
        }
        // InspeccionReprogramada rows go into the request as stored, with no mapping.
        mInspeccionReprogramadaRepository.getAllPendingToSentNoLive()?.takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendInspeccionesReprogramadasRequest("sendInspeccionesReprogramadas", nif, empresa, list.toMutableList())
            val log = newLog(request)
            send(webService.sendInspeccionesReprogramadas(request), InspeccionesReprogramadasCallback(log, this@SendDataJobIntent, list), log)
        }
        // Each peticion becomes a PeticionRequest with its irregularities attached. uid must be
        // non-null here, or the !! throws and ends the pass before the later uploads.
        mPeticionOrdenRepository.allPendingToSentNoLive.takeIf { it.isNotEmpty() }?.let { list ->
            val peticiones = list.map { peticion ->
                val irregularidades = mIrregularidadPeticionRepository.getAllByPeticionUidNoLive(peticion.uid!!).orEmpty().map {
                    // Every irregularity carries an empty second field and the peticion's own
                    // observaciones, so all irregularities of one peticion share the same text.
                    SendPeticionesRequest.IrregularidadRequest(it.codigoIrregularidad, "", peticion.observaciones)
                }
                // The technician's name is read again for each peticion.
                SendPeticionesRequest.PeticionRequest(peticion.nic, peticion.nicReferencia, peticion.marcaMedidor, peticion.direccion,
                    peticion.direccionReferencia, peticion.latitud, peticion.longitud, peticion.fechaCreacion,
                    mTecnicoInfoRepository.nombre(), peticion.imagenesArray, irregularidades)
            }
            // Besides the peticiones, the request carries the current date formatted as
            // yyyy-MM-dd.
            val request = SendPeticionesRequest("serviceOrderRequest", nif, empresa,
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), peticiones)
            val log = newLog(request)
            // SendPeticionesCallback takes the list before the service, the reverse of the
            // inspection callbacks' argument order.
            send(webService.sendPeticiones(request), SendPeticionesCallback(log, list, this@SendDataJobIntent), log)
        }
        mDatoSuministroPciRepository.getAllPendingToSentNoLive().takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendSuministroPciRequest("sendSuministrosPCI", nif, empresa, list.toMutableList())
            val log = newLog(request)
            send(webService.sendSuministrosPci(request), SendSuministrosPciCallback(log, list, this@SendDataJobIntent), log)
        }
        mDatoNewSuministroPciRepository.allPendingToSentNoLive.takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendSuministroPciCreadosRequest("sendSuministrosPCIAutocreado", nif, empresa, list.toMutableList())
            val log = newLog(request)
            send(webService.sendSuministrosPciCreados(request), NuevoSuministrosPciCallback(log, this@SendDataJobIntent, list), log)
        }
        // A null log is passed, so send stores nothing for position uploads; the incidence upload
        // below does the same.
        mPosicionRepository.getAllPendingToSent.takeIf { it.isNotEmpty() }?.let { list ->
            val request = SendPosicionesRequest("sendPosicionTenico", nif, empresa, list.toMutableList())
            send(webService.sendPosiciones(request), SendPosicionesCallback(list, this@SendDataJobIntent), null)
        }
        mIncidenciaRepository.getAllNoSync.takeIf { it.isNotEmpty() }?.let { list ->
            send(webService.sendReport(ReportRequest("sendBugReport", list)), SendIncidenciasCallback(this@SendDataJobIntent, list), null)
        }
    }

    /**
     * The timestamp is local time at the moment the request is built, not when the reply arrives.
     */
    private fun newLog(request: Any) = SysPaqueteJson(
        date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        bodyRequest = gson.toJson(request)
    )

    /**
     * Runs the call on this worker thread and hands its outcome to the callback; the log, once
     * filled by the callback, is stored. True when the server replied with error false and "OK".
     */
    private suspend fun send(call: Call<OnlyMessageResponse>, callback: Callback<OnlyMessageResponse>, log: SysPaqueteJson?): Boolean {
        // Example: a 200 reply with body error=false and message "OK" yields true. A message of
        // "ok", a null body, error=true or a 500 each yield false, yet the callback has still
        // received that response.
        val accepted = try {
            // execute() runs the call synchronously on this worker thread instead of enqueuing it.
            val response = call.execute()
            callback.onResponse(call, response)
            response.isSuccessful && response.body()?.error == false && response.body()?.message == "OK"
        } catch (e: IOException) {
            callback.onFailure(call, e)
            false
        }
        // The insert happens on both the success and the IOException path, so each attempted
        // request that has a log leaves exactly one row.
        log?.let { mSysPaqueteJsonRepository.insert(it) }
        return accepted
    }

    /**
     * Shared mapping for both inspection lists; the census materials are looked up by nic once for
     * each inspection.
     */
    private fun customInspeccion(inspeccion: Inspeccion) = SendInspeccionRequest.CustomInspeccion(
        inspeccion.uid, inspeccion.idProcesoSuministro, inspeccion.idExpedienteSuministro, inspeccion.idServerSuministro,
        inspeccion.nic, inspeccion.lectura, inspeccion.ct, inspeccion.mt, inspeccion.hayIrregularidad,
        inspeccion.irregularidadCodigo, inspeccion.irregularidadObservaciones, inspeccion.tecnicoDirigida,
        inspeccion.observaciones, inspeccion.seActualizoCenso, inspeccion.tipoCenso, inspeccion.totalCenso,
        inspeccion.estadoPredio, inspeccion.tipoCampana, inspeccion.tipoUniverso, inspeccion.alarmaCodigo,
        inspeccion.alarmaObservaciones, inspeccion.fechaCreacion, inspeccion.fechaModificacion,
        inspeccion.fechaFinalizacion, inspeccion.latitud, inspeccion.longitud, inspeccion.estadoInterno, inspeccion.sync,
        mCensoMaterialRepository.getAllBYSuministroNoLive(inspeccion.nic),
        tipoSuministro = inspeccion.tipoSuministro, otroTipoSuministro = inspeccion.otroTipoSuministro,
        tipoOperativa = inspeccion.tipoOperativa, usoEnergiaComerciales = inspeccion.usoEnergiaComerciales,
        cargaEncontradaCorriente = inspeccion.cargaEncontradaCorriente,
        cargaEncontradaVoltaje = inspeccion.cargaEncontradaVoltaje, placaCenso = inspeccion.placaCenso)
}
