/*
 * Robolectric tests that call the data layer directly on TestDatabase, with no screens. They cover
 * the session rules in LoginInfoRepository and the pending-work rules in DatabaseManager. db and
 * login are lazy, so each test opens the database on first use, and tearDown closes it after every
 * test. today uses the yyyy-MM-dd format that the LoginInfo fecha values are compared against.
 */
package sas.sipremcol.co.insfoc.data.database

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRulesTest {

    private val db by lazy { TestDatabase.open() }
    private val login by lazy { LoginInfoRepository(db.loginInfoDao()) }
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    @After
    fun tearDown() = TestDatabase.close()

    @Test
    fun loginCountsOnlyWhenTheLastRowIsAnOpenLoginOfToday() = runBlocking {
        // An empty table means no login today.
        assertFalse(login.verifyIfAreLoginToday())

        // A LOGIN row with an old date does not count.
        login.insert(LoginInfo(user = "u", fecha = "2000-01-01", estado = LoginInfo.LOGIN))
        assertFalse(login.verifyIfAreLoginToday())

        // Once the last row is a LOGIN of today, both verifyIfAreLoginToday and verifyIfAreLogin
        // are true.
        login.insert(LoginInfo(user = "u", fecha = today, estado = LoginInfo.LOGIN))
        assertTrue(login.verifyIfAreLoginToday())
        assertTrue(login.verifyIfAreLogin)

        // After logout both checks turn false again, even though the row of today still exists.
        login.setLoginInfoLogout()
        assertFalse(login.verifyIfAreLoginToday())
        assertFalse(login.verifyIfAreLogin)
    }

    @Test
    fun syncStateIsSetAfterSyncAndClearedByLogout() = runBlocking {
        // A row inserted without a sync state is not synced until changeSyncDataState(SYNC), and
        // logout clears the state again.
        login.insert(LoginInfo(user = "u", fecha = today))
        assertFalse(login.verifyIfAreSyncData())

        login.changeSyncDataState(LoginInfo.SYNC)
        assertTrue(login.verifyIfAreSyncData())

        login.setLoginInfoLogout()
        assertFalse(login.verifyIfAreSyncData())
    }

    @Test
    fun onlyFinishedUnsentWorkIsPendingToSend() = runBlocking {
        // A new DatabaseManager is made for each check, so every check reads the rows as they
        // stand at that moment.
        val manager = { DatabaseManager(TestDatabase.context) }
        assertFalse(manager().verifyIfAreInfoPendingToSend())

        db.suministroDao().insert(Suministro(idServer = 10, nic = "N10", tipo = 1))
        db.suministroDao().insert(Suministro(idServer = 11, nic = "N11", tipo = 4))
        // An inspection with estadoInterno 1 counts as in progress but not as pending to send.
        val inProcess = Inspeccion(idServerSuministro = 10, nic = "N10", estadoInterno = 1)
        inProcess.uid = db.inspeccionDao().insert(inProcess)
        assertTrue(manager().verifyIfAreInfoInProgress())
        assertFalse(manager().verifyIfAreInfoPendingToSend())

        inProcess.estadoInterno = 2
        db.inspeccionDao().update(inProcess)
        db.inspeccionDao().insert(Inspeccion(idServerSuministro = 11, nic = "N11", estadoInterno = 2))
        db.peticionOrdenDao().insert(PeticionOrden(nic = "P1", estadoInterno = PeticionOrden.ESTADO_I_EJECUTADA))
        // Two inspections at estadoInterno 2 and one executed request give 3 items to send, and
        // nothing left in progress.
        manager().apply {
            assertFalse(verifyIfAreInfoInProgress())
            assertTrue(verifyIfAreInfoPendingToSend())
            assertTrue(areDataToSent)
            assertEquals(3, getCountOfDataToSent)
        }

        // Setting sync to 2 on the inspections and to SYNC_TRUE on the requests leaves nothing
        // pending.
        db.inspeccionDao().getAllNotSent().forEach { db.inspeccionDao().update(it.apply { sync = 2 }) }
        db.peticionOrdenDao().getAllPendingToSentNoLive()
            .forEach { db.peticionOrdenDao().update(it.apply { sync = PeticionOrden.SYNC_TRUE }) }
        assertFalse(manager().verifyIfAreInfoPendingToSend())
    }

    @Test
    fun clearAllTablesKeepsTheSessionAndEmptiesTheWork() = runBlocking {
        login.insert(LoginInfo(user = "u", fecha = today))
        db.tecnicoInfoDao().insert(TecnicoInfo(nif = "9"))
        db.suministroDao().insert(Suministro(idServer = 1, nic = "N1"))
        db.inspeccionDao().insert(Inspeccion(idServerSuministro = 1, nic = "N1", estadoInterno = 2))

        // clearAllTables returns true. It empties supplies and inspections but keeps the login row
        // and the technician's info.
        assertTrue(DatabaseManager(TestDatabase.context).clearAllTables())

        assertTrue(db.suministroDao().getAll().isEmpty())
        assertTrue(db.inspeccionDao().getAllNotSent().isEmpty())
        assertNotNull(login.getLast())
        assertEquals("9", db.tecnicoInfoDao().get()?.nif)
    }
}
