package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
@Generated(value = ["androidx.room.RoomProcessor"])
@SuppressWarnings(value = ["deprecation", "unchecked"])
public class PrincipalEstadoPredioDao_Impl(
  __db: RoomDatabase,
) : PrincipalEstadoPredioDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrincipalEstadoPredio: EntityInsertAdapter<PrincipalEstadoPredio>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalEstadoPredio = object : EntityInsertAdapter<PrincipalEstadoPredio>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `principal_estados_predio` (`uid`,`id_server`,`descripcion`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalEstadoPredio) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid != null) {
          statement.bindLong(1, _tmpUid)
        } else {
          statement.bindNull(1)
        }
        statement.bindLong(2, entity.idServer)
        statement.bindText(3, entity.descripcion)
      }
    }
  }

  public override suspend fun insert(estados: MutableList<PrincipalEstadoPredio>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalEstadoPredio.insert(_connection, estados)
  }

  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalEstadoPredioDao_Impl.resetTable()
    }
  }

  public override fun getAllNoLive(): MutableList<PrincipalEstadoPredio> {
    val _sql: String = "SELECT * FROM principal_estados_predio"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _result: MutableList<PrincipalEstadoPredio> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrincipalEstadoPredio
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          _item = PrincipalEstadoPredio(_tmpUid,_tmpIdServer,_tmpDescripcion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_estados_predio'"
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
    val _sql: String = "DELETE FROM principal_estados_predio"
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
