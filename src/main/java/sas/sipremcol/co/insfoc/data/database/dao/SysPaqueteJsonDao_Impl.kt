/*
 * Implements SysPaqueteJsonDao on a RoomDatabase through one insert adapter, built in init and
 * reused for every call. The adapter binds an entity's six fields to an INSERT OR REPLACE on
 * sys_paquetes_json. insert runs that statement inside a suspending write transaction and hands
 * back the row id.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUSPICIOUS_VARIANCE_PROJECTION", "REDUNDANT_PROJECTION", "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE"])
public class SysPaqueteJsonDao_Impl(
  __db: RoomDatabase,
) : SysPaqueteJsonDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSysPaqueteJson: EntityInsertAdapter<SysPaqueteJson>
  init {
    this.__db = __db
    this.__insertAdapterOfSysPaqueteJson = object : EntityInsertAdapter<SysPaqueteJson>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sys_paquetes_json` (`uid`,`date`,`body_request`,`body_response`,`code_response`,`error`) VALUES (?,?,?,?,?,?)"

      // Only uid may be null; the other fields are bound as given, with codeResponse widened from
      // Int to Long.
      protected override fun bind(statement: SQLiteStatement, entity: SysPaqueteJson) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.date)
        statement.bindText(3, entity.bodyRequest)
        statement.bindText(4, entity.bodyResponse)
        statement.bindLong(5, entity.codeResponse.toLong())
        statement.bindText(6, entity.error)
      }
    }
  }

  /**
   * insertAndReturnId returns the rowid of the written row, which equals uid when uid is the
   * table's integer primary key.
   */
  public override suspend fun insert(sysPaqueteJson: SysPaqueteJson): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSysPaqueteJson.insertAndReturnId(_connection, sysPaqueteJson)
    _result
  }

  public companion object {
    /**
     * Empty because every field binds as an integer or text without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
