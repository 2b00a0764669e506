/*
 * Manages irregularity records tied to a petition, looked up and deleted by a codigo together with
 * the petition's uid. Writes are suspend functions returning Boolean success; reads return a
 * LiveData stream, a nullable list or a single nullable record.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.insfoc.data.database.dao.IrregularidadPeticionDao
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion

class IrregularidadPeticionRepository(private val mIrregularidadPeticionDao: IrregularidadPeticionDao) {

    suspend fun insert(irregularidadPeticion: IrregularidadPeticion): Boolean =
        mIrregularidadPeticionDao.insert(irregularidadPeticion) > 0

    suspend fun update(irregularidadPeticion: IrregularidadPeticion): Boolean =
        mIrregularidadPeticionDao.update(irregularidadPeticion) > 0

    suspend fun delete(irregularidadPeticion: IrregularidadPeticion): Boolean =
        mIrregularidadPeticionDao.delete(irregularidadPeticion) > 0

    /**
     * Deletes by the codigo and uidPeticion pair rather than by entity; true when the DAO result
     * is above zero, so a zero result gives false.
     */
    suspend fun deleteByCodigoAndPeticion(codigo: String, uidPeticion: Long): Boolean =
        mIrregularidadPeticionDao.deleteByCodigoAndPeticion(
            codigo,
            uidPeticion
        ) > 0

    fun getAllByPeticionUidNoLive(uid: Long): List<IrregularidadPeticion>? =
        mIrregularidadPeticionDao.getAllByPeticionUidNoLive(uid)

    fun getAllByPeticionUid(uid: Long): LiveData<List<IrregularidadPeticion>> =
        this.mIrregularidadPeticionDao.getAllByPeticionUid(uid)

    /**
     * Plain non-suspend call, so it blocks the calling thread until the DAO returns; null means no
     * record matched the pair.
     */
    fun getByCodigoAndPeticion(
        codigo: String, uidPeticion: Long
    ): IrregularidadPeticion? =
        mIrregularidadPeticionDao.getByCodigoAndPeticion(
            codigo,
            uidPeticion
        )
}
