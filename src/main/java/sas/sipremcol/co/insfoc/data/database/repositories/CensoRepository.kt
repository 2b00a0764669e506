/*
 * Exposes CensoDao's full list of Censo rows.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.CensoDao
import sas.sipremcol.co.insfoc.data.database.models.Censo

class CensoRepository(private val mCensoDao: CensoDao) {

    /**
     * Read once at construction, so later accesses return that same list rather than fresh rows.
     */
    val getAll: List<Censo> = mCensoDao.getAll()

}
