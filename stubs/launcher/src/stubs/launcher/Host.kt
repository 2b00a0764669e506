package stubs.launcher

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.ApiServer

/**
 * Android's part under Robolectric (a stand-in for the device and the system): the replacement server at
 * `insfoc.baseUrl`, a connected network and GPS, the launcher intent of the manifest, each permission the app
 * asks for allowed, each screen the app starts launched, each service it starts run and each job's work it
 * enqueues (kept by [WorkKeepingJobScheduler]) handed to its JobIntentService.
 */
object Host {
    init {
        // Android's VM name, which Retrofit and OkHttp read to deliver callbacks on the main thread as on a device.
        System.setProperty("java.vm.name", "Dalvik")
    }

    private var port = 0
    lateinit var server: ApiServer
        private set

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A server with the seed's data, always at the same address (the app builds its client once). */
    fun startServer(): ApiServer {
        if (port != 0) server.stop()
        server = ApiServer(port, Files.createTempDirectory("insfoc-files"), ApiServer.readSeed(null)).start()
        port = server.baseUrl().substringAfterLast(':').trim('/').toInt()
        System.setProperty("insfoc.baseUrl", server.baseUrl())
        return server
    }

    /** The device's state: the app's own process, its id, a network with internet access and the GPS on. */
    fun connect() {
        app.applicationInfo.processName = app.packageName
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c0e7b1d4e36")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The services the app has started and not stopped: one instance a class, as Android keeps them. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(type: Class<T>): T? = services[type.name]?.get() as T?

    /** The app's process ends: each running service is stopped (its onDestroy runs) and queued work is dropped. */
    fun stopServices() {
        services.values.forEach { it.destroy() }
        services.clear()
        WorkKeepingJobScheduler.queued.clear()
    }

    /** Taps the app's icon. */
    fun launchApp(): Activity = settle(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /**
     * Runs the app until it has been quiet for [quietMs]: answers permission requests "allow", starts each
     * screen the app starts, and starts, stops and runs its services and queued work; returns the screen on top.
     */
    fun settle(from: Activity, quietMs: Long = 1000): Activity {
        var activity = from
        var quiet = 0L
        while (quiet < quietMs) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            when {
                next == null && runServices() -> quiet = 0
                next == null -> { quiet += 100; Thread.sleep(100) }
                next.action == REQUEST_PERMISSIONS -> {
                    val names = next.getStringArrayExtra(PERMISSION_NAMES)!!
                    shadowOf(app).grantPermissions(*names)
                    shadowOf(activity).receiveResult(next, Activity.RESULT_OK, Intent()
                        .putExtra(PERMISSION_NAMES, names)
                        .putExtra(PERMISSION_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
                    quiet = 0
                }
                next.component == null || next.component!!.packageName != app.packageName ->
                    println("Opens outside the app: $next")
                else -> { activity = launch(next); quiet = 0 }
            }
        }
        return activity
    }

    /** What the app asked of the system's services since last time, one step: false if nothing. */
    private fun runServices(): Boolean {
        shadowOf(app).nextStoppedService?.let { services.remove(it.component!!.className)?.destroy(); return true }
        shadowOf(app).nextStartedService?.let {
            services.getOrPut(it.component!!.className) { service(it).create() }.withIntent(it).startCommand(0, 1)
            return true
        }
        val work = synchronized(WorkKeepingJobScheduler.queued) {
            WorkKeepingJobScheduler.queued.toList().also { WorkKeepingJobScheduler.queued.clear() }
        }
        if (work.isEmpty()) return false
        runJobs(work.groupBy { it.component!!.className }.values)
        return true
    }

    /**
     * Jobs' work as the system runs it: the JobIntentServices side by side, each created, its work handled in
     * the order queued on its own worker thread, then destroyed.
     */
    private fun runJobs(work: Collection<List<Intent>>) {
        val onHandleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
        var failure: Throwable? = null
        val running = work.map { service(it.first()).create() to it }.map { (controller, items) ->
            controller to thread {
                try { items.forEach { onHandleWork.invoke(controller.get(), it) } } catch (e: InvocationTargetException) { failure = e.targetException }
            }
        }.toMutableList()
        while (running.isNotEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            running.filter { !it.second.isAlive }.forEach { running.remove(it); it.first.destroy() }
            Thread.sleep(20)
        }
        failure?.let { throw it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun service(intent: Intent): ServiceController<Service> =
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent)

    /** The texts a user sees in [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.ifEmpty { view.hint }?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
}
