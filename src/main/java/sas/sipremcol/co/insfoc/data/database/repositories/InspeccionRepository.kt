/*
 * Mediates between callers and the inspection DAO, with suspend writes that report success as a
 * Boolean and two pending-upload queries, the general one and the SegIrreg one, each in LiveData
 * and direct-list form.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionDao
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion

class InspeccionRepository(private val mInspeccionDao: InspeccionDao) {

    suspend fun insert(inspeccion: Inspeccion): Boolean =
        mInspeccionDao.insert(inspeccion) > 0

    /**
     * A DAO result above zero maps to true, so 0 comes back as false.
     */
    suspend fun update(inspeccion: Inspeccion): Boolean = mInspeccionDao.update(inspeccion) > 0

    suspend fun delete(inspeccion: Inspeccion): Boolean = mInspeccionDao.delete(inspeccion) > 0

    fun getAllPendingToSent(): LiveData<List<Inspeccion>> =
        mInspeccionDao.getAllPendingToSent()

    fun getAllSegIrregPendingToSent(): LiveData<List<Inspeccion>> =
        mInspeccionDao.getAllSegIrregPendingToSent()

    /**
     * The NoLive forms run synchronously on the calling thread.
     */
    fun getAllPendingToSentNoLive(): List<Inspeccion> =
        mInspeccionDao.getAllPendingToSentNoLive()


    /**
     * Declared non-null, unlike the nullable direct-list reads in the other repositories.
     */
    fun getAllSegIrregPendingToSentNoLive(): List<Inspeccion> =
        mInspeccionDao.getAllSegIrregPendingToSentNoLive()
}
