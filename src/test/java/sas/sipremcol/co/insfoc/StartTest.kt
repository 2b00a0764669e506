/*
 * Robolectric tests for start-up, login, first sync, the splash checks and Main's drawer and
 * toolbar. Each test launches the app through Host and checks the screen class, toasts, dialog
 * texts or the test database. Host.server is changed per test through its seed and
 * clockOffsetMinutes to steer what the splash screen decides. Three helpers at the end pick a
 * drawer item, press the positive button of the latest AlertDialog and read a dialog's message.
 */
package sas.sipremcol.co.insfoc

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.services.MainService
import sas.sipremcol.co.insfoc.ui.homeAppliances.HomeAppliancesActivity
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.insfoc.ui.login.LoginActivity
import sas.sipremcol.co.insfoc.ui.main.ListaNewSuministroPciFragment
import sas.sipremcol.co.insfoc.ui.main.ListaPCIFragment
import sas.sipremcol.co.insfoc.ui.main.ListaSolicitudesFragment
import sas.sipremcol.co.insfoc.ui.main.ListaSuministrosFragment
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.ui.main.MainFragment
import sas.sipremcol.co.insfoc.ui.map.MapActivity
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity
import sas.sipremcol.co.insfoc.ui.pdfViewer.PdfViewerActivity
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.insfoc.ui.splashScreen.SplashScreenActivity
import sas.sipremcol.co.insfoc.ui.whatsNew.WhatsNewDialog
import stubs.launcher.Host

class StartTest : AppTest() {

    @Test
    fun freshInstallReachesLoginAndLoginOpensMain() {
        // A fresh install lands on Login, and a login opens Main. A later launch goes straight to
        // Main, so the session is kept.
        assertTrue(Host.launchApp() is LoginActivity)
        assertTrue(login() is MainActivity)
        assertTrue(Host.launchApp() is MainActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyFieldStops() {
        // A wrong password keeps the login screen, and the toast shows the message the server
        // returned.
        assertTrue(login(password = "otra") is LoginActivity)
        assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast())
        // An empty user is stopped on the login screen with an error on the user field.
        val screen = login(user = "")
        assertTrue(screen is LoginActivity)
        assertEquals("Este campo es obligatorio.", screen.findViewById<EditText>(R.id.editText_usuario).error)
    }

    @Test
    fun firstSyncFillsTheDatabaseFromTheServer() {
        loginAndSync()
        val db = TestDatabase.open()
        assertTrue(db.suministroDao().getAll().isNotEmpty())
    }

    @Test
    fun splashBlocksAnotherVersionAndAClockOffByMoreThanFiveMinutes() {
        // A server version of 2.0.0 makes the splash screen stay with an update dialog. The last
        // launch shows that 1.0.0 passes this check.
        Host.server.seed.addProperty("version", "2.0.0")
        assertTrue(Host.launchApp() is SplashScreenActivity)
        assertEquals("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar",
            shownMessage())
        Host.server.seed.addProperty("version", "1.0.0")
        // A clock offset of 7 minutes is over the limit and blocks. An offset of -2 is within it,
        // and the launch reaches Login.
        Host.server.clockOffsetMinutes = 7
        assertTrue(Host.launchApp() is SplashScreenActivity)
        assertEquals("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora",
            shownMessage())
        Host.server.clockOffsetMinutes = -2
        assertTrue(Host.launchApp() is LoginActivity)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val main = loginAndSync() as MainActivity
        val fragments = mapOf(R.id.action_suministros to ListaSuministrosFragment::class.java,
            R.id.action_pci to ListaPCIFragment::class.java,
            R.id.action_suministros_pci to ListaNewSuministroPciFragment::class.java,
            R.id.action_solicitudes to ListaSolicitudesFragment::class.java, R.id.action_home to MainFragment::class.java)
        // Each of these items swaps the fragment in Main's container. idle lets the transaction
        // commit before findFragmentById.
        for ((id, fragment) in fragments) {
            select(main, id)
            idle()
            assertEquals(fragment, main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.javaClass)
        }
        val screens = mapOf(R.id.action_home_appliances to HomeAppliancesActivity::class.java,
            R.id.action_notifications to NotificationsActivity::class.java, R.id.action_map to MapActivity::class.java,
            R.id.action_report_bug to ReportBugActivity::class.java,
            R.id.action_list_media to MultimediaListActivity::class.java,
            R.id.action_manual to PdfViewerActivity::class.java)
        // Each of these items starts a separate activity, and Host.settle returns that activity.
        for ((id, screen) in screens) {
            select(main, id)
            assertEquals(screen, Host.settle(main).javaClass)
        }
        // The pending-info item shows a dialog fragment tagged DIALOG_INFO_PENDING instead of
        // changing screens.
        select(main, R.id.action_info_pending)
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("DIALOG_INFO_PENDING") is InfoPendingDialogFragment)
    }

    @Test
    fun restoreSyncsAgainAndLogoutReturnsToLogin() {
        val main = loginAndSync() as MainActivity
        val db = TestDatabase.open()
        // Supplies are cleared first, so a non-empty table afterwards can only come from the
        // restore's new sync.
        db.suministroDao().clear()
        select(main, R.id.action_restore)
        positive()
        // A quiet period of 3000 ms leaves time for the full sync to finish before the table is
        // read.
        Host.settle(main, quietMs = 3000)
        assertTrue(db.suministroDao().getAll().isNotEmpty())
        select(main, R.id.action_logout)
        positive()
        // Logout must return to Login, and a later launch must stay there too.
        assertTrue(Host.settle(main) is LoginActivity)
        assertTrue(Host.launchApp() is LoginActivity)
    }

    @Test
    fun whatsNewOpensFromTheToolbar() {
        val main = loginAndSync() as MainActivity
        // The toolbar item is clicked through the activity shadow, and the What's New dialog must
        // then be attached under its tag.
        shadowOf(main).clickMenuItem(R.id.menu_whats_new)
        idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_WHATS_NEWS") is WhatsNewDialog)
    }

    @Test
    fun mainServiceStartsOnceLoggedIn() {
        // Before login no MainService is running. After login one is.
        Host.launchApp()
        assertNull(Host.service(MainService::class.java))
        login()
        assertNotNull(Host.service(MainService::class.java))
    }

    private fun select(main: Activity, id: Int) =
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)

    /**
     * idle lets the dialog show first. The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun positive() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The text comes from android.R.id.message of the latest dialog, which is where an AlertDialog
     * shows its message.
     */
    private fun shownMessage() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
}
