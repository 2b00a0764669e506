/*
 * Keeps the app's background work alive as a foreground Android service while it runs. onCreate
 * shows a persistent notification naming the stored technician, subscribes to fused location
 * updates, starts four fixed-rate executor tasks, enqueues two unique periodic WorkManager jobs
 * and schedules a network-triggered job. Location callbacks keep the latest fix in preferences and
 * in actualLocation, and a five-minute task saves that value as a Posicion row. The other executor
 * tasks and the listed broadcast actions hand work to RequestActionsJobIntent or ServiceHelper,
 * and onDestroy stops the executors, location updates, notifications and receiver that onCreate
 * set up.
 */
package sas.sipremcol.co.insfoc.services

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.Posicion
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent
import sas.sipremcol.co.insfoc.services.receivers.ConnectionJobScheduler
import sas.sipremcol.co.insfoc.services.workers.SendDataWorker
import sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker
import sas.sipremcol.co.insfoc.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.insfoc.utilities.NotificationUtils
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.utils.NetworkUtils

import timber.log.Timber

/**
 * Implements OnReceiveImp so the injected CustomBroadcastReceiver can call onReceive once
 * setOnReceiveListener(this) runs in onCreate.
 */
@AndroidEntryPoint
class MainService : Hilt_MainService(), CustomBroadcastReceiver.OnReceiveImp {

    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mNotificationManager: NotificationManager

    /**
     * The same callback object is passed to requestLocationUpdates and later to
     * removeLocationUpdates, so the field must keep that one instance for removal to match.
     */
    private lateinit var mLocationCallback: LocationCallback
    /**
     * Every lateinit field used here is assigned in onCreate, so this teardown assumes onCreate
     * completed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.i("Main service stopped and destroy!")
        // shutdown stops further periodic runs but lets a task that is already executing finish.
        mMainScheduler.stop()
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
        // Clears every notification this app has posted, including the foreground one with id 101.
        mNotificationManager.cancelAll()
        mCustomBroadcastReceiver.unregister(this)
    }

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mDatabaseInstance: DatabaseInstance

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mPosicionRepository: PosicionRepository

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    private lateinit var mWorkManager: WorkManager

    /**
     * Null until the first fix arrives; it is written from IO coroutines and read by the
     * save-location task on its own executor thread.
     */
    var actualLocation: LatLng? = null
    override fun onCreate() {
        super.onCreate()
        mCustomBroadcastReceiver.setOnReceiveListener(this)
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        mWorkManager = WorkManager.getInstance(this)

        // Tapping the notification opens SplashScreenActivity; FLAG_ONE_SHOT lets this
        // PendingIntent be sent only once.
        val onClickPendingIntentAction =
            PendingIntent.getActivity(
                this,
                110,
                Intent(this, SplashScreenActivity::class.java),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder = NotificationCompat.Builder(this, "sas.sipremcol.co.insfoc.notification.channel.id").apply {
            setSmallIcon(R.drawable.ic_stat_settings)
            setContentTitle("Siprem INSFOC se está ejecutando.")
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // The !! throws if no technician row is stored, so the service can only start after
            // that record exists.
            setContentText(
                "Usuario ${
                    mDatabaseInstance.tecnicoInfoDao().get()!!.nif
                }"
            )
            setContentIntent(onClickPendingIntentAction)
        }

        NotificationUtils().registerChannelNotification(mNotificationManager)

        // Promotes the service to the foreground with notification id 101 right after the builder
        // and channel setup.
        startForeground(101, builder.build())

        val locationRequest = LocationRequest.create().apply {
            // Requests a fix about every 3000 * 10 = 30000 ms (30 s) but accepts them as often as
            // 1000 * 10 = 10000 ms (10 s).
            interval = 3000 * 10
            fastestInterval = 1000 * 10
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                super.onLocationResult(p0)
                val locations = p0.locations
                // A result can carry several fixes; each one is stored through its own IO
                // coroutine.
                for (location in locations) {
                    CoroutineScope(Dispatchers.IO).launch {
                        val latLng = LatLng(location.latitude, location.longitude)
                        mDataStorePrefs.setLocation(latLng)
                        actualLocation = latLng
                    }
                }

            }
        }

