package stubs.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.ApiServer

/**
 * The host's part of starting the app: the replacement server, the launcher activity of the manifest, the
 * permissions granted when asked, each screen the app starts; then the texts and a PNG of the screen reached.
 * Run on its own: `mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiServer(0, Files.createTempDirectory("insfoc-files"), ApiServer.readSeed(null)).start()
        System.setProperty("insfoc.baseUrl", server.baseUrl())
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            var quiet = 0
            while (quiet < 20) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                when {
                    next == null -> { quiet++; Thread.sleep(100) }
                    // The system's permission dialog, answered "allow".
                    next.action == REQUEST_PERMISSIONS -> {
                        val names = next.getStringArrayExtra(PERMISSION_NAMES)!!
                        shadowOf(app).grantPermissions(*names)
                        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, Intent()
                            .putExtra(PERMISSION_NAMES, names)
                            .putExtra(PERMISSION_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
                        quiet = 0
                    }
                    next.component == null -> println("Opens outside the app: $next")
                    else -> { activity = launch(next); quiet = 0 }
                }
            }
            println("Screen: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("Dialog:")
                texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val png = File(System.getProperty("basedir", "."), "target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            server.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.ifEmpty { view.hint }?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
