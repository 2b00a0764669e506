/*
 * Implements DepartamentoDao over a RoomDatabase by preparing SQLite statements on the connection
 * that performBlocking passes to each call. The writes (insert, reset, resetAutoincrement and
 * clear) ask for a writable transaction. The reads getAll and getById run read-only without one.
 * Rows become Departamento objects by looking each column up by name and turning SQL NULL into
 * Kotlin null for all four fields, and the insert adapter does the reverse when binding. Each
 * statement prepared here is closed in a finally block, so it is released even if stepping or
 * mapping throws.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Departamento

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class DepartamentoDao_Impl(
  __db: RoomDatabase,
) : DepartamentoDao {
  /**
   * Database every method runs against; set once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the insert statement for Departamento; used only by insert.
   */
  private val __insertAdapterOfDepartamento: EntityInsertAdapter<Departamento>
  init {
    this.__db = __db
    this.__insertAdapterOfDepartamento = object : EntityInsertAdapter<Departamento>() {
      // OR ABORT makes a constraint conflict, such as a uid that already exists, fail the
      // statement and throw instead of overwriting the stored row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `departamentos` (`uid`,`country_id`,`name`,`code`) VALUES (?,?,?,?)"

      // Bind positions 1 to 4 follow the column list in createQuery, so reordering either one
      // without the other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: Departamento) {
        val _tmpUid: Long? = entity.uid
        // A null uid is bound as SQL NULL rather than skipped, so all four placeholders are always
        // bound.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        val _tmpCountryId: Int? = entity.countryId
        if (_tmpCountryId == null) {
          statement.bindNull(2)
        } else {
          // SQLite integers are 64-bit, so the Int country id is widened to Long; no value is
          // lost.
          statement.bindLong(2, _tmpCountryId.toLong())
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCode)
        }
      }
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row, inside a writable
   * transaction.
   */
  public override fun insert(departamento: Departamento): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDepartamento.insertAndReturnId(_connection, departamento)
    _result
  }

  public override fun reset() {
    // Runs the interface's own reset through super inside a writable transaction, so whatever that
    // default does shares one connection and transaction.
    performBlocking(__db, false, true) { _ -> super@DepartamentoDao_Impl.reset() }
  }

  /**
   * Returns every departamento in no guaranteed order, as the query has no ORDER BY; an empty
   * table gives an empty list.
   */
  public override fun getAll(): List<Departamento> {
    val _sql: String = "SELECT * FROM departamentos"
    // The flags ask for a read-only connection and no transaction, since nothing is written.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name because SELECT * does not fix column order; a missing
        // column throws here before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<Departamento> = mutableListOf()
        // step returns true while a row is available and false once the result is exhausted, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: Departamento
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            // The column is read as a 64-bit Long and narrowed to Int, which keeps only the low 32
            // bits: a stored 2147483648 comes back as -2147483648.
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          // Constructor arguments are positional: uid, countryId, name, code.
          _item = Departamento(_tmpUid,_tmpCountryId,_tmpName,_tmpCode)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when getColumnIndexOrThrow or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one departamento by uid and returns null when none matches.
   */
  public override fun getById(id: Long): Departamento? {
    val _sql: String = "SELECT * FROM departamentos WHERE uid = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding uses 1-based indexes, so the single placeholder is index 1.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: Departamento?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCountryId: Int?
          if (_stmt.isNull(_columnIndexOfCountryId)) {
            _tmpCountryId = null
          } else {
            _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          _result = Departamento(_tmpUid,_tmpCountryId,_tmpName,_tmpCode)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the stored AUTOINCREMENT counter for departamentos back to 0; if sqlite_sequence has no
   * row for that table, the UPDATE matches nothing and changes nothing.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='departamentos'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the UPDATE; it returns no rows, so the result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row but leaves the sqlite_sequence counter as it is, so new uids keep counting
   * from the old maximum until resetAutoincrement runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM departamentos"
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
     * Empty because every column maps straight to Long, Int or String, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
