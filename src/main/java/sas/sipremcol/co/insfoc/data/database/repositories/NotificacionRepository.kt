/*
 * Wraps NotificacionDao, offering three LiveData lists for observers and one plain list, with
 * writes that return true only when the DAO result is above zero.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import androidx.lifecycle.LiveData

import sas.sipremcol.co.insfoc.data.database.dao.NotificacionDao
import sas.sipremcol.co.insfoc.data.database.models.Notificacion

class NotificacionRepository(private val mNotificacionDao: NotificacionDao) {

    val getAll: LiveData<List<Notificacion>> = mNotificacionDao.getAll()

    val getAllSuministros: LiveData<List<Notificacion>> =
        mNotificacionDao.getAllSuministros()

    val getAllSistema: LiveData<List<Notificacion>> = mNotificacionDao.getAllSistema()

    /**
     * Unlike the LiveData properties, this list is fetched once when the repository is built and
     * is not queried again.
     */
    val getAllNoLive: List<Notificacion> = mNotificacionDao.getAllNoLive()

    suspend fun insert(notificacion: Notificacion): Boolean {
        return mNotificacionDao.insert(notificacion) > 0
    }

    suspend fun update(notificacion: Notificacion): Boolean {
        return mNotificacionDao.update(notificacion) > 0
    }

    suspend fun delete(notificacion: Notificacion): Boolean {
        return mNotificacionDao.delete(notificacion) > 0
    }
}
