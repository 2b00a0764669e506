/*
 * Serves Suministro rows as LiveData, with filterOption choosing the query, plus blocking lookups
 * by nic, an insert and an update.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.SuministroDao
import sas.sipremcol.co.insfoc.data.database.models.Suministro

class SuministroRepository(private val mSuministroDao: SuministroDao) {

    private val suministros = mSuministroDao.getAllSuministros()
    val getAll : LiveData<List<Suministro>> = suministros
    /**
     * A getter, so each access runs a new query.
     */
    val getAllNoLive get() = mSuministroDao.getAll()

    /**
     * Negative codes are special: -3 calls getAllFilterBySync(1), -2 calls getAllFilterBySync(2),
     * and -1 returns the shared unfiltered LiveData. Any other value, such as 5, goes to
     * getAllFilterBy(5).
     */
    fun getAllFilterBy(filterOption: Int): LiveData<List<Suministro>> {
        return when(filterOption){
            -3 -> {
                val not = 1
                mSuministroDao.getAllFilterBySync(not)
            }
            -2 -> {
                val not = 2
                mSuministroDao.getAllFilterBySync(not)
            }
            -1 -> suministros
            else -> mSuministroDao.getAllFilterBy(filterOption)
        }
    }

    fun getByNic(nic: String): Suministro? = mSuministroDao.getByNic(nic)

    fun getByIdServerAndNic(idServer: Long, nic: String): Suministro? = mSuministroDao.getByIdServerNic(idServer, nic)

    fun insert(suministro: Suministro): Long = mSuministroDao.insert(suministro)


    /**
     * True only when the DAO returns a positive count.
     */
    fun update(suministro: Suministro): Boolean = mSuministroDao.update(suministro) > 0
}
