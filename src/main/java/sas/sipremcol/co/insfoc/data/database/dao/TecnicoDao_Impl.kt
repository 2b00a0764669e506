/*
 * Implements the data access for the `tecnicos` table. Writes go through an insert adapter built
 * once in `init`, which binds each `Tecnico`'s four nullable fields to a positional INSERT. Reads
 * map each result row back into a `Tecnico`, checking every column for NULL. Each method runs its
 * statement through `performBlocking` or `performSuspending`, whose flags choose between a
 * read-only connection and a write transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Tecnico

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class TecnicoDao_Impl(
  __db: RoomDatabase,
) : TecnicoDao {
  private val __db: RoomDatabase

  /**
   * Created once in `init` and reused for every call to `insert`, so the SQL text and binding
   * logic are not rebuilt per call.
   */
  private val __insertAdapterOfTecnico: EntityInsertAdapter<Tecnico>
  init {
    this.__db = __db
    this.__insertAdapterOfTecnico = object : EntityInsertAdapter<Tecnico>() {
      // OR ABORT, the plain @Insert: a row that clashes on a unique key fails the insert, and the
      // list's transaction rolls back.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `tecnicos` (`uid`,`cod_cliente`,`nif`,`nombre`) VALUES (?,?,?,?)"

      // Binds by position, so the order must match the column list in `createQuery`: uid 1,
      // cod_cliente 2, nif 3, nombre 4. A null field binds SQL NULL rather than skipping the
      // column.
      protected override fun bind(statement: SQLiteStatement, entity: Tecnico) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        val _tmpCodigo: Int? = entity.codigo
        if (_tmpCodigo == null) {
          statement.bindNull(2)
        } else {
          // The `Int` is widened to `Long` because SQLite integers bind as 64-bit; `getAll` and
          // `getByNif` narrow it back with `toInt()`.
          statement.bindLong(2, _tmpCodigo.toLong())
        }
        val _tmpNif: String? = entity.nif
        if (_tmpNif == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNif)
        }
        val _tmpNombre: String? = entity.nombre
        if (_tmpNombre == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNombre)
        }
      }
    }
  }

  /**
   * Runs the whole list in one write transaction, so all rows are written or none are. An empty
   * list issues no insert.
   */
  public override suspend fun insert(tecnicos: List<Tecnico>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTecnico.insert(_connection, tecnicos)
  }

  public override fun resetTable() {
    // Runs the interface's default body inside a write transaction, so every statement it issues
    // shares one connection and commits together.
    performBlocking(__db, false, true) { _ ->
      super@TecnicoDao_Impl.resetTable()
    }
  }

  public override fun getAll(): List<Tecnico> {
    val _sql: String = "SELECT * FROM tecnicos"
    // Opens a read-only connection with no transaction, since the query only reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are resolved by name once, before the row loop. This throws if the result
        // lacks a column, for example after a schema change.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCodCliente: Int = getColumnIndexOrThrow(_stmt, "cod_cliente")
        val _columnIndexOfNif: Int = getColumnIndexOrThrow(_stmt, "nif")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _result: MutableList<Tecnico> = mutableListOf()
        // `step()` returns false once the rows run out, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCodigo: Int?
          if (_stmt.isNull(_columnIndexOfCodCliente)) {
            _tmpCodigo = null
          } else {
            // Values outside the `Int` range are truncated by `toInt()`. For example, 4294967297
            // becomes 1.
            _tmpCodigo = _stmt.getLong(_columnIndexOfCodCliente).toInt()
          }
          val _tmpNif: String?
          if (_stmt.isNull(_columnIndexOfNif)) {
            _tmpNif = null
          } else {
            _tmpNif = _stmt.getText(_columnIndexOfNif)
          }
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          _result.add(Tecnico(_tmpUid,_tmpCodigo,_tmpNif,_tmpNombre))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByNif(nif: String): Tecnico? {
    // There is no ORDER BY, so if several rows share a nif, any one of them may be returned.
    val _sql: String = "SELECT * FROM tecnicos WHERE nif = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nif)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCodCliente: Int = getColumnIndexOrThrow(_stmt, "cod_cliente")
        val _columnIndexOfNif: Int = getColumnIndexOrThrow(_stmt, "nif")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _result: Tecnico?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpCodigo: Int?
          if (_stmt.isNull(_columnIndexOfCodCliente)) {
            _tmpCodigo = null
          } else {
            _tmpCodigo = _stmt.getLong(_columnIndexOfCodCliente).toInt()
          }
          val _tmpNif: String?
          if (_stmt.isNull(_columnIndexOfNif)) {
            _tmpNif = null
          } else {
            _tmpNif = _stmt.getText(_columnIndexOfNif)
          }
          val _tmpNombre: String?
          if (_stmt.isNull(_columnIndexOfNombre)) {
            _tmpNombre = null
          } else {
            _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          }
          _result = Tecnico(_tmpUid,_tmpCodigo,_tmpNif,_tmpNombre)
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
    // If `sqlite_sequence` has no entry for `tecnicos`, this updates nothing and the id counter is
    // unchanged.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='tecnicos'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UPDATE returns no rows, so the result of the single `step()` is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    // Removes every row but leaves the AUTOINCREMENT counter as it is; `resetAutoincrement` resets
    // that separately.
    val _sql: String = "DELETE FROM tecnicos"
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
     * No type converters are needed, because every column maps directly to an SQLite integer or
     * text type.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
