/*
 * Implements MunicipioDao over a RoomDatabase by mapping rows of the municipios table to Municipio
 * objects. Inserts go through one reusable insert adapter. Every read prepares a statement, binds
 * its arguments, steps through the rows and closes the statement in a finally block. Each
 * operation runs through performBlocking, so the calling thread waits for it to finish. Reads pass
 * the read-only flag, and writes run inside a transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Municipio

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class MunicipioDao_Impl(
  __db: RoomDatabase,
) : MunicipioDao {
  /**
   * The database handle that every method passes to performBlocking to obtain a connection.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfMunicipio: EntityInsertAdapter<Municipio>
  init {
    this.__db = __db
    // The adapter is built once and holds both the SQL and the binding logic, so each insert only
    // prepares and binds.
    this.__insertAdapterOfMunicipio = object : EntityInsertAdapter<Municipio>() {
      // OR REPLACE makes a row whose uid already exists overwrite the old row rather than fail.
      // The column order here fixes the bind positions 1 to 4 used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `municipios` (`uid`,`department_id`,`name`,`code`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Municipio) {
        val _tmpUid: Long? = entity.uid
        // Each nullable field binds SQL NULL when it is null, so the four parameter positions stay
        // aligned with the column list whatever is missing.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        val _tmpDepartmentId: Int? = entity.departmentId
        if (_tmpDepartmentId == null) {
          statement.bindNull(2)
        } else {
          // The Int is widened because the statement binds integers only as Long.
          statement.bindLong(2, _tmpDepartmentId.toLong())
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
   * Runs the adapter in a writable transaction and returns the row id that SQLite reports for the
   * inserted or replacing row.
   */
  public override fun insert(municipio: Municipio): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMunicipio.insertAndReturnId(_connection, municipio)
    _result
  }

  public override fun reset() {
    // The interface's own reset body runs inside one write transaction, so its steps commit or
    // roll back together.
    performBlocking(__db, false, true) { _ -> super@MunicipioDao_Impl.reset() }
  }

  public override fun getAllByDepartamento(nombre: String): List<Municipio> {
    val _sql: String = "SELECT * FROM municipios WHERE department_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite numbers its placeholders from 1, so the single argument goes to index 1.
        _stmt.bindText(_argIndex, nombre)
        // Column positions are looked up by name once, before the loop, so the order of SELECT *
        // does not matter. A column that is absent throws here rather than producing wrong fields.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "department_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<Municipio> = mutableListOf()
        // step returns false once the rows run out, so a query with no matches yields an empty
        // list, not null.
        while (_stmt.step()) {
          val _item: Municipio
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            // The stored integer is read as a Long and narrowed with toInt. A value outside Int
            // range keeps only its low 32 bits, so 4294967297 becomes 1.
            _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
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
          _item = Municipio(_tmpUid,_tmpDepartmentId,_tmpName,_tmpCode)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override fun getAll(): List<Municipio> {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the table.
    val _sql: String = "SELECT * FROM municipios"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "department_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: MutableList<Municipio> = mutableListOf()
        while (_stmt.step()) {
          val _item: Municipio
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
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
          _item = Municipio(_tmpUid,_tmpDepartmentId,_tmpName,_tmpCode)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getById(id: Long): Municipio? {
    // LIMIT 1 together with a single step returns the first match, or null when no row has this
    // uid.
    val _sql: String = "SELECT * FROM municipios WHERE uid = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfDepartmentId: Int = getColumnIndexOrThrow(_stmt, "department_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: Municipio?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpDepartmentId: Int?
          if (_stmt.isNull(_columnIndexOfDepartmentId)) {
            _tmpDepartmentId = null
          } else {
            _tmpDepartmentId = _stmt.getLong(_columnIndexOfDepartmentId).toInt()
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
          _result = Municipio(_tmpUid,_tmpDepartmentId,_tmpName,_tmpCode)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // Zeroes the AUTOINCREMENT counter for municipios. SQLite picks the next id from the larger of
    // this counter and the highest remaining uid, so the ids restart at 1 only after clear has
    // emptied the table. If sqlite_sequence has no municipios row, nothing changes.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='municipios'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    // A DELETE without WHERE removes every row. A single step runs it because it returns no rows.
    val _sql: String = "DELETE FROM municipios"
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
     * An empty list means none of the queries needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
