package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionDao
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion

/**
 * Writes return true only for a DAO result above zero.
 */
class InspeccionRepository(private val mInspeccionDao: InspeccionDao) {

    suspend fun insert(inspeccion: Inspeccion): Boolean =
        mInspeccionDao.insert(inspeccion) > 0

    suspend fun update(inspeccion: Inspeccion): Boolean = mInspeccionDao.update(inspeccion) > 0

    suspend fun delete(inspeccion: Inspeccion): Boolean = mInspeccionDao.delete(inspeccion) > 0

    /**
     * Both the LiveData and the list it carries may be null, so observers must handle either.
     */
    fun getAllPendingToSent(): LiveData<MutableList<Inspeccion>?>? =
        mInspeccionDao.getAllPendingToSent()

    fun getAllSegIrregPendingToSent(): LiveData<MutableList<Inspeccion>?>? =
        mInspeccionDao.getAllSegIrregPendingToSent()

    /**
     * The NoLive forms run synchronously on the calling thread and hand back a mutable list.
     */
    fun getAllPendingToSentNoLive(): MutableList<Inspeccion>? =
        mInspeccionDao.getAllPendingToSentNoLive()


    fun getAllSegIrregPendingToSentNoLive(): MutableList<Inspeccion>? =
        mInspeccionDao.getAllSegIrregPendingToSentNoLive()
}
