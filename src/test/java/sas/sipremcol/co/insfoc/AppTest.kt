package sas.sipremcol.co.insfoc

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import stubs.launcher.Host
import stubs.launcher.WorkKeepingJobScheduler

/**
 * A job test from the app's start: the manifest's application (Hilt, the real database), the replacement server,
 * and the user's steps (log in, the first sync) as a technician takes them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WorkKeepingJobScheduler::class])
abstract class AppTest {

    @Before
    fun startHost() {
        Host.startServer()
        Host.connect()
    }

    @After
    fun forgetProcess() {
        Host.stopServices()
        TestDatabase.close()
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // A new process has no FileProvider roots cached from an earlier test's (other) files folder, and no
        // JobIntentService enqueuers bound to an earlier test's job scheduler.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Opens the app and logs in; returns the screen reached (Main on success). */
    fun login(company: String = "SIP01", user: String = "jgomez", password: String = "norte2024"): Activity {
        val login = Host.launchApp()
        login.findViewById<EditText>(R.id.editText_codEmpresa).setText(company)
        login.findViewById<EditText>(R.id.editText_usuario).setText(user)
        login.findViewById<EditText>(R.id.editText_pass).setText(password)
        login.findViewById<Button>(R.id.materialButton_login).performClick()
        return Host.settle(login, quietMs = 2000)
    }

    /** Logs in and accepts the first-sync prompt (the news page's loading dialog shows too); returns Main once the sync has finished. */
    fun loginAndSync(): Activity {
        val main = login()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .last { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Sincronización inicial" }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return Host.settle(main, quietMs = 3000)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the text [text] in [root] where it listens: the text's view or the first parent that does. */
    fun tap(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** What the replacement server received, a line per item: its apicall and the item (dato). */
    fun received(): List<JsonObject> = Host.server.files().resolve("received.jsonl").toFile().readLines()
        .map { JsonParser.parseString(it).asJsonObject }

    /** Checks again until [check] holds (at most 10 s): the app writes some rows in the background. */
    fun eventually(check: () -> Unit) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            try { return check() } catch (e: Throwable) { if (System.currentTimeMillis() > end) throw e }
            Thread.sleep(100)
        }
    }
}
