/*
 * Exposes the created-inspection DAO: pending-upload records as LiveData or as a nullable direct
 * list, and suspend insert, update and delete that report success as a Boolean.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCreadaDao
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada

class InspeccionCreadaRepository(private val mInspeccionCreadaDao: InspeccionCreadaDao) {
    /**
     * Plain non-suspend call, so it returns only after the DAO query finishes on the calling
     * thread.
     */
    fun getAllPendingToSentNoLive(): List<InspeccionCreada>? =
        mInspeccionCreadaDao.getAllPendingToSentNoLive()

    fun getAllPendingToSent(): LiveData<List<InspeccionCreada>> =
        mInspeccionCreadaDao.getAllPendingToSent()

    /**
     * True only if the DAO result exceeds zero, so a result of 0 reads as a failed insert.
     */
    suspend fun insert(inspeccionCreada: InspeccionCreada): Boolean =
        mInspeccionCreadaDao.insert(inspeccionCreada) > 0

    suspend fun update(inspeccionCreada: InspeccionCreada): Boolean =
        mInspeccionCreadaDao.update(inspeccionCreada) > 0

    suspend fun delete(inspeccionCreada: InspeccionCreada): Boolean =
        mInspeccionCreadaDao.delete(inspeccionCreada) > 0
}
