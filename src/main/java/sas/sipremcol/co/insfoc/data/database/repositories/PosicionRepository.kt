/*
 * Wraps PosicionDao: writes return true only when the DAO result is above zero, and
 * getAllPendingToSent queries the DAO again on every read.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.PosicionDao
import sas.sipremcol.co.insfoc.data.database.models.Posicion

class PosicionRepository(private val mPosicionDao: PosicionDao) {

    val getAllPendingToSent: List<Posicion> get() = mPosicionDao.getAllPendingToSent()

    suspend fun insert(posicion: Posicion): Boolean {
        return mPosicionDao.insert(posicion) > 0
    }

    suspend fun update(posicion: Posicion): Boolean {
        return mPosicionDao.update(posicion) > 0
    }

}
