/*
 * Stores PCI supply data keyed by server id through DatoSuministroPciDao. getInitialByIdServer
 * combines getByIdServer and insert so callers always receive a record, even before one is stored.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.DatoSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci

class DatoSuministroPciRepository(private val mDatoSuministroPci: DatoSuministroPciDao) {

    fun insert(datoSuministroPci: DatoSuministroPci): Long {
        return mDatoSuministroPci.insert(datoSuministroPci)
    }

    fun update(datoSuministroPci: DatoSuministroPci) {
        mDatoSuministroPci.update(datoSuministroPci)
    }

    fun delete(datoSuministroPci: DatoSuministroPci) {
        mDatoSuministroPci.delete(datoSuministroPci)
    }

    fun getByIdServer(idServer: Long): DatoSuministroPci? {
        return mDatoSuministroPci.getByIdServer(idServer)
    }

    /**
     * Works as get-or-create. When no row matches idServer, it inserts and returns a
     * DatoSuministroPci with only idServerSuministroPci set. The object returned is the same
     * instance passed to insert, and the row id that insert returns is discarded.
     */
    fun getInitialByIdServer(idServer: Long): DatoSuministroPci {
        val datoSuministroPci = mDatoSuministroPci.getByIdServer(idServer)
        if (datoSuministroPci == null) {
            val new = DatoSuministroPci(idServerSuministroPci = idServer)
            insert(new)
            return new
        }
        return datoSuministroPci
    }

    /**
     * Returns a plain list fetched at call time, the counterpart of the LiveData version below.
     */
    fun getAllPendingToSentNoLive(): List<DatoSuministroPci> {
        return mDatoSuministroPci.getAllToSent()
    }

    fun getAllPendingToSent(): LiveData<List<DatoSuministroPci>>{
        return mDatoSuministroPci.getAllPendingToSent()
    }
}
