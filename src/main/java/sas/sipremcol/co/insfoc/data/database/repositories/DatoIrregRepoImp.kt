/*
 * Implements DatoIrregRepo by passing each call unchanged to DatoIrregDao, so ids, counts and
 * nulls are exactly what the DAO returns.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.dao.DatoIrregDao
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

class DatoIrregRepoImp(private val mDatoIrregDao: DatoIrregDao): DatoIrregRepo {

    override suspend fun insert(datoIrreg: DatoIrreg): Long {
        return mDatoIrregDao.insert(datoIrreg)
    }

    /**
     * Passes the Int through as is rather than turning it into a Boolean as some repositories here
     * do.
     */
    override suspend fun update(datoIrreg: DatoIrreg): Int {
        return mDatoIrregDao.update(datoIrreg)
    }

    override suspend fun delete(datoIrreg: DatoIrreg): Int {
        return mDatoIrregDao.delete(datoIrreg)
    }

    override suspend fun getBy(nic: String, idAmarre: Long, tipo: Int): DatoIrreg? {
        return mDatoIrregDao.getBy(nic, idAmarre, tipo)
    }

    /**
     * Not suspend because it only hands back the Flow; results arrive when the caller collects it.
     */
    override  fun getByOnFlow(nic: String, idAmarre: Long, tipo: Int): Flow<DatoIrreg?> {
        return mDatoIrregDao.getByOnFlow(nic, idAmarre, tipo)
    }


}
