/*
 * Implements the PrincipalVisitaFallida access methods on a RoomDatabase by running SQL on the
 * connection Room lends. Writes go through one insert adapter built once in init, which binds an
 * entity's four nullable fields to an INSERT OR REPLACE. Reads prepare a SELECT, step through the
 * rows and rebuild entities column by column. Each call is wrapped in performBlocking or
 * performSuspending: getAll gets a read-only connection, and the write methods run inside a write
 * transaction, so callers never need to open one themselves.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalVisitaFallida

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUSPICIOUS_VARIANCE_PROJECTION", "REDUNDANT_PROJECTION", "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE"])
public class PrincipalVisitaFallidaDao_Impl(
  __db: RoomDatabase,
) : PrincipalVisitaFallidaDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused by every insert call; it holds only the SQL text and the bind rules,
   * with no per-call state.
   */
  private val __insertAdapterOfPrincipalVisitaFallida: EntityInsertAdapter<PrincipalVisitaFallida>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalVisitaFallida = object : EntityInsertAdapter<PrincipalVisitaFallida>() {
      // REPLACE means a row that clashes on a unique key, such as an existing uid, is deleted and
      // this entity is written in its place.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `principal_visita_fallida` (`uid`,`id_server`,`codigo`,`visita_fallida`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalVisitaFallida) {
        // Each of the four fields is nullable, so each is bound as SQL NULL when absent. Positions
        // 1 to 4 follow the column list above, and reordering one without the other shifts values
        // into the wrong columns.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        val _tmpIdServer: Int? = entity.idServer
        if (_tmpIdServer == null) {
          statement.bindNull(2)
        } else {
          // id_server is held as Int and widened here because the statement binds integers only as
          // Long.
          statement.bindLong(2, _tmpIdServer.toLong())
        }
        val _tmpCodigo: String? = entity.codigo
        if (_tmpCodigo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCodigo)
        }
        val _tmpVisitaFallida: String? = entity.visitaFallida
        if (_tmpVisitaFallida == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpVisitaFallida)
        }
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so if one row throws, none of the rows is
   * kept; an empty list writes nothing.
   */
  public override suspend fun insert(listPVisitasFallidas: List<PrincipalVisitaFallida>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalVisitaFallida.insert(_connection, listPVisitasFallidas)
  }

  public override fun resetTable() {
    // Runs the interface's default resetTable inside a write transaction, so every statement it
    // issues commits or rolls back together.
    return performBlocking(__db, false, true) { _connection ->
      super@PrincipalVisitaFallidaDao_Impl.resetTable()
    }
  }

  public override fun getAll(): List<PrincipalVisitaFallida> {
    val _sql: String = "SELECT * FROM principal_visita_fallida"
    // Read-only connection with no transaction, which is enough for a single SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking columns up by name keeps the mapping correct whatever order SELECT * returns
        // them in, and throws if a column is missing.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfVisitaFallida: Int = getColumnIndexOrThrow(_stmt, "visita_fallida")
        val _result: MutableList<PrincipalVisitaFallida> = mutableListOf<PrincipalVisitaFallida>()
        // step() returns true once per row and false after the last, so an empty table yields an
        // empty list.
        while (_stmt.step()) {
          val _item: PrincipalVisitaFallida
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Int?
          if (_stmt.isNull(_columnIndexOfIdServer)) {
            _tmpIdServer = null
          } else {
            // SQLite hands integers back as Long, so the value is narrowed to the entity's Int
            // field.
            _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          }
          val _tmpCodigo: String?
          if (_stmt.isNull(_columnIndexOfCodigo)) {
            _tmpCodigo = null
          } else {
            _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          }
          val _tmpVisitaFallida: String?
          if (_stmt.isNull(_columnIndexOfVisitaFallida)) {
            _tmpVisitaFallida = null
          } else {
            _tmpVisitaFallida = _stmt.getText(_columnIndexOfVisitaFallida)
          }
          _item = PrincipalVisitaFallida(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpVisitaFallida)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // Setting this table's sqlite_sequence counter to 0 lets AUTOINCREMENT start again from 1 once
    // the table is empty. If the table has no counter row yet, nothing changes.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_visita_fallida'"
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
    val _sql: String = "DELETE FROM principal_visita_fallida"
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
    /**
     * Empty because every field binds as a plain integer, text or null, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
