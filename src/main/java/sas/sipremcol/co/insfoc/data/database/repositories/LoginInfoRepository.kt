/*
 * Wraps LoginInfoDao, turning each write count into a Boolean and deriving session and sync state
 * from the record getLast returns. Every check and state change reads that latest record.
 * changeSyncDataState and setLoginInfoLogout edit it in place and write it back through update,
 * and do nothing when no record exists.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.insfoc.data.database.dao.LoginInfoDao
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo

class LoginInfoRepository(private val mLoginInfoDao: LoginInfoDao) {

    suspend fun insert(loginInfo: LoginInfo): Boolean {
        return mLoginInfoDao.insert(loginInfo) > 0
    }

    suspend fun update(loginInfo: LoginInfo): Boolean {
       return mLoginInfoDao.update(loginInfo) > 0
    }

    suspend fun delete(loginInfo: LoginInfo): Boolean {
       return mLoginInfoDao.delete(loginInfo) > 0
    }

    fun getLast(): LoginInfo? {
       return mLoginInfoDao.getLast()
    }

    fun getByDate(date: String): LoginInfo? {
        return mLoginInfoDao.getByDate(date)
    }

    // estado 0 means logged in, 1 means logged out
    val verifyIfAreLogin: Boolean
        get() {
            val last: LoginInfo? = getLast()
            return last?.estado == 0
        }

    fun verifyIfAreLoginToday(): Boolean {
        val last: LoginInfo? = getLast()
        val currentDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // True only for a record in estado 0 whose fecha equals today formatted as yyyy-MM-dd, so
        // a record from an earlier day or stored in another pattern fails.
        return last != null && last.estado == 0 && last.fecha == currentDate
    }

    fun verifyIfAreSyncData(): Boolean {
        val last: LoginInfo? = getLast()
        // A missing record yields false, since null never equals 1.
        return last?.areSyncData == 1
    }

    suspend fun changeSyncDataState(state: Int) {
        val last: LoginInfo? = getLast()
        if (last != null) {
            last.areSyncData = state
            update(last)
        }
    }

    suspend fun setLoginInfoLogout() {
        val last: LoginInfo? = getLast()
        if (last != null) {
            val currentDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )
            last.fecha = currentDate
            last.estado = 1
            // Clearing areSyncData makes verifyIfAreSyncData false until changeSyncDataState sets
            // it again.
            last.areSyncData = 0
            update(last)
        }
    }
}
