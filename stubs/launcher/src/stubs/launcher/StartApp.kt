package stubs.launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app as Android would (see [Host]), then prints the texts and writes a PNG of the screen reached.
 * Run on its own: `mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WorkKeepingJobScheduler::class])
class StartApp {

    @Test
    fun start() {
        Host.startServer()
        try {
            Host.connect()
            val activity = Host.settle(Host.launchApp(), quietMs = 2000)
            println("Screen: ${activity.javaClass.name}")
            Host.texts(activity.window.decorView).forEach { println("  $it") }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("Dialog:")
                Host.texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val png = File(System.getProperty("basedir", "."), "target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally {
            Host.stopServices()
            Host.server.stop()
        }
    }
}
