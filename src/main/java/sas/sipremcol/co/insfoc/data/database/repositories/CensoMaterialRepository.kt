/*
 * Reads, looks up and deletes census material rows through CensoMaterialDao, mostly filtered by
 * the nic passed in. Lists come either as LiveData to observe or as plain lists returned directly.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.CensoMaterialDao
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial

class CensoMaterialRepository(private val mCensoMaterialDao: CensoMaterialDao) {

    /**
     * Returns true only when the DAO reports at least one affected row, so a result of 0 gives
     * false.
     */
    fun delete(censoMaterial: CensoMaterial): Boolean {
        return mCensoMaterialDao.delete(censoMaterial) > 0
    }

    fun getAllBYSuministro(nic: String): LiveData<List<CensoMaterial>> {
        return mCensoMaterialDao.getAllBySuministro(nic)
    }

    fun getAllBYSuministroNoLive(nic: String): List<CensoMaterial> {
        return mCensoMaterialDao.getAllBySuministroNoLive(nic)
    }

    fun getByUid(uid: Long): CensoMaterial? {
        return mCensoMaterialDao.getByUid(uid)
    }

    fun deleteAllBySuministro(nic: String) {
        mCensoMaterialDao.deleteByNic(nic)
    }

    fun deleteByNombre(nombre: String, nic: String){
        mCensoMaterialDao.deleteByNombreNic(nombre, nic)
    }

    fun deleteByCodigo(codigo: Int, nic: String){
        mCensoMaterialDao.deleteByCodigoNic(codigo, nic)
    }

}
