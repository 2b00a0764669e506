/*
 * Wraps PrincipalIrregularidadesDao, taken from the DatabaseInstance singleton built from the
 * given Context, and offers synchronous pass-through reads.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import android.content.Context
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregularidadesDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades

class PrincipalIrregularidadesRepository(context: Context) {

    /**
     * Resolved once at construction, and both methods reuse this one DAO reference.
     */
    private val databaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mPrincipalIrregularidadesDao: PrincipalIrregularidadesDao = databaseInstance.principalIrregularidadesDao()

    /**
     * Synchronous like getByCodigo, and returns the DAO's list unchanged.
     */
    fun getAll(): List<PrincipalIrregularidades> {
        return mPrincipalIrregularidadesDao.getAll()
    }

    /**
     * Blocks the calling thread; null when no row has this codigo.
     */
    fun getByCodigo(codigo: String): PrincipalIrregularidades? {
        return mPrincipalIrregularidadesDao.getByCodigo(codigo)
    }
}
