/*
 * Lists, inserts, clears and looks up departments by id through DepartamentoDao.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.DepartamentoDao
import sas.sipremcol.co.insfoc.data.database.models.Departamento

class DepartamentoRepository(private val mDepartamentoDao: DepartamentoDao) {
    /**
     * Obtained once at construction, so every read returns that same result.
     */
    val getAll = mDepartamentoDao.getAll()

    /**
     * Returns true only when the value the DAO returns is positive.
     */
    suspend fun insert(departamento: Departamento): Boolean {
        return mDepartamentoDao.insert(departamento) > 0
    }

    fun reset() {
        mDepartamentoDao.reset()
    }

    suspend fun getBy(id: Long): Departamento? {
        return mDepartamentoDao.getById(id)
    }
}
