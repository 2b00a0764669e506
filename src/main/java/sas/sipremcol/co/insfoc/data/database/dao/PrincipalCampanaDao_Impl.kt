package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalCampana

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
@Generated(value = ["androidx.room.RoomProcessor"])
@SuppressWarnings(value = ["deprecation", "unchecked"])
public class PrincipalCampanaDao_Impl(
  __db: RoomDatabase,
) : PrincipalCampanaDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrincipalCampana: EntityInsertAdapter<PrincipalCampana>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalCampana = object : EntityInsertAdapter<PrincipalCampana>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `principal_campana` (`uid`,`id_server`,`codigo`,`campana`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalCampana) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid != null) {
          statement.bindLong(1, _tmpUid)
        } else {
          statement.bindNull(1)
        }
        statement.bindLong(2, entity.idServer.toLong())
        statement.bindText(3, entity.codigo)
        statement.bindText(4, entity.campana)
      }
    }
  }

  public override suspend fun insert(dataCampana: MutableList<PrincipalCampana>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalCampana.insert(_connection, dataCampana)
  }

  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalCampanaDao_Impl.resetTable()
    }
  }

  public override fun getAll(): MutableList<PrincipalCampana> {
    val _sql: String = "SELECT * FROM principal_campana"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfCampana: Int = getColumnIndexOrThrow(_stmt, "campana")
        val _result: MutableList<PrincipalCampana> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrincipalCampana
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpCampana: String
          _tmpCampana = _stmt.getText(_columnIndexOfCampana)
          _item = PrincipalCampana(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpCampana)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getById(id: Int): PrincipalCampana {
    val _sql: String = "SELECT * FROM principal_campana WHERE id_server = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfCampana: Int = getColumnIndexOrThrow(_stmt, "campana")
        val _result: PrincipalCampana
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpCampana: String
          _tmpCampana = _stmt.getText(_columnIndexOfCampana)
          _result = PrincipalCampana(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpCampana)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'sas.sipremcol.co.insfoc.`data`.database.models.PrincipalCampana'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_campana'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM principal_campana"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
