/*
 * Runs the app's background work under Robolectric against the server: syncing a new order,
 * sending finished work and images, refreshing the messaging token, answering a database-upload
 * message, warning on a clock change and running the main location service. Most tests log in and
 * run the first sync through AppTest. Each then triggers the work as the app does and checks the
 * real database, the files the server received and the shadowed notifications. Background writes
 * are awaited with eventually or Host.settle.
 */
package sas.sipremcol.co.insfoc

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.TestDatabase
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.Incidencia
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.models.Posicion
import sas.sipremcol.co.insfoc.services.MainService
import sas.sipremcol.co.insfoc.services.firebase.FirebaseCloudMessagingService
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent
import sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import stubs.launcher.Host

class BackgroundTest : AppTest() {

    /**
     * The technician id the tests expect for the default login; server paths and the foreground
     * notification text carry it.
     */
    private val nif = "1045678901"
    /**
     * An order assigned to that technician, NIC 2001006 at Cl 76 # 50-12. Tests queue it on the
     * server under principal_inspecciones before a sync.
     */
    private val newOrder = """{"asignado": "$nif", "idProceso": 7006, "idExpediente": 8006, "IdInspeccion": 106,
        "IdTipoInspeccion": 1, "Nic": "2001006", "Direccion": "Cl 76 # 50-12", "Cliente": "Rosa Marin"}"""
    /**
     * A getter, so each use reads the shadow of the current app's notification manager.
     */
    private val notifications get() = shadowOf(Host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun syncBringsANewlyAssignedOrderWithItsNotification() {
        val main = loginAndSync()
        // Assigned after the first sync, so only the later sync can bring it.
        Host.server.assign("principal_inspecciones", newOrder)
        // Triggers the sync by enqueuing the job intent with the sync-data action.
        RequestActionsJobIntent.enqueueWork(Host.app, Intent(Host.app, RequestActionsJobIntent::class.java).setAction("sas.sipremcol.co.insfoc.intent.ACCION_SYNC_DATOS"))
        Host.settle(main)
        val db = TestDatabase.open()
        // The rows and the notification are written in the background, so the checks are retried.
        eventually {
            assertEquals("Cl 76 # 50-12", db.suministroDao().getByNic("2001006")?.direccion)
            assertEquals(listOf("2001006"), db.notificacionDao().getAllNoLive().map { it.codigo })
            assertEquals("Nuevos suministros asignados", title(notifications.getNotification(10101)))
        }
    }

    @Test
    fun finishedWorkOfEachKindIsSentAndMarkedSentWhileRefusalLeavesItPending() {
        // Assigned before the first sync, because finishOneOfEachKind marks 2001006 rescheduled
        // and needs its row, or getByNic(...)!! fails.
        Host.server.assign("principal_inspecciones", newOrder)
        val main = loginAndSync()
        val db = TestDatabase.open()
        finishOneOfEachKind(db)
        // With the server down the send fails, so every kind must stay pending.
        Host.server.stop()
        ServiceHelper.launchOnlySendDataService(Host.app)
        Host.settle(main)
        // One row left in each of the ten queries of pendingCounts.
        assertEquals(List(10) { 1 }, pendingCounts(db))

        // Starting the server again lets the same send succeed.
        Host.startServer()
        ServiceHelper.launchOnlySendDataService(Host.app)
        Host.settle(main)
        eventually { assertEquals(List(10) { 0 }, pendingCounts(db)) }
        // One apicall per kind, ten in all, matching the ten queries.
        assertEquals(setOf("sendInspeccionesFoc", "sendInspeccionesSegIrreg", "sendInspeccionesCenso",
            "sendInspeccionesAutocreadas", "sendInspeccionesReprogramadas", "serviceOrderRequest", "sendSuministrosPCI",
            "sendSuministrosPCIAutocreado", "posiciones", "incidencias"), received().map { it["apicall"].asString }.toSet())
        // Sending is expected to move the supply from state 4, set by executed, to 7.
        assertEquals(7, db.suministroDao().getByNic("2001001")!!.estadoInterno)
        // Sending the incidence also posts a notification under id 108.
        assertEquals("Reporte de incidencia enviado", title(notifications.getNotification(108)))
    }

    @Test
    fun pendingImageIsUploadedAndMarkedSentAndOneWithoutFileIsSetAside() {
        val main = loginAndSync()
        val db = TestDatabase.open()
        // Four arbitrary bytes: the upload is compared byte for byte, not read as an image.
        val photo = File(Host.app.filesDir, "foto_2001001.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        runBlocking { db.inspeccionDao().insert(Inspeccion(idServerSuministro = 101, nic = "2001001", estadoInterno = 2)) }
        val uid = db.imagenDao().insert(Imagen(nic = "2001001", nombre = "Fachada", ruta = photo.path, estado = Imagen.ESTADO_NO_ENVIADA))
        // Its file is never written, and the row is expected to end in ESTADO_RUTA_NULA.
        val lost = db.imagenDao().insert(Imagen(nic = "2001001", nombre = "Medidor",
            ruta = File(Host.app.filesDir, "borrada.jpg").path, estado = Imagen.ESTADO_NO_ENVIADA))
        // Its compressed copy is gone, so the original is sent.
        val original = File(Host.app.filesDir, "predio_2001001.jpg").apply { writeBytes(byteArrayOf(5, 6)) }
        val uncompressed = db.imagenDao().insert(Imagen(nic = "2001001", nombre = "Predio", ruta = original.path,
            rutaComprimida = File(Host.app.filesDir, "predio_2001001_c.jpg").path, estado = Imagen.ESTADO_NO_ENVIADA))
        ServiceHelper.launchOnlySendImagesService(Host.app)
        Host.settle(main)
        // The server keeps uploads under the database name and the technician id, with the file
        // name unchanged.
        assertTrue(Host.server.files().resolve("insfoc_norte/$nif/foto_2001001.jpg").toFile().readBytes().contentEquals(photo.readBytes()))
        assertEquals(Imagen.ESTADO_ENVIADA, db.imagenDao().getAllNoLive().single { it.uid == uid }.estado)
        assertEquals(Imagen.ESTADO_RUTA_NULA, db.imagenDao().getAllNoLive().single { it.uid == lost }.estado)
        assertEquals(Imagen.ESTADO_ENVIADA, db.imagenDao().getAllNoLive().single { it.uid == uncompressed }.estado)
        assertTrue(Host.server.files().resolve("insfoc_norte/$nif/predio_2001001.jpg").toFile().readBytes().contentEquals(original.readBytes()))
    }

    @Test
    fun tokenWorkerStoresTheTokenTheServerConfirmed() {
        loginAndSync()
        val logins = TestDatabase.open().loginInfoDao()
        // The stored token is blanked first, so only the worker can have written the matching
        // value.
        logins.update(logins.getLast()!!.apply { token = "" })
        WorkManager.getInstance(Host.app).enqueue(OneTimeWorkRequestBuilder<UpdateTokenWorker>().build())
        eventually { assertEquals(FirebaseMessaging.getInstance().token.result, logins.getLast()!!.token) }
    }

    @Test
    fun envioBDMessageUploadsTheDatabaseAndOneForAnotherTechnicianDoesNothing() {
        val main = loginAndSync()
        val db = TestDatabase.open()
        // Where the uploaded database is expected, named after the technician.
        val upload = Host.server.files().resolve("insfoc_norte/$nif/siprem-insfoc.db").toFile()
        // A message for another technician comes first, so the empty checks after settling show
        // that it was ignored.
        deliver("1098765432")
        Host.settle(main)
        assertTrue(db.notificacionDao().getAllNoLive().isEmpty() && !upload.exists())

        deliver(nif)
        Host.settle(main)
        assertEquals(listOf("Solicitud de base de datos"), db.notificacionDao().getAllNoLive().map { it.titulo })
        // Any non-empty file counts as uploaded.
        assertTrue(upload.length() > 0)
    }

    @Test
    fun dateChangePostsItsWarning() {
        // Launches without logging in; the warning is expected even then.
        Host.launchApp()
        // ACTION_TIME_CHANGED is the broadcast the system sends when the clock is set.
        Host.app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        idle()
        assertEquals("Cambios en el sistema", title(notifications.getNotification(105)))
    }

    @Test
    fun mainServiceRunsInTheForegroundForTheTechnicianAndKeepsTheFixesItGets() {
        loginAndSync()
        // The login and sync are expected to have started MainService in the foreground; !! fails
        // otherwise.
        val service = Host.service(MainService::class.java)!!
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Usuario $nif", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A simulated GPS reading at 10.98, -74.8, stamped now, delivered through the shadowed
        // location manager.
        shadowOf(Host.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.98; longitude = -74.8; time = System.currentTimeMillis() })
        eventually {
            assertEquals(LatLng(10.98, -74.8), service.actualLocation)
            // The location is also expected to be persisted; this reads it back from the service's
            // data store.
            assertEquals(LatLng(10.98, -74.8), runBlocking { service.mDataStorePrefs.getLastLocation().first() })
        }
    }

    /** Hands a data message to the app's messaging service as Firebase does. */
    private fun deliver(to: String) {
        // The nif extra names the technician the message is for, and accion names the action.
        // create and startCommand drive the service's lifecycle directly.
        Robolectric.buildService(FirebaseCloudMessagingService::class.java,
            Intent().putExtra("nif", to).putExtra("accion", "EnvioBD")).create().startCommand(0, 1)
    }

    private fun title(notification: Notification) = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** One finished item of each kind, left as the screens leave them. */
    private fun finishOneOfEachKind(db: DatabaseInstance) = runBlocking {
        val suministros = db.suministroDao()
        // Sets the supply's estadoInterno (4 unless given) and saves it. The !! requires the first
        // sync to have brought that NIC.
        fun executed(nic: String, estado: Int = 4) = suministros.getByNic(nic)!!.also { it.estadoInterno = estado; suministros.update(it) }
        executed("2001001").let { db.inspeccionDao().insert(Inspeccion(idServerSuministro = it.idServer, nic = it.nic, estadoInterno = 2)) }
        executed("2001003").let { db.inspeccionDao().insert(Inspeccion(idServerSuministro = it.idServer, nic = it.nic, estadoInterno = 2)) }
        executed("2001002").let { db.inspeccionCensoDao().insert(InspeccionCenso(idServerSuministro = it.idServer, nic = it.nic, estadoInterno = 2)) }
        // 2001006 gets state 5 and a rescheduled-inspection row.
        executed("2001006", 5).let { db.inspeccionReprogramadaDao().insert(InspeccionReprogramada(idServerSuministro = it.idServer, nic = it.nic)) }
        // These six rows don't touch a synced supply: self-created work, an order request, two PCI
        // rows, a position and an incidence.
        db.inspeccionCreadaDao().insert(InspeccionCreada(nic = "2009001", estadoInterno = 2))
        db.peticionOrdenDao().insert(PeticionOrden(nic = "2009002", estadoInterno = PeticionOrden.ESTADO_I_EJECUTADA))
        db.datoSuministroPciDao().insert(DatoSuministroPci(idServerPci = 900, idServerSuministroPci = 301, estado = DatoSuministroPci.ESTADO_EJECUTADO))
        db.datoNewSuministroPciDao().insert(DatoNewSuministroPci(nic = "2009003", estado = DatoNewSuministroPci.ESTADO_EJECUTADO))
        db.posicionDao().insert(Posicion(latitud = "10.98", longitud = "-74.80", codigoTecnico = nif, baseDatos = "insfoc_norte"))
        db.incidenciaDao().insert(Incidencia(usuario = nif, baseDatos = "insfoc_norte", incidencia = "La app se cerró"))
    }

    /**
     * Ten pending queries, one per kind, in the order the expected lists use; each is reduced to
     * its size.
     */
    private fun pendingCounts(db: DatabaseInstance) = listOf(
        db.inspeccionDao().getAllPendingToSentNoLive(), db.inspeccionDao().getAllSegIrregPendingToSentNoLive(),
        db.inspeccionCensoDao().getAllReadyToSent(), db.inspeccionCreadaDao().getAllPendingToSentNoLive(),
        db.inspeccionReprogramadaDao().getAllReadyToSentNoLive(), db.peticionOrdenDao().getAllPendingToSentNoLive(),
        db.datoSuministroPciDao().getAllToSent(), db.datoNewSuministroPciDao().getAllToSent(),
        db.posicionDao().getAllPendingToSent(), db.incidenciaDao().getAllNotSync()
    ).map { it.size }
}
