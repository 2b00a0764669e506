/*
 * Gets its DAO from DatabaseInstance.getInstance(context) rather than taking one as a parameter,
 * and forwards a batch insert to it.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import android.content.Context

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalEstadoPredioDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio

class PrincipalEstadoPredioRepository(context: Context) {

    private val mPrincipalEstadoPredioDao: PrincipalEstadoPredioDao = DatabaseInstance
        .getInstance(context).principalEstadoPredioDao()

    /**
     * Filled once from getAllNoLive when the repository is built, so rows added later through
     * insert are not in this list.
     */
    val getAll: List<PrincipalEstadoPredio> = mPrincipalEstadoPredioDao.getAllNoLive()

    suspend fun insert(mutableList: MutableList<PrincipalEstadoPredio>) {
       mPrincipalEstadoPredioDao.insert(mutableList)
    }

}
