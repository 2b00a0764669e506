/*
 * Implements NotificacionDao over the `notificaciones` table of a RoomDatabase. The constructor
 * builds three statement adapters once. The suspend insert, delete and update methods reuse those
 * adapters through performSuspending, on a writable connection inside a transaction. The read
 * methods map each row to a Notificacion by looking up column indices by name, either inside
 * LiveData built by the database's invalidation tracker or through a blocking read. clear and
 * resetAutoincrement each run one SQL statement and block the calling thread.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Notificacion

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class NotificacionDao_Impl(
  __db: RoomDatabase,
) : NotificacionDao {
  /**
   * Every method runs its SQL through this database, so it must be the one that owns the
   * `notificaciones` table.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR REPLACE, so a Notificacion whose uid already exists replaces that row instead
   * of failing with a key conflict.
   */
  private val __insertAdapterOfNotificacion: EntityInsertAdapter<Notificacion>

  /**
   * Matches on uid alone, so only the key of the passed entity decides which row is removed.
   */
  private val __deleteAdapterOfNotificacion: EntityDeleteOrUpdateAdapter<Notificacion>

  /**
   * Rewrites all eight columns of the row found by uid; the other fields of the passed entity
   * overwrite whatever is stored.
   */
  private val __updateAdapterOfNotificacion: EntityDeleteOrUpdateAdapter<Notificacion>
  init {
    this.__db = __db
    this.__insertAdapterOfNotificacion = object : EntityInsertAdapter<Notificacion>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notificaciones` (`uid`,`titulo`,`mensaje`,`codigo`,`fecha`,`hora`,`tipo`,`leido`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Notificacion) {
        // A null uid is bound as SQL NULL; for an INTEGER PRIMARY KEY column SQLite then picks the
        // key itself, and insertAndReturnId hands back that new rowid.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.titulo)
        statement.bindText(3, entity.mensaje)
        statement.bindText(4, entity.codigo)
        statement.bindText(5, entity.fecha)
        statement.bindText(6, entity.hora)
        // tipo and leido are stored as integers; getAllSuministros and getAllSistema filter on
        // tipo being 1 or 2.
        statement.bindLong(7, entity.tipo.toLong())
        statement.bindLong(8, entity.leido.toLong())
      }
    }
    // With a null uid the WHERE clause becomes `uid = NULL`, which matches no row in SQL, so
    // handle returns 0.
    this.__deleteAdapterOfNotificacion = object : EntityDeleteOrUpdateAdapter<Notificacion>() {
      protected override fun createQuery(): String = "DELETE FROM `notificaciones` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Notificacion) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // Parameter 1 sets uid and parameter 9 is the WHERE key, and both come from entity.uid, so the
    // key itself never changes; e.g. uid 5 binds 5 in both places.
    this.__updateAdapterOfNotificacion = object : EntityDeleteOrUpdateAdapter<Notificacion>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `notificaciones` SET `uid` = ?,`titulo` = ?,`mensaje` = ?,`codigo` = ?,`fecha` = ?,`hora` = ?,`tipo` = ?,`leido` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Notificacion) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.titulo)
        statement.bindText(3, entity.mensaje)
        statement.bindText(4, entity.codigo)
        statement.bindText(5, entity.fecha)
        statement.bindText(6, entity.hora)
        statement.bindLong(7, entity.tipo.toLong())
        statement.bindLong(8, entity.leido.toLong())
        // uid is read again for the WHERE slot at index 9; a null uid matches nothing and the
        // update count is 0.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true; returns the rowid of the written row, also
   * when REPLACE overwrote an existing one.
   */
  public override suspend fun insert(notificacion: Notificacion): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfNotificacion.insertAndReturnId(_connection, notificacion)
  }

  /**
   * Returns the number of rows removed: 1 when a row with that uid existed, otherwise 0.
   */
  public override suspend fun delete(notificacion: Notificacion): Int = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfNotificacion.handle(_connection, notificacion)
  }

  /**
   * Returns the number of rows changed; OR ABORT makes a constraint violation throw and undo this
   * statement instead of skipping it.
   */
  public override suspend fun update(notificacion: Notificacion): Int = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfNotificacion.handle(_connection, notificacion)
  }

  // Runs the interface's default implementation inside a write transaction
  public override fun resetTable(): Unit = performBlocking(__db, false, true) { _ ->
    super@NotificacionDao_Impl.resetTable()
  }

  /**
   * The query block reruns whenever a write through this database invalidates `notificaciones`. An
   * empty table gives an empty list, not null.
   */
  public override fun getAll(): LiveData<List<Notificacion>> {
    val _sql: String = "SELECT * FROM notificaciones"
    return __db.invalidationTracker.createLiveData(arrayOf("notificaciones"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name on each run, so the mapping does not depend on the column
        // order of SELECT *. A missing column throws before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfMensaje: Int = getColumnIndexOrThrow(_stmt, "mensaje")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfLeido: Int = getColumnIndexOrThrow(_stmt, "leido")
        val _result: MutableList<Notificacion> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: Notificacion
          // uid is the only column read as nullable. The text columns go straight into non-null
          // String parameters through getText.
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpTitulo: String
          _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          val _tmpMensaje: String
          _tmpMensaje = _stmt.getText(_columnIndexOfMensaje)
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpTipo: Int
          // tipo and leido come back as Long and are narrowed with toInt to match the Int
          // constructor parameters.
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpLeido: Int
          _tmpLeido = _stmt.getLong(_columnIndexOfLeido).toInt()
          _item =
              Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido)
          _result.add(_item)
        }
        _result
      } finally {
        // The prepared statement is closed in finally, so it is released even when a column lookup
        // or row mapping throws.
        _stmt.close()
      }
    }
  }

  public override fun getAllSuministros(): LiveData<List<Notificacion>> {
    // Keeps only rows with tipo = 1, but the tracker still watches the whole table, so any change
    // to `notificaciones` reruns this filter.
    val _sql: String = "SELECT * FROM notificaciones WHERE tipo = 1"
    return __db.invalidationTracker.createLiveData(arrayOf("notificaciones"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfMensaje: Int = getColumnIndexOrThrow(_stmt, "mensaje")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfLeido: Int = getColumnIndexOrThrow(_stmt, "leido")
        val _result: MutableList<Notificacion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Notificacion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpTitulo: String
          _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          val _tmpMensaje: String
          _tmpMensaje = _stmt.getText(_columnIndexOfMensaje)
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpLeido: Int
          _tmpLeido = _stmt.getLong(_columnIndexOfLeido).toInt()
          _item =
              Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllSistema(): LiveData<List<Notificacion>> {
    // Same mapping as getAll, restricted to tipo = 2. Rows with any other tipo appear only in
    // getAll and getAllNoLive.
    val _sql: String = "SELECT * FROM notificaciones WHERE tipo = 2"
    return __db.invalidationTracker.createLiveData(arrayOf("notificaciones"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfMensaje: Int = getColumnIndexOrThrow(_stmt, "mensaje")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfLeido: Int = getColumnIndexOrThrow(_stmt, "leido")
        val _result: MutableList<Notificacion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Notificacion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpTitulo: String
          _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          val _tmpMensaje: String
          _tmpMensaje = _stmt.getText(_columnIndexOfMensaje)
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpLeido: Int
          _tmpLeido = _stmt.getLong(_columnIndexOfLeido).toInt()
          _item =
              Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read on a read-only connection without a transaction (true, false). It returns a
   * one-time snapshot that does not update later; Room rejects main-thread calls unless they are
   * allowed.
   */
  public override fun getAllNoLive(): List<Notificacion> {
    val _sql: String = "SELECT * FROM notificaciones"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfTitulo: Int = getColumnIndexOrThrow(_stmt, "titulo")
        val _columnIndexOfMensaje: Int = getColumnIndexOrThrow(_stmt, "mensaje")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfLeido: Int = getColumnIndexOrThrow(_stmt, "leido")
        val _result: MutableList<Notificacion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Notificacion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpTitulo: String
          _tmpTitulo = _stmt.getText(_columnIndexOfTitulo)
          val _tmpMensaje: String
          _tmpMensaje = _stmt.getText(_columnIndexOfMensaje)
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpLeido: Int
          _tmpLeido = _stmt.getLong(_columnIndexOfLeido).toInt()
          _item =
              Notificacion(_tmpUid,_tmpTitulo,_tmpMensaje,_tmpCodigo,_tmpFecha,_tmpHora,_tmpTipo,_tmpLeido)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the stored AUTOINCREMENT counter for `notificaciones` to 0. If the table has no row in
   * sqlite_sequence yet, the UPDATE changes nothing.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='notificaciones'"
    // Runs as a blocking write inside a transaction; the statement is stepped once, since an
    // UPDATE yields no rows.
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
   * Removes every row in one statement but leaves the uid counter in sqlite_sequence as it was;
   * resetAutoincrement handles that separately.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM notificaciones"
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
     * Empty because every column maps to a Long, Int or String, so no TypeConverters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
