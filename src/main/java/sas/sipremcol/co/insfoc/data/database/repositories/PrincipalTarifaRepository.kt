package sas.sipremcol.co.insfoc.data.database.repositories

import android.content.Context
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTarifaDao
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa

class PrincipalTarifaRepository(context: Context) {

    private val databaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)
    private val mPrincipalTarifaDao: PrincipalTarifaDao = databaseInstance.principalTarifaDao()

    /**
     * Blocking, null when absent, and keyed by Int while other repositories here use Long ids.
     */
    fun getByIdServer(idServer: Int): PrincipalTarifa? {
        return mPrincipalTarifaDao.getByIdServer(idServer)
    }
}
