/*
 * Holds the PrincipalPci LiveData and a list snapshot, both created at construction, plus a
 * suspend insert and a blocking lookup by idServer.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalPciDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci

class PrincipalPciRepository(private val mPrincipalPciDao: PrincipalPciDao) {

    private val principalPci = mPrincipalPciDao.getAll()
    val getAll : LiveData<List<PrincipalPci>> = principalPci
    /**
     * Read once at construction, so rows inserted later do not appear in this list.
     */
    val getAllNoLive = mPrincipalPciDao.getAllNoLive()

    /**
     * True when the DAO's insert result is above 0.
     */
    suspend fun insert(principalPci: PrincipalPci): Boolean = mPrincipalPciDao.insert(principalPci) > 0

    fun getByIdServer(idServer: Long): PrincipalPci? = mPrincipalPciDao.getByIdServer(idServer)
}
