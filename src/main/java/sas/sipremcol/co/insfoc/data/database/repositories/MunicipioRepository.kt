/*
 * Wraps MunicipioDao and reports an insert as successful only when the DAO returns a value above
 * zero.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.MunicipioDao
import sas.sipremcol.co.insfoc.data.database.models.Municipio

class MunicipioRepository(private val mMunicipioDao: MunicipioDao) {

    /**
     * Queried once when the repository is built, so rows inserted or reset afterwards are not in
     * this list.
     */
    val getAll: List<Municipio> = mMunicipioDao.getAll()

    suspend fun insert(municipio: Municipio): Boolean {
        return mMunicipioDao.insert(municipio) > 0
    }

    fun reset() {
        return mMunicipioDao.reset()
    }

    fun getAllByDepartamento(departamento: String): List<Municipio> {
       return mMunicipioDao.getAllByDepartamento(departamento)
    }

    suspend fun getById(id: Long): Municipio? {
        return mMunicipioDao.getById(id)
    }
}
