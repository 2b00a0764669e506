/*
 * Offers one suspend insert of SysPaqueteJson and turns the DAO's numeric result into true only
 * when it is above 0.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.SysPaqueteJsonDao
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson

class SysPaqueteJsonRepository(private val mSysPaqueteJsonDao: SysPaqueteJsonDao) {

    suspend fun insert(sysPaqueteJson: SysPaqueteJson): Boolean = mSysPaqueteJsonDao.insert(sysPaqueteJson) > 0
}