        // Without fine location permission no updates are requested, actualLocation stays null and
        // saved positions hold the text "null".
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) {
            // Callbacks are delivered on the main looper; the storage work is then moved off it by
            // the coroutines above.
            mFusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                mLocationCallback,
                Looper.getMainLooper()
            )
        }

        mMainScheduler = MainScheduler(this)
        mMainScheduler.run()
        scheduleSendDataWorker()
        scheduleUpdateTokenWorker()

        // Job id 107 with NETWORK_TYPE_ANY runs ConnectionJobScheduler once any network is
        // connected; scheduling again with the same id replaces the pending job.
        val jobScheduler =
            getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val componentName = ComponentName(this.packageName, ConnectionJobScheduler::class.java.name)
        val jobInfo = JobInfo.Builder(107, componentName)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        jobScheduler.schedule(jobInfo)
    }

    /**
     * Created and started in onCreate, stopped in onDestroy.
     */
    private lateinit var mMainScheduler: MainScheduler

    // Periodic background tasks that run while the service is alive.
    inner class MainScheduler(private val context: Context) {
        /**
         * Each task has its own single-thread executor, so a slow run of one task does not delay
         * the others.
         */
        private var schedulerSync: ScheduledExecutorService =
            Executors.newScheduledThreadPool(1)

        private var schedulerValidateImages: ScheduledExecutorService =
            Executors.newScheduledThreadPool(1)

        private var schedulerSaveLocation: ScheduledExecutorService =
            Executors.newScheduledThreadPool(1)

        private var schedulerUpdateState: ScheduledExecutorService =
            Executors.newScheduledThreadPool(1)

        /**
         * Builds a position row from the last known fix; a null actualLocation becomes "null"
         * strings, while a fix with latitude 4.6 is stored as "4.6".
         */
        private val saveActualLocation = Runnable {

            val empresa = mTecnicoInfoRepository.empresa()
            val usuario = mTecnicoInfoRepository.nif()

            // Date and time come from two separate Date() calls, both formatted in the device's
            // default locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val date = dateFormat.format(Date())
            val time = timeFormat.format(Date())

            val locationObj = Posicion(
                latitud = actualLocation?.latitude.toString(),
                longitud = actualLocation?.longitude.toString(),
                fecha = date,
                hora = time,
                codigoTecnico = usuario,
                baseDatos = empresa
            )

            // The insert runs in an IO coroutine, so the runnable returns without waiting for the
            // database.
            CoroutineScope(Dispatchers.IO).launch {
                mPosicionRepository.insert(locationObj)
            }
        }


        private val taskSync = Runnable {


            // Without internet the run is skipped and the next try comes at the following
            // fixed-rate slot.
            if (NetworkUtils.verifyInternetConn(context)) {
                val intentSend = Intent(context, RequestActionsJobIntent::class.java).apply {
                    action = "sas.sipremcol.co.insfoc.intent.ACCION_SYNC_DATOS"
                }
                RequestActionsJobIntent.enqueueWork(this@MainService, intentSend)
            }
        }
        private var taskUpdateStates = Runnable {

            if (NetworkUtils.verifyInternetConn(context)) {
                val intentSend = Intent(context, RequestActionsJobIntent::class.java).apply {
                    action = "sas.sipremcol.co.insfoc.intent.ACCION_ACTUALIZAR_ESTADOS"
                }
                RequestActionsJobIntent.enqueueWork(this@MainService, intentSend)
            }
        }

        /**
         * Unlike the other two request tasks, this one enqueues without checking connectivity.
         */
        private var taskValidateImages = Runnable {
            val intentSend =
                Intent(applicationContext, RequestActionsJobIntent::class.java).apply {
                    action = "sas.sipremcol.co.insfoc.intent.ACCION_VALIDATE_IMAGES"
                }
            RequestActionsJobIntent.enqueueWork(applicationContext, intentSend)
        }

        /**
         * First runs after 25 s, 10 s, 45 s and 50 s, then every 60 s, 180 s, 300 s and 150 s
         * respectively; calling run twice would schedule each task twice.
         */
        fun run() {
            schedulerSync.scheduleAtFixedRate(taskSync, 25, 60, TimeUnit.SECONDS)
            schedulerValidateImages.scheduleAtFixedRate(
                taskValidateImages,
                10,
                180,
                TimeUnit.SECONDS
            )
            schedulerSaveLocation.scheduleAtFixedRate(
                saveActualLocation,
                45,
                60 * 5,
                TimeUnit.SECONDS
            )
            schedulerUpdateState.scheduleAtFixedRate(
                taskUpdateStates,
                50,
                150,
                TimeUnit.SECONDS
            )
        }

        /**
         * A shut-down executor cannot accept new tasks, so restarting needs a new MainScheduler.
         */
        fun stop() {
            schedulerSync.shutdown()
            schedulerValidateImages.shutdown()
            schedulerSaveLocation.shutdown()
            schedulerUpdateState.shutdown()
        }
    }

    /**
     * Enqueues the token update every 30 minutes under the unique name "updateTokenWork".
     */
    private fun scheduleUpdateTokenWorker(){

        val updateTokenWork =  PeriodicWorkRequestBuilder<UpdateTokenWorker>(30, TimeUnit.MINUTES)
                .addTag("UPDATE_TOKEN_WORK")
                .build()

        // With KEEP, an existing work item of this name stays in place and this new request is not
        // enqueued.
        mWorkManager.enqueueUniquePeriodicWork(
            "updateTokenWork",
            ExistingPeriodicWorkPolicy.KEEP,
            updateTokenWork
        )

        // Only this request's id is observed, so when KEEP keeps an earlier item that one is not
        // reported; BLOCKED, CANCELLED and FAILED are logged as failures, other states are
        // ignored.
        mWorkManager.getWorkInfoByIdLiveData(updateTokenWork.id).observe(this){
            when(it?.state){
                WorkInfo.State.SUCCEEDED -> Timber.i("Success!")
                WorkInfo.State.BLOCKED,
                WorkInfo.State.CANCELLED,
                WorkInfo.State.FAILED -> Timber.e("Failed!")
                else -> {}
            }
        }
    }

    private fun scheduleSendDataWorker() {

        // Fifteen minutes is the shortest period WorkManager allows for periodic work; run
        // conditions come from SendDataWorker.constrains.
        val sendDataWork =
            PeriodicWorkRequestBuilder<SendDataWorker>(15, TimeUnit.MINUTES)
                .addTag("SEND_DATA_WORK")
                .setConstraints(SendDataWorker.constrains)
                .build()

        // Unique name "sendDataWork" with KEEP means repeated service starts do not stack
        // duplicate send jobs.
        mWorkManager.enqueueUniquePeriodicWork(
            "sendDataWork",
            ExistingPeriodicWorkPolicy.KEEP,
            sendDataWork
        )

        mWorkManager.getWorkInfoByIdLiveData(sendDataWork.id).observe(this){
            when(it?.state){
                WorkInfo.State.SUCCEEDED -> Timber.i("Success!")
                WorkInfo.State.BLOCKED,
                WorkInfo.State.CANCELLED,
                WorkInfo.State.FAILED -> Timber.e("Failed!")
                else -> {}
            }
        }
    }


    /**
     * Any one of the listed send actions starts the send-data service; other actions or a null
     * intent do nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.work.ACCION_ENVIAR_PETICIONES",
            "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES",
            "sas.sipremcol.co.insfoc.work.ENVIAR_IMAGENES",
            "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI",
            "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI_CREADOS",
            "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CREADAS",
            "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_CENSO",
            "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_REPROGRAMADAS",
            "sas.sipremcol.co.insfoc.work.ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES" -> {
                ServiceHelper.launchSendDataService(this)
            }
        }
    }


}
