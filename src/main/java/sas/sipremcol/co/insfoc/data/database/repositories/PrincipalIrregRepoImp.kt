/*
 * Implements PrincipalIrregRepo by passing getAll through to the injected DAO unchanged, so an
 * empty result is whatever the DAO returns.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg

class PrincipalIrregRepoImp(private val mPrincipalIrregDao: PrincipalIrregDao) : PrincipalIrregRepo {

    override suspend fun getAll(): List<PrincipalIrreg> {
        return mPrincipalIrregDao.getAll()
    }
}
