/*
 * Stores and reads device position records in the posiciones table through a RoomDatabase. Two
 * statement adapters, built once in init, bind a Posicion's eight fields in column order for
 * inserts and updates. The suspending insert and update run those adapters inside write
 * transactions, while the blocking methods prepare, step and close their own statements. The sync
 * column carries the hand-off state: rows stored with sync 0 are what getAllPendingToSent returns,
 * and storing another value through update drops a row from that list.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Posicion

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PosicionDao_Impl(
  __db: RoomDatabase,
) : PosicionDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused; because it uses INSERT OR REPLACE, a row that clashes with an existing
   * one on a uniqueness constraint replaces it instead of failing.
   */
  private val __insertAdapterOfPosicion: EntityInsertAdapter<Posicion>

  private val __updateAdapterOfPosicion: EntityDeleteOrUpdateAdapter<Posicion>
  init {
    this.__db = __db
    this.__insertAdapterOfPosicion = object : EntityInsertAdapter<Posicion>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `posiciones` (`uid`,`latitud`,`longitud`,`fecha`,`hora`,`codigo_tecnico`,`base_datos`,`sync`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Posicion) {
        // Bind indices are 1-based and follow the query's column list; a null uid is bound as SQL
        // NULL rather than skipped, so all eight placeholders stay aligned.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.latitud)
        statement.bindText(3, entity.longitud)
        statement.bindText(4, entity.fecha)
        statement.bindText(5, entity.hora)
        statement.bindText(6, entity.codigoTecnico)
        statement.bindText(7, entity.baseDatos)
        // sync is an Int in the entity and is widened to Long for SQLite; the reader narrows it
        // back with toInt.
        statement.bindLong(8, entity.sync.toLong())
      }
    }
    this.__updateAdapterOfPosicion = object : EntityDeleteOrUpdateAdapter<Posicion>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `posiciones` SET `uid` = ?,`latitud` = ?,`longitud` = ?,`fecha` = ?,`hora` = ?,`codigo_tecnico` = ?,`base_datos` = ?,`sync` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Posicion) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.latitud)
        statement.bindText(3, entity.longitud)
        statement.bindText(4, entity.fecha)
        statement.bindText(5, entity.hora)
        statement.bindText(6, entity.codigoTecnico)
        statement.bindText(7, entity.baseDatos)
        statement.bindLong(8, entity.sync.toLong())
        // uid is bound a second time, at index 9, as the WHERE key; with a null uid, uid = NULL is
        // never true, so no row changes and update returns 0.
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
   * Runs in a write transaction (read-only false, in-transaction true) and returns the rowid of
   * the row written, including when it replaced an existing one.
   */
  public override suspend fun insert(posicion: Posicion): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPosicion.insertAndReturnId(_connection, posicion)
  }

  /**
   * handle returns the number of rows whose uid matched and were changed, or 0 when none matched.
   */
  public override suspend fun update(posicion: Posicion): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPosicion.handle(_connection, posicion)
  }

  /**
   * Runs the interface's own restoreTable body inside one blocking write transaction, so whatever
   * statements it issues commit or roll back together.
   */
  public override fun restoreTable() {
    performBlocking(__db, false, true) { _ ->
      super@PosicionDao_Impl.restoreTable()
    }
  }

  public override fun getAllPendingToSent(): List<Posicion> {
    // Pending rows are those with sync equal to 0; with no ORDER BY, the order is whatever SQLite
    // returns.
    val _sql: String = "SELECT * FROM posiciones WHERE sync = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfHora: Int = getColumnIndexOrThrow(_stmt, "hora")
        val _columnIndexOfCodigoTecnico: Int = getColumnIndexOrThrow(_stmt, "codigo_tecnico")
        val _columnIndexOfBaseDatos: Int = getColumnIndexOrThrow(_stmt, "base_datos")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<Posicion> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, so an empty result
        // gives an empty list.
        while (_stmt.step()) {
          val _item: Posicion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpHora: String
          _tmpHora = _stmt.getText(_columnIndexOfHora)
          val _tmpCodigoTecnico: String
          _tmpCodigoTecnico = _stmt.getText(_columnIndexOfCodigoTecnico)
          val _tmpBaseDatos: String
          _tmpBaseDatos = _stmt.getText(_columnIndexOfBaseDatos)
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = Posicion(_tmpUid,_tmpLatitud,_tmpLongitud,_tmpFecha,_tmpHora,_tmpCodigoTecnico,_tmpBaseDatos,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM posiciones"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; it removes every row but leaves any sqlite_sequence
        // counter untouched.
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
