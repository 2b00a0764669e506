package sas.sipremcol.co.insfoc.data.network

import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import sas.sipremcol.co.insfoc.data.network.models.forRequest.LoginRequest
import stubs.server.ApiServer

class WebServiceTest {

    companion object {
        private lateinit var server: ApiServer

        // WebService is built once per process, so the base URL is set before its first use.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer(0, Files.createTempDirectory("insfoc-files"), ApiServer.readSeed(null)).start()
            System.setProperty("insfoc.baseUrl", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun login(pass: String) =
        WebService.instance.getLogin(LoginRequest("login", "jgomez", pass, "SIP01", "token-1")).execute().body()!!

    @Test
    fun loginReplyIsParsedForAGoodAndAWrongPassword() {
        val good = login("norte2024")
        assertEquals("Login successfull", good.message)
        assertEquals("1045678901", good.tecnico!!.nif)
        assertEquals("insfoc_norte", good.tecnico!!.empresa)

        val wrong = login("norte2025")
        assertEquals("Invalid password", wrong.message)
        assertNull(wrong.tecnico)
    }
}
