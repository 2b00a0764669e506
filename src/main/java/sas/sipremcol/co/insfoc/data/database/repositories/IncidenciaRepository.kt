/*
 * Reads unsynced incidents and inserts new ones through IncidenciaDao.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.IncidenciaDao
import sas.sipremcol.co.insfoc.data.database.models.Incidencia

class IncidenciaRepository(private var mIncidenciaDao: IncidenciaDao) {

    /**
     * Because this is a getter, each read queries the DAO again.
     */
    val getAllNoSync get() = mIncidenciaDao.getAllNotSync()

    suspend fun insert(incidencia: Incidencia): Boolean {
        return mIncidenciaDao.insert(incidencia) > 0
    }
}
