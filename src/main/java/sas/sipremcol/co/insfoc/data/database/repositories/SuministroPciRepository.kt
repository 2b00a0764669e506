/*
 * Fronts SuministroPciDao with LiveData reads, blocking lookups, inserts and updates. insert
 * suspends and reports success. insertMultiple and update each start their own coroutine on
 * Dispatchers.IO and return at once.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.data.database.dao.SuministroPciDao
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import timber.log.Timber

class SuministroPciRepository(private val mSuministroPciDao: SuministroPciDao) {

    private val suministrosPci = mSuministroPciDao.getAll()
    val getAll = suministrosPci
    /**
     * A getter, so each access runs a fresh query, unlike getAll, which is fixed at construction.
     */
    val getAllNoLive get() = mSuministroPciDao.getAllNoLive()

    fun getAllByPci(idServerPci: Int): LiveData<List<SuministroPci>> = mSuministroPciDao.getAllByPci(idServerPci)

    /**
     * Selecciona el suministro pci por el id del servidor
     * */
    fun getByIdServer(idServer: Int): SuministroPci? = mSuministroPciDao.getByIdServer(idServer)

    fun getByPciNicCodTrafoAndIdServer(idServerPci: Long, nic: String, codTrafo: String, idServer: Long): SuministroPci? =
        mSuministroPciDao.getByPciNicCodTrafoAndIdServer(idServerPci, nic, codTrafo, idServer)

    /**
     * True when the DAO's insert result is positive.
     */
    suspend fun insert(suministroPci: SuministroPci): Boolean = mSuministroPciDao.insert(suministroPci) > 0

    /**
     * Sets estado to 2 on every item, which changes the caller's own objects. The inserts then run
     * one by one on Dispatchers.IO after this method returns, and each DAO result is only logged.
     */
    fun insertMultiple(mutableList: MutableList<SuministroPci>) {
        CoroutineScope(Dispatchers.IO).launch {
            mutableList.forEach{
                it.estado = 2
                Timber.i("Insert: ${mSuministroPciDao.insert(it)}")
            }
        }
    }

    /**
     * The caller gets no signal of when or whether the update finished.
     */
    fun update(suministroPci: SuministroPci) {
        CoroutineScope(Dispatchers.IO).launch {
            mSuministroPciDao.update(suministroPci)
        }
    }
}
