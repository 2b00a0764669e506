/*
 * Gives read access to PrincipalAnomalia rows by getting its DAO from DatabaseInstance.getInstance
 * for the given context and forwarding each read to it.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import android.content.Context

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAnomaliaDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia

class PrincipalAnomaliaRepository(context: Context) {

    private val _mDatabaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mPrincipalAnomaliaDao: PrincipalAnomaliaDao = _mDatabaseInstance.principalAnomaliaDao()

    val all: List<PrincipalAnomalia>
        get() = mPrincipalAnomaliaDao.getAll()

    fun getByCodigo(codigo: String): PrincipalAnomalia? {
        // The result is nullable, so callers must handle a codigo with no match.
        return mPrincipalAnomaliaDao.getByCodigo(codigo)
    }
}
