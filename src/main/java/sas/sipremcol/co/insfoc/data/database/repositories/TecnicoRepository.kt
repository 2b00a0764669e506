/*
 * Passes a NIF lookup straight to the DAO and returns its nullable technician unchanged.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.dao.TecnicoDao
import sas.sipremcol.co.insfoc.data.database.models.Tecnico

class TecnicoRepository(private val mTecnicoDao: TecnicoDao) {

    fun getByNif(nif: String) : Tecnico? = mTecnicoDao.getByNif(nif)
}
