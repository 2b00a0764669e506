/*
 * Implements the principal_anomalia queries against a RoomDatabase. Unlike the alarm table, codigo
 * and anomalia may be null, so the insert adapter and both row readers test each of those columns
 * for null before binding or reading it. The batch insert runs in a suspending write transaction.
 * The lookup, list, delete and counter reset each prepare, step and close one blocking statement,
 * and resetTable wraps the interface's clear-then-reset sequence in one write transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PrincipalAnomaliaDao_Impl(
  __db: RoomDatabase,
) : PrincipalAnomaliaDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrincipalAnomalia: EntityInsertAdapter<PrincipalAnomalia>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalAnomalia = object : EntityInsertAdapter<PrincipalAnomalia>() {
      // Batch rows replace existing ones on a uniqueness conflict rather than being skipped.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `principal_anomalia` (`uid`,`codigo`,`anomalia`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalAnomalia) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Each nullable field gets bindNull when absent, so a missing codigo or anomalia is stored
        // as SQL NULL, not as text.
        val _tmpCodigo: String? = entity.codigo
        if (_tmpCodigo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCodigo)
        }
        val _tmpAnomalia: String? = entity.anomalia
        if (_tmpAnomalia == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAnomalia)
        }
      }
    }
  }

  /**
   * The whole list is inserted in one transaction; an exception on any element rolls back the
   * earlier ones too.
   */
  public override suspend fun insert(list: MutableList<PrincipalAnomalia>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalAnomalia.insert(_connection, list)
  }

  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalAnomaliaDao_Impl.resetTable()
    }
  }

  public override fun getByCodigo(codigo: String): PrincipalAnomalia? {
    // A NULL codigo never satisfies codigo = ?, so rows without a code cannot be found here; the
    // single placeholder is bound at 1-based index 1.
    val _sql: String = "SELECT * FROM principal_anomalia WHERE codigo = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, codigo)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "anomalia")
        val _result: PrincipalAnomalia?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCodigo: String?
          if (_stmt.isNull(_columnIndexOfCodigo)) {
            _tmpCodigo = null
          } else {
            _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          }
          val _tmpAnomalia: String?
          if (_stmt.isNull(_columnIndexOfAnomalia)) {
            _tmpAnomalia = null
          } else {
            _tmpAnomalia = _stmt.getText(_columnIndexOfAnomalia)
          }
          _result = PrincipalAnomalia(_tmpUid,_tmpCodigo,_tmpAnomalia)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAll(): MutableList<PrincipalAnomalia> {
    // With no ORDER BY, callers get rows in whatever order SQLite scans them.
    val _sql: String = "SELECT * FROM principal_anomalia"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "anomalia")
        val _result: MutableList<PrincipalAnomalia> = mutableListOf()
        // Each row is mapped the same way as in getByCodigo, keeping null columns as null fields;
        // an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: PrincipalAnomalia
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCodigo: String?
          if (_stmt.isNull(_columnIndexOfCodigo)) {
            _tmpCodigo = null
          } else {
            _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          }
          val _tmpAnomalia: String?
          if (_stmt.isNull(_columnIndexOfAnomalia)) {
            _tmpAnomalia = null
          } else {
            _tmpAnomalia = _stmt.getText(_columnIndexOfAnomalia)
          }
          _item = PrincipalAnomalia(_tmpUid,_tmpCodigo,_tmpAnomalia)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // resetTable calls clear before this, so with an empty table and seq at 0 the next
    // AUTOINCREMENT id is 1.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_anomalia'"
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
    val _sql: String = "DELETE FROM principal_anomalia"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE; the finally block closes the statement even if the step
        // throws.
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
