/*
 * Wraps the census-inspection DAO, turning its numeric write results into Boolean success flags
 * and exposing records awaiting upload as either a LiveData stream or a one-shot list.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCensoDao
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso

class InspeccionCensoRepository(private val mInspeccionCensoDao: InspeccionCensoDao) {

    /**
     * Success means the DAO returned a value above zero; zero or less gives false.
     */
    suspend fun insert(inspeccionCenso: InspeccionCenso): Boolean =
        mInspeccionCensoDao.insert(inspeccionCenso) > 0

    suspend fun update(inspeccionCenso: InspeccionCenso): Boolean =
        mInspeccionCensoDao.update(inspeccionCenso) > 0

    suspend fun delete(inspeccionCenso: InspeccionCenso): Boolean =
        mInspeccionCensoDao.delete(inspeccionCenso) > 0

    /**
     * Backed by the DAO's getAllReadyToSent query, and the declared result may be null.
     */
    fun getAllPendingToSentNoLive(): List<InspeccionCenso>? = mInspeccionCensoDao.getAllReadyToSent()

    fun getAllPendingToSent(): LiveData<List<InspeccionCenso>> =
        mInspeccionCensoDao.getAllPendingToSent()
}
