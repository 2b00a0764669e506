/*
 * Implements the principal_alarmas queries against a RoomDatabase. One insert adapter, built in
 * init, binds uid, id_server and descripcion for a batch insert that runs in a suspending write
 * transaction. Each blocking method prepares one statement, steps it and closes it in a finally
 * block. resetTable wraps the interface's clear-then-reset sequence in a single write transaction,
 * so both statements take effect together.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAlarma

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PrincipalAlarmaDao_Impl(
  __db: RoomDatabase,
) : PrincipalAlarmaDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrincipalAlarma: EntityInsertAdapter<PrincipalAlarma>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalAlarma = object : EntityInsertAdapter<PrincipalAlarma>() {
      // With INSERT OR REPLACE, a list element that clashes with an existing row on a uniqueness
      // constraint replaces that row, and a later element in the same list can replace an earlier
      // one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `principal_alarmas` (`uid`,`id_server`,`descripcion`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalAlarma) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.idServer)
        statement.bindText(3, entity.descripcion)
      }
    }
  }

  /**
   * The statement is bound and run once per list element, all in one transaction, so a failure
   * part way through leaves none of the batch stored.
   */
  public override suspend fun insert(list: MutableList<PrincipalAlarma>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalAlarma.insert(_connection, list)
  }

  public override fun resetTable() {
    // The inherited clear and resetAutoincrement calls run inside this outer write transaction
    // instead of committing separately.
    performBlocking(__db, false, true) { _ ->
      super@PrincipalAlarmaDao_Impl.resetTable()
    }
  }

  public override fun getAll(): MutableList<PrincipalAlarma> {
    val _sql: String = "SELECT * FROM principal_alarmas ORDER BY uid ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _result: MutableList<PrincipalAlarma> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrincipalAlarma
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: String
          _tmpIdServer = _stmt.getText(_columnIndexOfIdServer)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          _item = PrincipalAlarma(_tmpUid,_tmpIdServer,_tmpDescripcion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM principal_alarmas"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // sqlite_sequence holds a row only for tables declared with AUTOINCREMENT; when it has no row
    // for principal_alarmas, this UPDATE changes nothing and raises no error.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_alarmas'"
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
