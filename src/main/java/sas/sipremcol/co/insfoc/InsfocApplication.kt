/*
 * Wires up app-wide behaviour when the process starts. Hilt supplies the worker factory that
 * WorkManager reads through the lazy configuration, and this application is set as the listener of
 * a CustomBroadcastReceiver. A lifecycle hook then runs on every activity resume and starts
 * MainService when the stored login check passes and the service is not already running. The one
 * handled broadcast action opens FailureDetectedActivity.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.services.MainService
import sas.sipremcol.co.insfoc.ui.failureDetected.FailureDetectedActivity
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver

@HiltAndroidApp
class InsfocApplication :
    Hilt_InsfocApplication(),
    Configuration.Provider,
    CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Filled by Hilt field injection; since it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    /**
     * Lazy, so workerFactory is read only when WorkManager first asks for the configuration, not
     * while the object is being constructed.
     */
    override val workManagerConfiguration: Configuration by lazy {
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        // intent filters
        CustomBroadcastReceiver(IntentFilterHelper.filters)
            .setOnReceiveListener(this)

        //Activity lifecycle
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // call mainService
                val db = DatabaseInstance.getInstance(applicationContext)
                // Runs on the main thread for every activity of the app, so each resume reads the
                // login state through the Room singleton. Both conditions must hold: a logged-out
                // user or an already running MainService leads to no call.
                if (LoginInfoRepository(db.loginInfoDao()).verifyIfAreLogin &&
                    !isMyServiceRunning(applicationContext, MainService::class.java)
                ) {
                    // if activity is resumed and is not active mainService, launch service
                    val serviceIntent = Intent(applicationContext, MainService::class.java)
                    startService(serviceIntent)
                }
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only this one action is acted on; a null intent or any other action matches no branch
        // and is ignored.
        when (intent?.action) {
            "sas.sipremcol.co.common.PROTECTED_FAILURE" -> {
                // failure detected
                val intentActivity = Intent(applicationContext, FailureDetectedActivity::class.java)
                // Needed because the activity is started from the application context, which has
                // no task of its own.
                intentActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentActivity)
            }
        }
    }

    // general helpers
    @Suppress("DEPRECATION")
    private fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE removes the cap on how many entries come back. Entries are matched by the
        // service's fully qualified class name.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }
}
