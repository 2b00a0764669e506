/*
 * Stores PeticionOrden rows in the SQLite table peticion_orden and reads them back, implementing
 * PeticionOrdenDao over a RoomDatabase. Three statement adapters are built once in init, and they
 * bind an entity's fifteen fields by position for insert, delete and update. Each query method
 * prepares its own SELECT, looks up column indices by name, steps through the rows and rebuilds
 * entities in the same positional order. Writes run through performBlocking as write transactions,
 * and blocking reads run read-only without a transaction. The two LiveData queries instead re-run
 * whenever the invalidation tracker reports a change to peticion_orden, and clear and
 * resetAutoincrement are separate statements, so emptying the table does not restart the uid
 * sequence.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden

@Suppress("UNCHECKED_CAST")
public class PeticionOrdenDao_Impl(
  __db: RoomDatabase,
) : PeticionOrdenDao {
  /**
   * Shared database handle. performBlocking obtains connections from it and its
   * invalidationTracker drives the LiveData queries, so it must be set before any method runs,
   * which the init block does first.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by insert. Its SQL uses INSERT OR REPLACE, so a uniqueness conflict
   * removes the conflicting row before inserting instead of raising an error.
   */
  private val __insertAdapterOfPeticionOrden: EntityInsertAdapter<PeticionOrden>

  /**
   * Used only by delete. It matches rows on uid alone, so the other fields of the passed entity
   * have no effect.
   */
  private val __deleteAdapterOfPeticionOrden: EntityDeleteOrUpdateAdapter<PeticionOrden>

  /**
   * Used only by update. It rewrites every column of the row whose uid equals the entity's uid.
   */
  private val __updateAdapterOfPeticionOrden: EntityDeleteOrUpdateAdapter<PeticionOrden>

  init {
    this.__db = __db
    // The adapter prepares a statement from createQuery and calls bind once per entity, so the SQL
    // text and the bind positions below must stay in step.
    this.__insertAdapterOfPeticionOrden = object : EntityInsertAdapter<PeticionOrden>() {
      // The column order here fixes the bind positions: position 1 is uid and position 15 is sync.
      // Any change to this list must be matched in bind and in the update adapter.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `peticion_orden` (`uid`,`nic`,`nic_referencia`,`marca_medidor`,`direccion`,`direccion_referencia`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud`,`longitud`,`imagenes_array`,`observaciones`,`estado_interno`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PeticionOrden) {
        // A null uid is bound as SQL NULL rather than skipped, so all fifteen placeholders stay
        // filled in order.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Text fields are bound directly with no null check, which matches the non-null String
        // values the query methods read back.
        statement.bindText(2, entity.nic)
        statement.bindText(3, entity.nicReferencia)
        statement.bindText(4, entity.marcaMedidor)
        statement.bindText(5, entity.direccion)
        statement.bindText(6, entity.direccionReferencia)
        statement.bindText(7, entity.fechaCreacion)
        statement.bindText(8, entity.fechaModificacion)
        statement.bindText(9, entity.fechaFinalizacion)
        statement.bindText(10, entity.latitud)
        statement.bindText(11, entity.longitud)
        statement.bindText(12, entity.imagenesArray)
        statement.bindText(13, entity.observaciones)
        // Int values are widened to Long for binding. The readers narrow them back with toInt, so
        // a value written here round-trips unchanged.
        statement.bindLong(14, entity.estadoInterno.toLong())
        statement.bindLong(15, entity.sync.toLong())
      }
    }
    // Delete adapter. It binds only the key, so an outdated copy of an entity still deletes the
    // current row with that uid.
    this.__deleteAdapterOfPeticionOrden = object : EntityDeleteOrUpdateAdapter<PeticionOrden>() {
      // The single placeholder is the uid. With a null uid the comparison uid = NULL is never true
      // in SQL, so nothing is deleted and the count is 0.
      protected override fun createQuery(): String =
          "DELETE FROM `peticion_orden` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PeticionOrden) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // Update adapter. Unlike insert it never creates a row, so an entity with an unknown uid
    // changes nothing.
    this.__updateAdapterOfPeticionOrden = object : EntityDeleteOrUpdateAdapter<PeticionOrden>() {
      // Sixteen placeholders: fifteen SET values in insert order, then the uid again for WHERE. OR
      // ABORT makes a constraint violation abort this statement and surface as an exception
      // instead of replacing other rows.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `peticion_orden` SET `uid` = ?,`nic` = ?,`nic_referencia` = ?,`marca_medidor` = ?,`direccion` = ?,`direccion_referencia` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud` = ?,`longitud` = ?,`imagenes_array` = ?,`observaciones` = ?,`estado_interno` = ?,`sync` = ? WHERE `uid` = ?"

      // Positions 1 to 15 are bound exactly as in the insert adapter, so the two must change
      // together when a column is added.
      protected override fun bind(statement: SQLiteStatement, entity: PeticionOrden) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindText(3, entity.nicReferencia)
        statement.bindText(4, entity.marcaMedidor)
        statement.bindText(5, entity.direccion)
        statement.bindText(6, entity.direccionReferencia)
        statement.bindText(7, entity.fechaCreacion)
        statement.bindText(8, entity.fechaModificacion)
        statement.bindText(9, entity.fechaFinalizacion)
        statement.bindText(10, entity.latitud)
        statement.bindText(11, entity.longitud)
        statement.bindText(12, entity.imagenesArray)
        statement.bindText(13, entity.observaciones)
        statement.bindLong(14, entity.estadoInterno.toLong())
        statement.bindLong(15, entity.sync.toLong())
        // The uid is read a second time for WHERE placeholder 16. Binding the same value to SET
        // uid and WHERE uid leaves the key unchanged. For example, uid 5 updates row 5 and keeps
        // it 5, while a null uid matches no row and handle returns 0.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs as a write transaction (read-only false, in transaction true). It returns the row id that
   * insertAndReturnId reports for the inserted row.
   */
  public override fun insert(peticionOrden: PeticionOrden): Long = performBlocking(__db, false,
      true) { _connection ->
    return@performBlocking __insertAdapterOfPeticionOrden.insertAndReturnId(_connection,
        peticionOrden)
  }

  /**
   * handle returns the number of rows the DELETE removed. The counter starts at 0 and adds that
   * single result, so the value is 0 when no row had the entity's uid.
   */
  public override fun delete(peticionOrden: PeticionOrden): Int = performBlocking(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfPeticionOrden.handle(_connection, peticionOrden)
    return@performBlocking _result
  }

  /**
   * Follows the same pattern as delete: it returns the number of rows changed, which is 0 when the
   * uid matched nothing, and the statement runs in one write transaction.
   */
  public override fun update(peticionOrden: PeticionOrden): Int = performBlocking(__db, false,
      true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfPeticionOrden.handle(_connection, peticionOrden)
    return@performBlocking _result
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun resetTable() {
    // The connection is unused here. The default resetTable runs inside this transaction, so any
    // database writes it makes through this DAO commit together or are rolled back if it throws.
    performBlocking(__db, false, true) { _ ->
      super@PeticionOrdenDao_Impl.resetTable()
    }
  }

  /**
   * Blocking snapshot of rows with sync = 1 and estado_interno = 2, the same filter as
   * getAllPendingToSent. It runs once and blocks the caller until the list is built, and it does
   * not watch for later changes.
   */
  public override fun getAllPendingToSentNoLive(): List<PeticionOrden> {
    val _sql: String =
        "SELECT * FROM peticion_orden WHERE sync = 1 AND estado_interno = 2"
    // Uses a read-only connection with no transaction. An empty match yields an empty list, never
    // null.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a column lookup or row mapping
      // throws, so the statement is never left open.
      try {
        // Indices are looked up by name because SELECT * returns columns in table order. If a
        // named column is missing from the result, the lookup throws instead of reading the wrong
        // column.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Rows are appended in the order step returns them. With no ORDER BY, that order is
        // whatever SQLite produces.
        val _result: MutableList<PeticionOrden> = mutableListOf()
        // step returns true while a row is available and false once the result is exhausted, so
        // zero matching rows skip the loop entirely.
        while (_stmt.step()) {
          val _item: PeticionOrden
          // uid is the only nullable column read here. A NULL becomes a null Long, and any other
          // value is read with getLong.
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          // The remaining text columns are read with getText into non-null String values, so each
          // is expected to hold text.
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          // The value is read as a Long and narrowed with toInt, which keeps the low 32 bits.
          // Values written by the adapters come from Int, so they come back unchanged.
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Arguments follow the constructor's positional order, which matches the adapters' bind
          // order from uid to sync.
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // This is the last expression of the try block, so it becomes the lambda's result and
        // performBlocking's return value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable version of getAllPendingToSentNoLive with the same filter. The returned LiveData
   * recomputes the full list each time peticion_orden changes while it is observed.
   */
  public override fun getAllPendingToSent(): LiveData<List<PeticionOrden>> {
    val _sql: String =
        "SELECT * FROM peticion_orden WHERE sync = 1 AND estado_interno = 2"
    // Watches only the peticion_orden table, and false means the query is not wrapped in a
    // transaction. A write to any other table does not re-run it.
    return __db.invalidationTracker.createLiveData(arrayOf("peticion_orden"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Each recomputation builds a fresh list, so observers receive a new list object rather
        // than a changed earlier one.
        val _result: MutableList<PeticionOrden> = mutableListOf()
        while (_stmt.step()) {
          val _item: PeticionOrden
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking snapshot of rows whose estado_interno is 1, whatever their sync value.
   */
  public override fun getAllInProgress(): List<PeticionOrden> {
    val _sql: String = "SELECT * FROM peticion_orden WHERE estado_interno = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<PeticionOrden> = mutableListOf()
        while (_stmt.step()) {
          val _item: PeticionOrden
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the order SQLite yields with no sort, unlike getAllPeticionOrden, which
   * orders by uid.
   */
  public override fun getAll(): List<PeticionOrden> {
    val _sql: String = "SELECT * FROM peticion_orden"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<PeticionOrden> = mutableListOf()
        while (_stmt.step()) {
          val _item: PeticionOrden
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking snapshot of rows whose sync is 2, whatever their estado_interno value.
   */
  public override fun getAllSync(): List<PeticionOrden> {
    val _sql: String = "SELECT * FROM peticion_orden WHERE sync = 2"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<PeticionOrden> = mutableListOf()
        while (_stmt.step()) {
          val _item: PeticionOrden
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by key and returns null when no row has this uid.
   */
  public override fun getByUid(uid: Long): PeticionOrden? {
    // LIMIT 1 stops after the first match, so only one row is returned even if several rows shared
    // the uid.
    val _sql: String = "SELECT * FROM peticion_orden WHERE uid = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1, so the uid fills the single ? in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uid)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: PeticionOrden?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _result =
              PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
        } else {
          // No row matched, so the method returns null rather than throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData of the whole table sorted by ascending uid, re-queried whenever peticion_orden
   * changes while observed.
   */
  public override fun getAllPeticionOrden(): LiveData<List<PeticionOrden>> {
    // Under SQLite's ascending order, any rows with a NULL uid sort before all others.
    val _sql: String = "SELECT * FROM peticion_orden ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("peticion_orden"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNicReferencia: Int = getColumnIndexOrThrow(_stmt, "nic_referencia")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfDireccionReferencia: Int = getColumnIndexOrThrow(_stmt,
            "direccion_referencia")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt,
            "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfImagenesArray: Int = getColumnIndexOrThrow(_stmt, "imagenes_array")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<PeticionOrden> = mutableListOf()
        while (_stmt.step()) {
          val _item: PeticionOrden
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNicReferencia: String
          _tmpNicReferencia = _stmt.getText(_columnIndexOfNicReferencia)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpDireccionReferencia: String
          _tmpDireccionReferencia = _stmt.getText(_columnIndexOfDireccionReferencia)
          val _tmpFechaCreacion: String
          _tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
          val _tmpFechaModificacion: String
          _tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          val _tmpFechaFinalizacion: String
          _tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
          val _tmpLatitud: String
          _tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
          val _tmpLongitud: String
          _tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
          val _tmpImagenesArray: String
          _tmpImagenesArray = _stmt.getText(_columnIndexOfImagenesArray)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = PeticionOrden(_tmpUid,_tmpNic,_tmpNicReferencia,_tmpMarcaMedidor,_tmpDireccion,_tmpDireccionReferencia,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpImagenesArray,_tmpObservaciones,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the stored AUTOINCREMENT counter for peticion_orden to 0 in a write transaction. It
   * touches only sqlite_sequence, not the table's rows.
   */
  public override fun resetAutoincrement() {
    // SQLite picks the next AUTOINCREMENT id as one more than the larger of this counter and the
    // largest key in the table. For example, after clear empties the table, resetting makes the
    // next generated uid 1, but if rows up to uid 7 remain the next is still 8. If there is no
    // sqlite_sequence entry named peticion_orden, zero rows change.
    val _sql: String =
        "UPDATE sqlite_sequence SET seq=0 WHERE name='peticion_orden'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the UPDATE. The statement returns no rows, so the result of step is
        // ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one write transaction. It leaves the AUTOINCREMENT counter alone, so call
   * resetAutoincrement afterwards for generated uids to restart at 1.
   */
  public override fun clear() {
    // There is no WHERE clause, so all rows go. The invalidation tracker then re-runs the observed
    // LiveData queries on peticion_orden.
    val _sql: String = "DELETE FROM peticion_orden"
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
   * Reports the type converter classes this DAO depends on.
   */
  public companion object {
    /**
     * The list is empty because every column maps directly to Long, Int or String and needs no
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
