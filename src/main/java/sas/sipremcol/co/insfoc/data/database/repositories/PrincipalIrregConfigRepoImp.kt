/*
 * Implements PrincipalIrregConfigRepo by passing getAllBy straight to the injected DAO, with no
 * filtering, caching or mapping, so any empty list comes from the DAO.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregConfigDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig

class PrincipalIrregConfigRepoImp(private val mPrincipalIrregConfigDao: PrincipalIrregConfigDao) :
    PrincipalIrregConfigRepo {

    override suspend fun getAllBy(idAnomalia: Long): List<PrincipalIrregConfig> {
        return mPrincipalIrregConfigDao.getAllBy(idAnomalia)
    }
}
