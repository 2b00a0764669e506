/*
 * Maps LoginInfo objects to and from the login_info table through a RoomDatabase. Writes go
 * through three statement adapters built once in init. Each adapter binds an entity's fields to
 * numbered placeholders in a fixed SQL string. Reads prepare a SELECT, look up column positions by
 * name, step once, and either rebuild a single LoginInfo or return null. Every method runs through
 * performBlocking or performSuspending on the shared database: writes run inside a transaction,
 * and reads run read-only without one.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
public class LoginInfoDao_Impl(
  __db: RoomDatabase,
) : LoginInfoDao {
  /**
   * Database passed in at construction; every method below opens its connection through it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. Because of INSERT OR REPLACE, a uniqueness
   * conflict such as an existing uid replaces the old row instead of failing.
   */
  private val __insertAdapterOfLoginInfo: EntityInsertAdapter<LoginInfo>

  /**
   * Deletes by uid alone; no other field of the passed entity is read.
   */
  private val __deleteAdapterOfLoginInfo: EntityDeleteOrUpdateAdapter<LoginInfo>

  /**
   * Rewrites every column of the row whose uid matches the entity's uid.
   */
  private val __updateAdapterOfLoginInfo: EntityDeleteOrUpdateAdapter<LoginInfo>

  init {
    this.__db = __db
    this.__insertAdapterOfLoginInfo = object : EntityInsertAdapter<LoginInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `login_info` (`uid`,`user`,`pass`,`empresa`,`fecha`,`hora`,`token`,`version`,`hardware_id`,`os`,`api`,`device`,`model`,`product`,`estado`,`sync`,`are_sync_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers follow the column list in the query: 1 is uid, 2 to 14 are the text
      // fields, and 15 to 17 are the Int fields.
      protected override fun bind(statement: SQLiteStatement, entity: LoginInfo) {
        val _tmpUid: Long? = entity.uid
        // A nullable uid is bound as SQL NULL rather than a number.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.user)
        statement.bindText(3, entity.pass)
        statement.bindText(4, entity.empresa)
        statement.bindText(5, entity.fecha)
        statement.bindText(6, entity.hora)
        statement.bindText(7, entity.token)
        statement.bindText(8, entity.version)
        statement.bindText(9, entity.hardwareId)
        statement.bindText(10, entity.os)
        statement.bindText(11, entity.api)
        statement.bindText(12, entity.device)
        statement.bindText(13, entity.model)
        statement.bindText(14, entity.product)
        // Int values are widened to Long because SQLiteStatement binds integers only as Long.
        statement.bindLong(15, entity.estado.toLong())
        statement.bindLong(16, entity.sync.toLong())
        statement.bindLong(17, entity.areSyncData.toLong())
      }
    }
    this.__deleteAdapterOfLoginInfo = object : EntityDeleteOrUpdateAdapter<LoginInfo>() {
      protected override fun createQuery(): String = "DELETE FROM `login_info` WHERE `uid` = ?"

      // With a null uid the WHERE clause becomes uid = NULL, which matches no row in SQL, so
      // delete then returns 0.
      protected override fun bind(statement: SQLiteStatement, entity: LoginInfo) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    this.__updateAdapterOfLoginInfo = object : EntityDeleteOrUpdateAdapter<LoginInfo>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `login_info` SET `uid` = ?,`user` = ?,`pass` = ?,`empresa` = ?,`fecha` = ?,`hora` = ?,`token` = ?,`version` = ?,`hardware_id` = ?,`os` = ?,`api` = ?,`device` = ?,`model` = ?,`product` = ?,`estado` = ?,`sync` = ?,`are_sync_data` = ? WHERE `uid` = ?"

      // Placeholders 1 to 17 fill the SET list in the same order as the insert; placeholder 18 is
      // the WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: LoginInfo) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.user)
        statement.bindText(3, entity.pass)
        statement.bindText(4, entity.empresa)
        statement.bindText(5, entity.fecha)
        statement.bindText(6, entity.hora)
        statement.bindText(7, entity.token)
        statement.bindText(8, entity.version)
        statement.bindText(9, entity.hardwareId)
        statement.bindText(10, entity.os)
        statement.bindText(11, entity.api)
        statement.bindText(12, entity.device)
        statement.bindText(13, entity.model)
        statement.bindText(14, entity.product)
        statement.bindLong(15, entity.estado.toLong())
        statement.bindLong(16, entity.sync.toLong())
        statement.bindLong(17, entity.areSyncData.toLong())
        // uid is read again for the WHERE clause, so the row is found by its current key and keeps
        // that same key. With a null uid nothing matches and update returns 0.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Suspends instead of blocking the caller and runs inside a write transaction. The returned Long
   * is the row id of the inserted or replacing row.
   */
  public override suspend fun insert(loginInfo: LoginInfo): Long = performSuspending(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfLoginInfo.insertAndReturnId(_connection, loginInfo)
    _result
  }

  /**
   * Blocks the calling thread inside a write transaction. The count is the number of rows removed,
   * and it is 0 when no row has the entity's uid.
   */
  public override fun delete(loginInfo: LoginInfo): Int = performBlocking(__db, false, true) {
      _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfLoginInfo.handle(_connection, loginInfo)
    _result
  }

  /**
   * Returns the number of rows changed, 0 when no row has the entity's uid. OR ABORT makes a
   * constraint violation undo this statement and throw.
   */
  public override fun update(loginInfo: LoginInfo): Int = performBlocking(__db, false, true) {
      _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfLoginInfo.handle(_connection, loginInfo)
    _result
  }

  /**
   * Runs the interface's default reset inside one write transaction, so all of its statements
   * commit or roll back together.
   */
  public override fun reset(): Unit {
    performBlocking(__db, false, true) { _ ->
      super<LoginInfoDao>.reset()
    }
  }

  public override fun getByDate(fecha: String): LoginInfo? {
    // Descending uid with LIMIT 1 picks the highest-keyed row for that date. For example, with
    // rows uid 4 and uid 9 both on the same fecha, the row with uid 9 is returned.
    val _sql: String = "SELECT * FROM login_info WHERE fecha = ? ORDER BY uid DESC LIMIT 1"
    // The arguments mean read-only and no transaction, since this method only reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fecha)
        // Positions are looked up by name, so the table's column order does not matter; a missing
        // column throws before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
        val _columnIndexOfPass: Int = getColumnIndexOrThrow(_stmt, "pass")
        val _columnIndexOfEmpresa: Int = getColumnIndexOrThrow(_stmt, "empresa")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfHardwareId: Int = getColumnIndexOrThrow(_stmt, "hardware_id")
        val _columnIndexOfOs: Int = getColumnIndexOrThrow(_stmt, "os")
        val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
        val _columnIndexOfDevice: Int = getColumnIndexOrThrow(_stmt, "device")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_stmt, "product")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfAreSyncData: Int = getColumnIndexOrThrow(_stmt, "are_sync_data")
        val _result: LoginInfo?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpUser: String
          _tmpUser = _stmt.getText(_columnIndexOfUser)
          val _tmpPass: String
          _tmpPass = _stmt.getText(_columnIndexOfPass)
          val _tmpEmpresa: String
          _tmpEmpresa = _stmt.getText(_columnIndexOfEmpresa)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpHardwareId: String
          _tmpHardwareId = _stmt.getText(_columnIndexOfHardwareId)
          val _tmpOs: String
          _tmpOs = _stmt.getText(_columnIndexOfOs)
          val _tmpApi: String
          _tmpApi = _stmt.getText(_columnIndexOfApi)
          val _tmpDevice: String
          _tmpDevice = _stmt.getText(_columnIndexOfDevice)
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpProduct: String
          _tmpProduct = _stmt.getText(_columnIndexOfProduct)
          val _tmpEstado: Int
          // The stored Long is narrowed with toInt. The binders wrote these values from Int, so
          // they come back unchanged.
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpAreSyncData: Int
          _tmpAreSyncData = _stmt.getLong(_columnIndexOfAreSyncData).toInt()
          // Constructor arguments are passed by position and must stay in the same order as
          // LoginInfo's parameters.
          _result = LoginInfo(_tmpUid,_tmpUser,_tmpPass,_tmpEmpresa,_tmpFecha,_tmpHora,_tmpToken,_tmpVersion,_tmpHardwareId,_tmpOs,_tmpApi,_tmpDevice,_tmpModel,_tmpProduct,_tmpEstado,_tmpSync,_tmpAreSyncData)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when column lookup or reading
        // throws.
        _stmt.close()
      }
    }
  }

  public override fun getLast(): LoginInfo? {
    // There is no LIMIT here, but only the first row of the descending order is stepped. The
    // result is therefore the row with the highest uid, or null when the table is empty.
    val _sql: String = "SELECT * FROM login_info ORDER BY uid DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
        val _columnIndexOfPass: Int = getColumnIndexOrThrow(_stmt, "pass")
        val _columnIndexOfEmpresa: Int = getColumnIndexOrThrow(_stmt, "empresa")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfHardwareId: Int = getColumnIndexOrThrow(_stmt, "hardware_id")
        val _columnIndexOfOs: Int = getColumnIndexOrThrow(_stmt, "os")
        val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
        val _columnIndexOfDevice: Int = getColumnIndexOrThrow(_stmt, "device")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfProduct: Int = getColumnIndexOrThrow(_stmt, "product")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfAreSyncData: Int = getColumnIndexOrThrow(_stmt, "are_sync_data")
        val _result: LoginInfo?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpUser: String
          _tmpUser = _stmt.getText(_columnIndexOfUser)
          val _tmpPass: String
          _tmpPass = _stmt.getText(_columnIndexOfPass)
          val _tmpEmpresa: String
          _tmpEmpresa = _stmt.getText(_columnIndexOfEmpresa)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpToken: String
          _tmpToken = _stmt.getText(_columnIndexOfToken)
          val _tmpVersion: String
          _tmpVersion = _stmt.getText(_columnIndexOfVersion)
          val _tmpHardwareId: String
          _tmpHardwareId = _stmt.getText(_columnIndexOfHardwareId)
          val _tmpOs: String
          _tmpOs = _stmt.getText(_columnIndexOfOs)
          val _tmpApi: String
          _tmpApi = _stmt.getText(_columnIndexOfApi)
          val _tmpDevice: String
          _tmpDevice = _stmt.getText(_columnIndexOfDevice)
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpProduct: String
          _tmpProduct = _stmt.getText(_columnIndexOfProduct)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpAreSyncData: Int
          _tmpAreSyncData = _stmt.getLong(_columnIndexOfAreSyncData).toInt()
          _result = LoginInfo(_tmpUid,_tmpUser,_tmpPass,_tmpEmpresa,_tmpFecha,_tmpHora,_tmpToken,_tmpVersion,_tmpHardwareId,_tmpOs,_tmpApi,_tmpDevice,_tmpModel,_tmpProduct,_tmpEstado,_tmpSync,_tmpAreSyncData)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement(): Unit {
    // Sets the counter SQLite keeps for AUTOINCREMENT keys back to 0. If login_info has no entry
    // in sqlite_sequence, the update changes nothing.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='login_info'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step is enough to run a statement that returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Unit {
    // Removes every row but leaves the sqlite_sequence counter untouched, so resetAutoincrement
    // must be called separately to restart keys.
    val _sql: String = "DELETE FROM login_info"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long, Int or String, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
