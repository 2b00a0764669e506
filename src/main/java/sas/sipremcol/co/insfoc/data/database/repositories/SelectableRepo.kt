/*
 * Sends Selectable list inserts and reads by tipo to SelectableDao as suspend calls, so callers
 * must run them from a coroutine.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.SelectableDao
import sas.sipremcol.co.insfoc.data.database.models.Selectable

class SelectableRepo(private val selectableDao: SelectableDao) {

    suspend fun insert(list: List<Selectable>) {
        selectableDao.insert(list)
    }

    suspend fun getByType(tipo: String): List<Selectable> =
        selectableDao.getByType(tipo)
}
