/*
 * Runs both DAO reads once in the constructor, giving a plain list snapshot taken synchronously on
 * the constructing thread and an observable LiveData.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalListaPciDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci

class PrincipalListaPciRepository(mPrincipalListaPciDao: PrincipalListaPciDao) {
    val getAllNoLive: List<PrincipalListaPci> = mPrincipalListaPciDao.getAllNoLive()
    val getAll: LiveData<List<PrincipalListaPci>> = mPrincipalListaPciDao.getAll()
}
