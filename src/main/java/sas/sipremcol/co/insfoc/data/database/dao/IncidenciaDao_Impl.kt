/*
 * Implements IncidenciaDao over a RoomDatabase, running each call on a connection from
 * performBlocking or, for insert, performSuspending. Writes (insert, reset, resetAutoincrement and
 * clear) ask for a writable transaction, and getAllNotSync reads without one. Apart from uid, all
 * columns are bound and read as non-null values, so no null checks are made for them. The insert
 * adapter binds in the same column order that its INSERT statement lists. Each statement prepared
 * here is closed in a finally block.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Incidencia

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class IncidenciaDao_Impl(
  __db: RoomDatabase,
) : IncidenciaDao {
  /**
   * Database every method uses; assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the INSERT OR REPLACE statement used only by insert.
   */
  private val __insertAdapterOfIncidencia: EntityInsertAdapter<Incidencia>
  init {
    this.__db = __db
    this.__insertAdapterOfIncidencia = object : EntityInsertAdapter<Incidencia>() {
      // OR REPLACE removes any row that conflicts on a unique key, such as the same uid, and then
      // inserts; the caller sees no error on such a conflict.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `incidencias` (`uid`,`usuario`,`base_datos`,`incidencia`,`descripcion`,`tiene_anterioridad`,`fecha_reporte`,`os`,`api`,`dispositivo`,`modelo`,`producto`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Incidencia) {
        // A null uid is bound as SQL NULL; every other field is bound directly.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // usuario and the other text fields are bound with bindText and no null branch, because
        // the entity declares them as non-null String.
        statement.bindText(2, entity.usuario)
        statement.bindText(3, entity.baseDatos)
        statement.bindText(4, entity.incidencia)
        statement.bindText(5, entity.descripcion)
        // Int flags are widened to Long for SQLite, so no value is lost.
        statement.bindLong(6, entity.tieneAnterioridad.toLong())
        statement.bindText(7, entity.fechaReporte)
        statement.bindText(8, entity.os)
        statement.bindText(9, entity.api)
        statement.bindText(10, entity.dispositivo)
        statement.bindText(11, entity.modelo)
        statement.bindText(12, entity.producto)
        // Position 13 is the last placeholder; the thirteen ? in createQuery must match the
        // thirteen bind calls.
        statement.bindLong(13, entity.sync.toLong())
      }
    }
  }

  /**
   * Suspends instead of blocking the caller's thread, and returns the row id of the inserted or
   * replacing row.
   */
  public override suspend fun insert(incidencia: Incidencia): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfIncidencia.insertAndReturnId(_connection, incidencia)
    _result
  }

  public override fun reset() {
    // Runs IncidenciaDao's default reset, clear then resetAutoincrement, inside one writable
    // transaction opened here.
    performBlocking(__db, false, true) { _ -> super@IncidenciaDao_Impl.reset() }
  }

  /**
   * Reads with a read-only connection and no transaction; the list has no guaranteed order.
   */
  public override fun getAllNotSync(): List<Incidencia> {
    val _sql: String = "SELECT * FROM incidencias WHERE sync = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looked up by name because SELECT * does not fix column order; a missing column throws
        // before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfUsuario: Int = getColumnIndexOrThrow(_stmt, "usuario")
        val _columnIndexOfBaseDatos: Int = getColumnIndexOrThrow(_stmt, "base_datos")
        val _columnIndexOfIncidencia: Int = getColumnIndexOrThrow(_stmt, "incidencia")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfTieneAnterioridad: Int = getColumnIndexOrThrow(_stmt, "tiene_anterioridad")
        val _columnIndexOfFechaReporte: Int = getColumnIndexOrThrow(_stmt, "fecha_reporte")
        val _columnIndexOfOs: Int = getColumnIndexOrThrow(_stmt, "os")
        val _columnIndexOfApi: Int = getColumnIndexOrThrow(_stmt, "api")
        val _columnIndexOfDispositivo: Int = getColumnIndexOrThrow(_stmt, "dispositivo")
        val _columnIndexOfModelo: Int = getColumnIndexOrThrow(_stmt, "modelo")
        val _columnIndexOfProducto: Int = getColumnIndexOrThrow(_stmt, "producto")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<Incidencia> = mutableListOf()
        // Each step moves to the next row; false ends the loop, so no rows give an empty list.
        while (_stmt.step()) {
          val _item: Incidencia
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpUsuario: String
          // Read with getText and no isNull check, matching the non-null String field.
          _tmpUsuario = _stmt.getText(_columnIndexOfUsuario)
          val _tmpBaseDatos: String
          _tmpBaseDatos = _stmt.getText(_columnIndexOfBaseDatos)
          val _tmpIncidencia: String
          _tmpIncidencia = _stmt.getText(_columnIndexOfIncidencia)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpTieneAnterioridad: Int
          // Read as Long and narrowed to Int, keeping only the low 32 bits.
          _tmpTieneAnterioridad = _stmt.getLong(_columnIndexOfTieneAnterioridad).toInt()
          val _tmpFechaReporte: String
          _tmpFechaReporte = _stmt.getText(_columnIndexOfFechaReporte)
          val _tmpOs: String
          _tmpOs = _stmt.getText(_columnIndexOfOs)
          val _tmpApi: String
          _tmpApi = _stmt.getText(_columnIndexOfApi)
          val _tmpDispositivo: String
          _tmpDispositivo = _stmt.getText(_columnIndexOfDispositivo)
          val _tmpModelo: String
          _tmpModelo = _stmt.getText(_columnIndexOfModelo)
          val _tmpProducto: String
          _tmpProducto = _stmt.getText(_columnIndexOfProducto)
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Arguments are positional and follow the Incidencia constructor, from uid through sync.
          _item =
              Incidencia(_tmpUid,_tmpUsuario,_tmpBaseDatos,_tmpIncidencia,_tmpDescripcion,_tmpTieneAnterioridad,_tmpFechaReporte,_tmpOs,_tmpApi,_tmpDispositivo,_tmpModelo,_tmpProducto,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        // Released in finally even if a read or the constructor throws.
        _stmt.close()
      }
    }
  }

  /**
   * Sets the incidencias counter in sqlite_sequence to 0; with no row for the table the UPDATE
   * changes nothing.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='incidencias'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row; the key counter keeps its value until resetAutoincrement runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM incidencias"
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
     * Empty because every column maps straight to Long, Int or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
