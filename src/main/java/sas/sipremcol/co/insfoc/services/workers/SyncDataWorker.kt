/*
 * Pulls a full data snapshot from the server for the current technician and company and rebuilds
 * the local database from it as a background job. The worker's doWork runs request, which calls
 * the sync web service and, on an accepted reply, clears every table and inserts each returned
 * list through its DAO. Progress and outcome are announced through broadcasts that bracket the
 * rebuild. Any thrown error ends the job as failed after an error broadcast.
 */
package sas.sipremcol.co.insfoc.services.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.data.database.models.Selectable
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.GetWebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import timber.log.Timber

/**
 * Hilt supplies the database, web service, broadcast sender and repositories, while WorkManager
 * passes the context and parameters marked as assisted.
 */
@HiltWorker
class SyncDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mDatabaseInstance: DatabaseInstance,
    private val mGetWebService: GetWebService,
    private val mCustomBroadcastReceiver: CustomBroadcastReceiver,
    private val mTecnicoInfoRepository: TecnicoInfoRepository,
    private val mLoginInfoRepository: LoginInfoRepository
) : CoroutineWorker(appContext, workerParameters) {

    companion object {
        /**
         * Compared for exact equality with the reply's message field, so any other text skips the
         * rebuild.
         */
        private const val SYNC_SUCCESS_MESSAGE = "Sync sucessfull"

        /**
         * The tag lets callers observe or cancel this job by tag without holding the request id.
         */
        fun buildOneTimeRequest(): WorkRequest = OneTimeWorkRequest.Builder(SyncDataWorker::class.java)
            .addTag("SYNC_DATA_WORKER")
            .build()
    }

    /**
     * A successful HTTP reply whose message differs from SYNC_SUCCESS_MESSAGE still returns
     * success, though no data changes.
     */
    override suspend fun doWork(): Result {
        return try {
            // Anything request throws, including the IllegalStateException for a bad or empty
            // response, lands in onFailure.
            runCatching {
                request()
            }.onFailure { exception ->
                Timber.e("Error al sincronizar : ${exception.message}")
                mCustomBroadcastReceiver.send(applicationContext, "sas.sipremcol.co.insfoc.intent.FINALIZO_CON_ERROR_SYNC")
                // Because onFailure is inline, this return exits doWork directly, so
                // Result.success below is never reached.
                return Result.failure()
            }
            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.failure()
        }
    }

    private suspend fun request() {
        val nif = mTecnicoInfoRepository.nif()
        val empresa = mTecnicoInfoRepository.empresa()

        // execute is a synchronous Retrofit call, so this line waits for the full response before
        // continuing.
        val witCache = mGetWebService.sync(BasicRequest(callAction = "sync", user = nif, baseDatos = empresa)).execute()

        // An HTTP error or an empty body both go to the else branch, which throws.
        if (witCache.isSuccessful && witCache.body() != null) {
            witCache.body()!!.let { wit ->
                if (wit.message == SYNC_SUCCESS_MESSAGE) {
                    mCustomBroadcastReceiver.send(applicationContext, "sas.sipremcol.co.insfoc.intent.INICIO_SYNC")
                    // Local data is replaced entirely by the server snapshot
                    DatabaseManager(applicationContext).clearAllTables()

                    // Inserts run one after another with no transaction shown, so a throw partway
                    // leaves later tables empty and skips the state update.
                    mDatabaseInstance.censoDao().insert(wit.censos.toMutableList())
                    mDatabaseInstance.tecnicoDao().insert(wit.tecnicos)
                    mDatabaseInstance.principalAlarmaDao().insert(wit.principalAlarmas.toMutableList())
                    mDatabaseInstance.principalAnomaliaDao().insert(wit.principalAnomalia.toMutableList())
                    mDatabaseInstance.principalCampanaDao().insert(wit.principalCampana.toMutableList())
                    mDatabaseInstance.principalEstadoPredioDao().insert(wit.principalEstadoPredio.toMutableList())
                    mDatabaseInstance.principalIrregularidadesDao().insert(wit.principalIrregularidades)
                    mDatabaseInstance.principalListaPciDao().insert(wit.principalListaPci)
                    mDatabaseInstance.principalPciDao().insert(wit.principalPci)
                    mDatabaseInstance.principalTarifaDao().insert(wit.principalTarifa)
                    mDatabaseInstance.principalTipoCensoDao().insert(wit.principalTipoCenso)
                    mDatabaseInstance.principalUniversoDao().insert(wit.principalUniverso)
                    mDatabaseInstance.principalVisitaFallidaDao().insert(wit.principalVisitaFallida)
                    mDatabaseInstance.suministroDao().insert(wit.suministros)
                    mDatabaseInstance.suministroPciDao().insert(wit.suministrosPci)
                    mDatabaseInstance.principalIrregDao().insert(wit.principalIrreg)
                    mDatabaseInstance.principalIrregConfigDao().insert(wit.principalIrregConfig)

                    // The three code lists share one selectable table, and the tipo value is what
                    // separates them when read back.
                    wit.estadoPredio.map { Selectable(codigo = it.id, descripcion = it.descripcion, tipo = "ESTADO_PREDIO") }.apply {
                        mDatabaseInstance.selectableDao().insert(this)
                    }

                    wit.tipoOperativaEjecucion.map { Selectable(codigo = it.id, descripcion = it.descripcion, tipo = "TIPO_OPERATIVA_EJECUCION") }.apply {
                        mDatabaseInstance.selectableDao().insert(this)
                    }

                    wit.usoEnergia.map { Selectable(codigo = it.id, descripcion = it.descripcion, tipo = "USO_ENERGIA") }.apply {
                        mDatabaseInstance.selectableDao().insert(this)
                    }

                    // Marked only after every insert has completed, so a failed rebuild never sets
                    // this flag.
                    mLoginInfoRepository.changeSyncDataState(1)
                }
                // Sent whether or not the message matched, so listeners stop loading even when
                // nothing changed.
                mCustomBroadcastReceiver.send(applicationContext, "sas.sipremcol.co.insfoc.intent.FINALIZO_SYNC")
                mCustomBroadcastReceiver.send(applicationContext, "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
            }

        } else {
            // The HTTP status message becomes the exception text that doWork logs.
            throw IllegalStateException("Error al obtener la información : ${witCache.message()}")
        }
    }

}
