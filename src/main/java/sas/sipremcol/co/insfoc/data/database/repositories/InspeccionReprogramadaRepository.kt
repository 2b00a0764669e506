/*
 * Gives access to rescheduled inspections: update only, pending-upload reads in LiveData and
 * direct-list form, and lookup of one record by its nic.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionReprogramadaDao
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

class InspeccionReprogramadaRepository(private val mInspeccionReprogramadaDao: InspeccionReprogramadaDao) {
    /**
     * True when the DAO result exceeds zero.
     */
    suspend fun update(inspeccionReprogramada: InspeccionReprogramada): Boolean =
        mInspeccionReprogramadaDao.update(inspeccionReprogramada) > 0

    fun getAllPendingToSent(): LiveData<List<InspeccionReprogramada>> =
        mInspeccionReprogramadaDao.getAllReadyToSent()


    fun getAllPendingToSentNoLive(): List<InspeccionReprogramada>? =
        mInspeccionReprogramadaDao.getAllReadyToSentNoLive()

    /**
     * Returns null when the DAO finds no record for the nic; as a plain function it runs on the
     * calling thread.
     */
    fun getBySuministro(nic: String): InspeccionReprogramada? =
        mInspeccionReprogramadaDao.getByNic(nic)

}
