/*
 * Gives access to new-supply PCI records through DatoNewSuministroPciDao. It offers an observable
 * list of all rows, and the rows pending to be sent as LiveData or as a plain list. Insert, update
 * and delete are also provided.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.DatoNewSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci

class DatoNewSuministroPciRepository(private val mDatoNewSuministroPciDao: DatoNewSuministroPciDao){

    /**
     * Fetched once at construction, so every read of all returns this same LiveData.
     */
    private val _datoNewSuministrosPci = mDatoNewSuministroPciDao.getAll()

    val all: LiveData<List<DatoNewSuministroPci>>
        get() = _datoNewSuministrosPci

    val allPendingToSentNoLive: List<DatoNewSuministroPci>
        get() = mDatoNewSuministroPciDao.getAllToSent()

    /**
     * Unlike all, this getter calls the DAO on every read and returns a new LiveData each time.
     */
    val allPendingToSent: LiveData<List<DatoNewSuministroPci>>
    get() = mDatoNewSuministroPciDao.getAllPendingToSent()

    fun insert(datoNewSuministroPci: DatoNewSuministroPci): Long {
        return mDatoNewSuministroPciDao.insert(datoNewSuministroPci)
    }

    /**
     * Returns true when at least one row changed; if no row changed, it returns false.
     */
    fun update(datoNewSuministroPci: DatoNewSuministroPci): Boolean {
        return mDatoNewSuministroPciDao.update(datoNewSuministroPci) > 0
    }

    fun delete(datoNewSuministroPci: DatoNewSuministroPci): Boolean {
        return mDatoNewSuministroPciDao.delete(datoNewSuministroPci) > 0
    }
}
