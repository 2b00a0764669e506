/*
 * Manages stored images through ImagenDao with observable and plain lists, per-supply and
 * per-irregularity queries, signature lookups and deletes. It also turns an Imagen into the
 * ItemMedia the media adapter shows. Some properties are bound once at construction, while others
 * query again on every read.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.dao.ImagenDao
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

class ImagenRepository(private val mImagenDao: ImagenDao) {

    /**
     * Held once so that getAll returns the same LiveData instance on every read.
     */
    private val _imagenes: LiveData<List<Imagen>> = mImagenDao.getAll()

    val getAll: LiveData<List<Imagen>> get() = _imagenes

    /**
     * Because this is a getter, each access runs a fresh DAO query.
     */
    val getAllNoLive: List<Imagen> get() = mImagenDao.getAllNoLive()

    /**
     * Bound at construction, unlike getAllNoLive.
     */
    val getAllPendingToSent: LiveData<List<Imagen>> = mImagenDao.getAllPendingToSent()

    fun insert(imagen: Imagen): Long {
        return mImagenDao.insert(imagen)
    }

    fun update(imagen: Imagen): Int {
        return mImagenDao.update(imagen)
    }

    fun delete(imagen: Imagen): Int {
        return mImagenDao.delete(imagen)
    }

    fun getAllBySuministro(nic: String): LiveData<List<Imagen>> {
        return mImagenDao.getAllBySuministro(nic)
    }

    fun getByUid(uid: Long): Imagen? {
        return mImagenDao.getById(uid)
    }

    fun getAllReadyToSent(): List<Imagen> {
        return mImagenDao.getAllPendingToSentNoLive()
    }

    suspend fun getAllIrreg(nic: String, idIrreg: String): List<Imagen> {
        return mImagenDao.getAllIrreg(nic, idIrreg)
    }

    fun getAllIrregOnFlow(nic: String, idIrreg: String): Flow<List<Imagen>> {
        return mImagenDao.getAllIrregOnFLow(nic, idIrreg)
    }

    /**
     * Loads the images for the nic and deletes them with one DAO call per image; if there are no
     * images, nothing is deleted.
     */
    fun deleteAllByNic(nic: String) {
        val images = mImagenDao.getAllByNic(nic)
        for (imagen in images) {
            mImagenDao.delete(imagen)
        }
    }

    /**
     * Returns true when the DAO returns any invalid image; an empty list gives false.
     */
    fun validateIfAreInvalidImages(): Boolean {
        val images = mImagenDao.getAllInvalid()
        return images.isNotEmpty()
    }

    fun getSignatureBySuministro(nic: String): Imagen? {
        return mImagenDao.getSignatureBySuministro(nic)
    }

    suspend fun getBy(nic: String, type: Int): Imagen? {
        return mImagenDao.getBy(nic, type)
    }

    fun deleteSignatureBySuministro(nic: String) {
        mImagenDao.deleteSignatureBySuministro(nic)
    }

    fun convertToItemMedia(imagen: Imagen): ItemMedia {
        // Maps the stored image state to the media item state
        val estado = when (imagen.estado) {
            // Several stored states can share one item state: 3 and 5 both give 8, and any
            // unlisted value such as 9 gives 0.
            0 -> 2
            1 -> 3
            2 -> 5
            3 -> 8
            4 -> 1
            5 -> 8
            else -> 0
        }
        // An empty rutaComprimida means the original ruta is used and estaComprimida is false.
        // Otherwise the compressed path is used and estaComprimida is true.
        return ItemMedia(
            type = 1,
            nombre = imagen.nombre,
            codigo = imagen.uid.toString(),
            uid = imagen.uid,
            ruta = if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta,
            estaComprimida = imagen.rutaComprimida.isNotEmpty(),
            estado = estado
        )
    }
}
