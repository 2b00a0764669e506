/*
 * Logs in against the server that Host starts and checks the parsed reply: a technician for the
 * right password, and none for a wrong one.
 */
package sas.sipremcol.co.insfoc.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.insfoc.data.network.models.forRequest.LoginRequest
import stubs.launcher.Host

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebServiceTest {

    // WebService is built once per process, on the first use, from the base URL the host sets.
    @Before
    fun startServer() {
        // Restarts the server before each test; Host keeps the first port, so the client built
        // once still reaches it.
        Host.startServer()
    }

    private fun login(pass: String) =
        WebService.instance.getLogin(LoginRequest("login", "jgomez", pass, "SIP01", "token-1")).execute().body()!!

    @Test
    fun loginReplyIsParsedForAGoodAndAWrongPassword() {
        val good = login("norte2024")
        assertEquals("Login successfull", good.message)
        assertEquals("1045678901", good.tecnico!!.nif)
        assertEquals("insfoc_norte", good.tecnico!!.empresa)

        // Only the password differs from the good call, so the other message and the null tecnico
        // come from it alone.
        val wrong = login("norte2025")
        assertEquals("Invalid password", wrong.message)
        assertNull(wrong.tecnico)
    }
}
