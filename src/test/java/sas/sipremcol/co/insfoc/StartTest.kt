package sas.sipremcol.co.insfoc

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.ui.login.LoginActivity
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import stubs.launcher.Host

class StartTest : AppTest() {

    @Test
    fun freshInstallReachesLoginAndLoginOpensMain() {
        assertTrue(Host.launchApp() is LoginActivity)
        assertTrue(login() is MainActivity)
        assertTrue(Host.launchApp() is MainActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyFieldStops() {
        assertTrue(login(password = "otra") is LoginActivity)
        assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast())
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
}
