/*
 * Checks that rows inserted through four repositories come back through their read queries on a
 * real database file. The test opens the singleton through TestDatabase.open, and tearDown closes
 * it and deletes the file, so rows never carry over to the next test. The single test writes a
 * technician, two selectables, a supply and an inspection in that order, and reads each back
 * straight after its insert.
 */
package sas.sipremcol.co.insfoc.data.database

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.Selectable
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SelectableRepo
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseInstanceTest {

    /**
     * Runs after each test even when an assertion fails, so the next open starts from an empty
     * file.
     */
    @After
    fun tearDown() = TestDatabase.close()

    @Test
    fun rowsWrittenThroughTheRepositoriesOfTheJobsAreReadBack() = runBlocking {
        val db = TestDatabase.open()

        val tecnico = TecnicoInfoRepository(db.tecnicoInfoDao())
        tecnico.insert(TecnicoInfo(nombre = "Ana", nif = "123", empresa = "emp1"))
        // nif and empresa take no key, so the test expects them to come from the one technician
        // row just inserted.
        assertEquals("123", tecnico.nif())
        assertEquals("emp1", tecnico.empresa())

        val selectables = SelectableRepo(db.selectableDao())
        // Two rows with different tipo values show that getByType filters: only the ESTADO_PREDIO
        // row, "Ocupado", is expected back.
        selectables.insert(listOf(Selectable(codigo = 2, descripcion = "Ocupado", tipo = "ESTADO_PREDIO"),
            Selectable(codigo = 1, descripcion = "Residencial", tipo = "USO_ENERGIA")))
        assertEquals(listOf("Ocupado"), selectables.getByType("ESTADO_PREDIO").map { it.descripcion })

        val suministros = SuministroRepository(db.suministroDao())
        suministros.insert(Suministro(idServer = 77, nic = "N1", tipo = 1))
        // The lookup needs both idServer 77 and nic "N1" as inserted; a null result turns into
        // null through the safe call and fails against 77L.
        assertEquals(77L, suministros.getByIdServerAndNic(77, "N1")?.idServer)

        val inspecciones = InspeccionRepository(db.inspeccionDao())
        // idServerSuministro and nic match the supply above; with estadoInterno 2 the test expects
        // this row to count as pending to send.
        inspecciones.insert(Inspeccion(idServerSuministro = 77, nic = "N1", lectura = 1234, estadoInterno = 2))
        val pending = inspecciones.getAllPendingToSentNoLive()
        assertEquals(listOf(1234L), pending.map { it.lectura })
        // Reads through the DAO directly, without the repository, to check the same row is found
        // by nic.
        assertEquals("N1", db.inspeccionDao().getByNic("N1")?.nic)
    }
}
