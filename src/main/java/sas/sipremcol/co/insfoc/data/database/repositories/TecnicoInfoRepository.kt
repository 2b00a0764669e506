/*
 * Reads and writes technician info through the DAO; each getter fetches the row again on every
 * call.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo

class TecnicoInfoRepository(private val mTecnicoInfoDao: TecnicoInfoDao) {

    /**
     * True only if the DAO's insert returns a value above zero.
     */
    suspend fun insert(tecnicoInfo: TecnicoInfo) : Boolean = mTecnicoInfoDao.insert(tecnicoInfo) > 0

    fun resetTable() {
        mTecnicoInfoDao.reset()
    }

    /**
     * Empty string when no row is found.
     */
    fun nif() : String = mTecnicoInfoDao.get()?.nif ?: ""

    fun empresa() : String = mTecnicoInfoDao.get()?.empresa ?: ""

    fun nombre() : String = mTecnicoInfoDao.get()?.nombre ?: ""
}
