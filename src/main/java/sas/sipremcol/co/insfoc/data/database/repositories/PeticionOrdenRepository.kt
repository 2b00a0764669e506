/*
 * Wraps PeticionOrdenDao, reporting each write as true only when the DAO returns a value above
 * zero, and exposing requests either as LiveData or as a plain list.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData

import sas.sipremcol.co.insfoc.data.database.dao.PeticionOrdenDao
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden

class PeticionOrdenRepository(private val mPeticionOrdenDao: PeticionOrdenDao) {

    suspend fun insert(peticionOrden: PeticionOrden): Boolean {
        return mPeticionOrdenDao.insert(peticionOrden) > 0
    }

    suspend fun update(peticionOrden: PeticionOrden): Boolean {
       return mPeticionOrdenDao.update(peticionOrden) > 0
    }

    suspend fun delete(peticionOrden: PeticionOrden): Boolean {
        return mPeticionOrdenDao.delete(peticionOrden) > 0
    }

    /**
     * Fetched once at construction and returned by every read of all, so every caller observes the
     * same LiveData instance.
     */
    private val _peticiones: LiveData<List<PeticionOrden>> = mPeticionOrdenDao.getAllPeticionOrden()

    val all: LiveData<List<PeticionOrden>>
        get() = _peticiones

    /**
     * Unlike all, each read of this property and of allPendingToSentNoLive calls the DAO again,
     * giving a new LiveData or a fresh list.
     */
    val allPendingToSent: LiveData<List<PeticionOrden>>
        get() = mPeticionOrdenDao.getAllPendingToSent()

    val allPendingToSentNoLive: List<PeticionOrden>
        get() = mPeticionOrdenDao.getAllPendingToSentNoLive()
}
