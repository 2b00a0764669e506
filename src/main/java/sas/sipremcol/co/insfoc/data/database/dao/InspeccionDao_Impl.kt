/*
 * Stores and reads Inspeccion rows in the SQLite table inspecciones through Room, as the
 * implementation of InspeccionDao. Three statement adapters are built once in init and turn an
 * Inspeccion into bound parameters for insert-or-replace, delete by uid and update by uid. The
 * suspend write methods run these adapters inside a write transaction. Every query method follows
 * the same path: it prepares a SELECT, looks up each column's index by name, steps through the
 * rows, rebuilds Inspeccion objects by constructor position and closes the statement in a finally
 * block. Two of the joined queries come both as a one-shot blocking call and as a LiveData that
 * re-runs when inspecciones or suministros change, while clear and resetAutoincrement empty the
 * table and reset its id counter.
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
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion

/**
 * The warnings silenced here are for unchecked casts and for the underscore-prefixed local names
 * used throughout the class. The annotation has no effect at runtime. The class takes its
 * RoomDatabase in the constructor and keeps no other state besides the three adapters, so one
 * instance can serve any number of calls. Each method gets its own connection from the database.
 */
@Suppress("unchecked_cast", "LocalVariableName")
public class InspeccionDao_Impl(
  __db: RoomDatabase,
) : InspeccionDao {
  /**
   * This is the only route to the database. Writes go through performSuspending or performBlocking
   * with a transaction, reads through performBlocking without one, and the two LiveData queries go
   * through the database's invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * The insert adapter is created once and reused on every insert call. It holds the INSERT OR
   * REPLACE text and the routine that binds all 35 columns from an Inspeccion.
   */
  private val __insertAdapterOfInspeccion: EntityInsertAdapter<Inspeccion>

  /**
   * The delete adapter is also reused on every call. It binds only uid, so it needs nothing else
   * from the entity.
   */
  private val __deleteAdapterOfInspeccion: EntityDeleteOrUpdateAdapter<Inspeccion>

  /**
   * The update adapter binds 36 parameters: all 35 columns for the SET list, then uid again for
   * the WHERE clause.
   */
  private val __updateAdapterOfInspeccion: EntityDeleteOrUpdateAdapter<Inspeccion>
  /**
   * Each adapter object supplies only its SQL text and a bind routine. The adapter base class
   * prepares the statement on the connection passed to it, calls bind and runs the statement, so
   * the order of placeholders in createQuery and the bind indices must always agree.
   */
  init {
    // The constructor parameter and the property share the name __db, so the this qualifier is
    // what stores the parameter in the field.
    this.__db = __db
    this.__insertAdapterOfInspeccion = object : EntityInsertAdapter<Inspeccion>() {
      // When a row conflicts on a primary key or unique constraint, SQLite deletes the clashing
      // row and inserts this one. An Inspeccion whose uid already exists therefore overwrites
      // every column of that row instead of failing. The 35 column names and the 35 placeholders
      // must stay in the same order as the bind calls below, because parameters are matched by
      // position, not by name.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `inspecciones` (`uid`,`id_proceso_suministro`,`id_expediente_suministro`,`id_server_suministro`,`nic`,`lectura`,`ct`,`mt`,`hay_irregularidad`,`irregularidad_codigo`,`irregularidad_observaciones`,`tecnico_dirigida`,`observaciones`,`se_actualizo_censo`,`tipo_censo`,`total_censo`,`estado_predio`,`tipo_campana`,`tipo_universo`,`alarma_codigo`,`alarma_observaciones`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud`,`longitud`,`estado_interno`,`sync`,`tipo_operativa`,`tipo_suministro`,`otro_tipo_suministro`,`uso_energia_comerciales`,`carga_encontrada_corriente`,`carga_encontrada_voltaje`,`placa_censo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // This routine fills placeholders 1 to 35 in column-list order. Text properties are bound as
      // they are. Int properties are widened to Long, because the statement binds integers only as
      // 64-bit values.
      protected override fun bind(statement: SQLiteStatement, entity: Inspeccion) {
        // uid is the only nullable property, so it alone needs a null branch. Binding NULL leaves
        // the choice of id to SQLite when uid is the table's integer key, and insert then returns
        // that id.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Positions 2 to 4 hold the three Long identifiers. getAllPendingToSent and the other
        // joined queries match position 4, id_server_suministro, against suministros.id_server.
        statement.bindLong(2, entity.idProcesoSuministro)
        statement.bindLong(3, entity.idExpedienteSuministro)
        statement.bindLong(4, entity.idServerSuministro)
        // getByNic later compares this column with `=`, so a lookup finds the row only when the
        // stored text equals the argument exactly.
        statement.bindText(5, entity.nic)
        // lectura is already a Long and is bound without any conversion.
        statement.bindLong(6, entity.lectura)
        statement.bindText(7, entity.ct)
        statement.bindText(8, entity.mt)
        // hayIrregularidad is an Int in the model, and toLong widens it without loss: for example,
        // 1 becomes 1L. The same widening applies at positions 14, 16, 27 and 28.
        statement.bindLong(9, entity.hayIrregularidad.toLong())
        statement.bindText(10, entity.irregularidadCodigo)
        statement.bindText(11, entity.irregularidadObservaciones)
        statement.bindText(12, entity.tecnicoDirigida)
        statement.bindText(13, entity.observaciones)
        statement.bindLong(14, entity.seActualizoCenso.toLong())
        statement.bindText(15, entity.tipoCenso)
        statement.bindLong(16, entity.totalCenso.toLong())
        statement.bindText(17, entity.estadoPredio)
        statement.bindText(18, entity.tipoCampana)
        statement.bindText(19, entity.tipoUniverso)
        statement.bindText(20, entity.alarmaCodigo)
        statement.bindText(21, entity.alarmaObservaciones)
        // The three fecha properties are Strings stored as text. Any comparison or ORDER BY on
        // them in SQL works character by character, not numerically.
        statement.bindText(22, entity.fechaCreacion)
        statement.bindText(23, entity.fechaModificacion)
        statement.bindText(24, entity.fechaFinalizacion)
        // latitud and longitud are also Strings bound as text. A numeric range check on them in
        // SQL would need an explicit cast.
        statement.bindText(25, entity.latitud)
        statement.bindText(26, entity.longitud)
        // estado_interno and sync, at positions 27 and 28, are the columns that the query methods
        // filter on. The values written here decide which of those lists a row appears in.
        statement.bindLong(27, entity.estadoInterno.toLong())
        statement.bindLong(28, entity.sync.toLong())
        statement.bindText(29, entity.tipoOperativa)
        statement.bindText(30, entity.tipoSuministro)
        statement.bindText(31, entity.otroTipoSuministro)
        statement.bindText(32, entity.usoEnergiaComerciales)
        statement.bindText(33, entity.cargaEncontradaCorriente)
        statement.bindText(34, entity.cargaEncontradaVoltaje)
        // Position 35 is the last placeholder. Adding a column means extending the column list,
        // the placeholder list and this bind sequence together, and the same goes for the update
        // adapter.
        statement.bindText(35, entity.placaCenso)
      }
    }
    // The delete matches on uid alone, so every other field of the passed Inspeccion is ignored. A
    // stale copy with the right uid still removes the current row.
    this.__deleteAdapterOfInspeccion = object : EntityDeleteOrUpdateAdapter<Inspeccion>() {
      // If uid is null, the bound NULL makes `uid = ?` unknown for every row. Nothing is deleted
      // and delete returns 0.
      protected override fun createQuery(): String = "DELETE FROM `inspecciones` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Inspeccion) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // The update rewrites every column of the row whose uid matches, including uid itself. Fields
    // left unchanged in the object are written back with their in-memory values, so the whole row
    // ends up equal to the object.
    this.__updateAdapterOfInspeccion = object : EntityDeleteOrUpdateAdapter<Inspeccion>() {
      // On a constraint violation, OR ABORT undoes this statement's changes and raises an
      // exception, so the surrounding transaction in update fails as well. There are 36
      // placeholders: 35 for the SET list and one for the WHERE clause.
      protected override fun createQuery(): String = "UPDATE OR ABORT `inspecciones` SET `uid` = ?,`id_proceso_suministro` = ?,`id_expediente_suministro` = ?,`id_server_suministro` = ?,`nic` = ?,`lectura` = ?,`ct` = ?,`mt` = ?,`hay_irregularidad` = ?,`irregularidad_codigo` = ?,`irregularidad_observaciones` = ?,`tecnico_dirigida` = ?,`observaciones` = ?,`se_actualizo_censo` = ?,`tipo_censo` = ?,`total_censo` = ?,`estado_predio` = ?,`tipo_campana` = ?,`tipo_universo` = ?,`alarma_codigo` = ?,`alarma_observaciones` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud` = ?,`longitud` = ?,`estado_interno` = ?,`sync` = ?,`tipo_operativa` = ?,`tipo_suministro` = ?,`otro_tipo_suministro` = ?,`uso_energia_comerciales` = ?,`carga_encontrada_corriente` = ?,`carga_encontrada_voltaje` = ?,`placa_censo` = ? WHERE `uid` = ?"

      // Positions 1 to 35 repeat the insert binding line for line. The two blocks must be changed
      // together, or an update would write a value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: Inspeccion) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // If this sequence ever drifted from the column order in the SET list, an update would not
        // fail. It would quietly store each value under its neighbour's column.
        statement.bindLong(2, entity.idProcesoSuministro)
        statement.bindLong(3, entity.idExpedienteSuministro)
        statement.bindLong(4, entity.idServerSuministro)
        statement.bindText(5, entity.nic)
        statement.bindLong(6, entity.lectura)
        statement.bindText(7, entity.ct)
        statement.bindText(8, entity.mt)
        statement.bindLong(9, entity.hayIrregularidad.toLong())
        statement.bindText(10, entity.irregularidadCodigo)
        statement.bindText(11, entity.irregularidadObservaciones)
        statement.bindText(12, entity.tecnicoDirigida)
        statement.bindText(13, entity.observaciones)
        statement.bindLong(14, entity.seActualizoCenso.toLong())
        statement.bindText(15, entity.tipoCenso)
        statement.bindLong(16, entity.totalCenso.toLong())
        statement.bindText(17, entity.estadoPredio)
        statement.bindText(18, entity.tipoCampana)
        statement.bindText(19, entity.tipoUniverso)
        statement.bindText(20, entity.alarmaCodigo)
        statement.bindText(21, entity.alarmaObservaciones)
        statement.bindText(22, entity.fechaCreacion)
        statement.bindText(23, entity.fechaModificacion)
        statement.bindText(24, entity.fechaFinalizacion)
        statement.bindText(25, entity.latitud)
        statement.bindText(26, entity.longitud)
        statement.bindLong(27, entity.estadoInterno.toLong())
        statement.bindLong(28, entity.sync.toLong())
        statement.bindText(29, entity.tipoOperativa)
        statement.bindText(30, entity.tipoSuministro)
        statement.bindText(31, entity.otroTipoSuministro)
        statement.bindText(32, entity.usoEnergiaComerciales)
        statement.bindText(33, entity.cargaEncontradaCorriente)
        statement.bindText(34, entity.cargaEncontradaVoltaje)
        statement.bindText(35, entity.placaCenso)
        // uid is read a second time to fill the WHERE placeholder at 36. If it is null, no row
        // matches, update returns 0 and the SET values bound above are never applied.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpUid_1)
        }
      }
    }
  }

  /**
   * insert suspends instead of blocking and runs inside a write transaction. insertAndReturnId
   * reports the rowid SQLite gives the row just written. When the transaction commits, the
   * LiveData queries that watch inspecciones are refreshed.
   */
  public override suspend fun insert(inspeccion: Inspeccion): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfInspeccion.insertAndReturnId(_connection, inspeccion)
    _result
  }

  /**
   * handle runs the DELETE once and reports how many rows changed. The sum starts at 0, so the
   * result is the number of rows removed. It is 0 when no row has the entity's uid or when uid is
   * null.
   */
  public override suspend fun delete(inspeccion: Inspeccion): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfInspeccion.handle(_connection, inspeccion)
    _result
  }

  /**
   * The result counts the rows rewritten. A value of 0 means no row had that uid, and it is not
   * raised as an error, so callers that need the row to exist must check for 0 themselves.
   */
  public override suspend fun update(inspeccion: Inspeccion): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfInspeccion.handle(_connection, inspeccion)
    _result
  }

  /**
   * performBlocking holds the calling thread until the interface's default body finishes, and it
   * does not hand the connection to that body. If the body throws, the transaction is rolled back
   * and the exception reaches the caller.
   */
  public override fun resetTable() {
    // The interface's default body runs inside a write transaction.
    performBlocking(__db, false, true) { _ ->
      super@InspeccionDao_Impl.resetTable()
    }
  }

  /**
   * getByNic is a blocking, read-only lookup run outside any transaction. It returns null when no
   * row has this nic. If several rows match, LIMIT 1 returns one of them, and since the query has
   * no ORDER BY, which one is not defined.
   */
  public override fun getByNic(nic: String): Inspeccion? {
    val _sql: String = "SELECT * FROM inspecciones WHERE nic = ? LIMIT 1"
    // A read-only connection without a transaction is enough here, because a single SELECT already
    // sees a consistent state of the table.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // nic fills the query's only placeholder, at index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        // Column positions are looked up by name once, before any row is read, so the physical
        // order of columns in the table does not matter for reads. A missing column throws here
        // instead of producing a wrong object.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        // _result is declared without a value and assigned in exactly one of the two branches
        // below. The compiler checks that both paths set it.
        val _result: Inspeccion?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          // Integers come back from the statement as Long and are narrowed to the model's Int.
          // toInt keeps only the low 32 bits, so a stored 4294967297 would read back as 1. Values
          // written through this DAO always fit, because they started as Int.
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          // totalCenso goes through the same Long-to-Int narrowing as hayIrregularidad. The same
          // holds for se_actualizo_censo, estado_interno and sync.
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          // The arguments are passed by position, in the order of Inspeccion's constructor.
          // Reordering the model's properties, above all neighbours of the same type such as the
          // many Strings, would silently swap values. This call and the model must therefore
          // change together.
          _result = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
        } else {
          _result = null
        }
        // This value is returned from the block and then from performBlocking. The finally clause
        // still closes the statement before the caller receives it.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * getAllNotSent is a blocking read of every row whose sync column equals 1. The query has no
   * ORDER BY, so the order is not guaranteed. An empty table or no matching row gives an empty
   * list, never null.
   */
  public override fun getAllNotSent(): List<Inspeccion> {
    val _sql: String = "SELECT * FROM inspecciones WHERE sync = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These names are repeated in every query method of the class. Renaming or removing a
        // column means editing each copy, or that method throws at this point.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        // A new list is built on each call. The caller owns it, and later database changes do not
        // alter it.
        val _result: MutableList<Inspeccion> = mutableListOf()
        // Each pass builds one Inspeccion from the current row, and the loop ends when step
        // returns false after the last row. The list keeps the order in which SQLite returns the
        // rows.
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          // Because of the WHERE clause, every item in this result has sync equal to 1.
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getAllInProcess works like getAllNotSent but filters on estado_interno = 1 and ignores sync. A
   * row whose estado_interno and sync both equal 1 therefore appears in both lists.
   */
  public override fun getAllInProcess(): List<Inspeccion> {
    val _sql: String = "SELECT * FROM inspecciones WHERE estado_interno = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        // A new list is built per call, and it is empty when no row has estado_interno 1.
        val _result: MutableList<Inspeccion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          // Every item returned here has estado_interno 1, as set by the WHERE clause.
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is the one-shot blocking form of the query behind getAllPendingToSent. An inspection is
   * returned only if its estado_interno is 2, its sync is 1 and it joins a suministros row whose
   * tipo is not 4. The INNER JOIN drops inspections whose id_server_suministro has no matching
   * suministros.id_server.
   */
  public override fun getAllPendingToSentNoLive(): List<Inspeccion> {
    // Selecting i.* keeps only inspecciones columns in the result, so the by-name lookups below
    // cannot pick up a same-named column from suministros. If two suministros rows share one
    // id_server, a matching inspection is returned twice. A suministros row with a NULL tipo fails
    // both `!= 4` and `= 4`, so its inspections appear in neither this list nor the SegIrreg one.
    val _sql: String = "SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo != 4"
    // Like the other blocking reads, this runs read-only and outside a transaction. The join and
    // all the filters are evaluated within the single statement.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<Inspeccion> = mutableListOf()
        // For example, take inspection A, with estado_interno 2, sync 1 and supply tipo 3, and
        // inspection B, identical except that its supply has tipo 4. A is added here, while B is
        // returned only by getAllSegIrregPendingToSentNoLive.
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          // sync is always 1 and estado_interno always 2 in this result, as fixed by the WHERE
          // clause. The supply's tipo is not part of the returned object.
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This query is the complement of getAllPendingToSentNoLive on the supply type. It uses the same
   * join and the same estado_interno 2 and sync 1 filters, but keeps only suministros rows whose
   * tipo equals 4.
   */
  public override fun getAllSegIrregPendingToSentNoLive(): List<Inspeccion> {
    // Together with the `!= 4` query, every joined row with a non-null tipo lands in exactly one
    // of the two lists. As with that query, a duplicated id_server in suministros duplicates the
    // inspection.
    val _sql: String = "SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo = 4"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<Inspeccion> = mutableListOf()
        // Rows are added in the order SQLite yields them, and an empty list means no inspection in
        // that state is joined to a tipo 4 supply.
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is the LiveData form of getAllPendingToSentNoLive, with the same SQL, so the two strings
   * must be edited together. Nothing is queried until the LiveData has an active observer. After
   * that, the block runs off the main thread and runs again after each committed change to either
   * watched table.
   */
  public override fun getAllPendingToSent(): LiveData<List<Inspeccion>> {
    val _sql: String = "SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo != 4"
    // Both tables are watched because the result depends on suministros.tipo as well as on
    // inspecciones. A change that touches only suministros, such as a tipo moving to or from 4,
    // still refreshes observers. The false argument means each computation runs outside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("inspecciones", "suministros"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        // Each run builds a new list, and observers receive the whole result again rather than
        // only what changed.
        val _result: MutableList<Inspeccion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is the LiveData twin of getAllSegIrregPendingToSentNoLive, with the same SQL and filters.
   * It differs only in being delivered to observers and recomputed on change.
   */
  public override fun getAllSegIrregPendingToSent(): LiveData<List<Inspeccion>> {
    val _sql: String = "SELECT i.* FROM inspecciones as i INNER JOIN suministros as s ON i.id_server_suministro = s.id_server WHERE i.estado_interno = 2 AND i.sync = 1 AND s.tipo = 4"
    // It watches the same two tables as getAllPendingToSent. When a suministros row's tipo changes
    // to 4, its qualifying inspections move from that LiveData's list into this one on the next
    // refresh.
    return __db.invalidationTracker.createLiveData(arrayOf("inspecciones", "suministros"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProcesoSuministro: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro")
        val _columnIndexOfIdExpedienteSuministro: Int = getColumnIndexOrThrow(_stmt, "id_expediente_suministro")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt, "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAlarmaCodigo: Int = getColumnIndexOrThrow(_stmt, "alarma_codigo")
        val _columnIndexOfAlarmaObservaciones: Int = getColumnIndexOrThrow(_stmt, "alarma_observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<Inspeccion> = mutableListOf()
        while (_stmt.step()) {
          val _item: Inspeccion
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProcesoSuministro: Long
          _tmpIdProcesoSuministro = _stmt.getLong(_columnIndexOfIdProcesoSuministro)
          val _tmpIdExpedienteSuministro: Long
          _tmpIdExpedienteSuministro = _stmt.getLong(_columnIndexOfIdExpedienteSuministro)
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpHayIrregularidad: Int
          _tmpHayIrregularidad = _stmt.getLong(_columnIndexOfHayIrregularidad).toInt()
          val _tmpIrregularidadCodigo: String
          _tmpIrregularidadCodigo = _stmt.getText(_columnIndexOfIrregularidadCodigo)
          val _tmpIrregularidadObservaciones: String
          _tmpIrregularidadObservaciones = _stmt.getText(_columnIndexOfIrregularidadObservaciones)
          val _tmpTecnicoDirigida: String
          _tmpTecnicoDirigida = _stmt.getText(_columnIndexOfTecnicoDirigida)
          val _tmpObservaciones: String
          _tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
          val _tmpSeActualizoCenso: Int
          _tmpSeActualizoCenso = _stmt.getLong(_columnIndexOfSeActualizoCenso).toInt()
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTotalCenso: Int
          _tmpTotalCenso = _stmt.getLong(_columnIndexOfTotalCenso).toInt()
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoCampana: String
          _tmpTipoCampana = _stmt.getText(_columnIndexOfTipoCampana)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpAlarmaCodigo: String
          _tmpAlarmaCodigo = _stmt.getText(_columnIndexOfAlarmaCodigo)
          val _tmpAlarmaObservaciones: String
          _tmpAlarmaObservaciones = _stmt.getText(_columnIndexOfAlarmaObservaciones)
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item = Inspeccion(_tmpUid,_tmpIdProcesoSuministro,_tmpIdExpedienteSuministro,_tmpIdServerSuministro,_tmpNic,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAlarmaCodigo,_tmpAlarmaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        // This is the value emitted to observers. When nothing matches, an empty list is emitted
        // rather than nothing, so observers still receive an update.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * resetAutoincrement writes 0 into the sqlite_sequence entry for inspecciones inside a write
   * transaction, blocking the caller. SQLite gives the next AUTOINCREMENT id as one more than the
   * larger of this counter and the largest id still in the table, so numbering restarts at 1 only
   * when the table is empty. For example, calling clear and then this method gives the next
   * null-uid insert the id 1, but if rows up to 10 remain, the next id is 11.
   */
  public override fun resetAutoincrement() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE sqlite_sequence SET seq=0 WHERE name='inspecciones'")
      try {
        // A single step runs the UPDATE. It yields no rows, so its return value is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * clear deletes every row of inspecciones in a write transaction, blocking the caller. It leaves
   * sqlite_sequence untouched, so ids keep counting from the last one used unless
   * resetAutoincrement runs afterwards. Observers of the two LiveData queries are refreshed and
   * then receive an empty list.
   */
  public override fun clear() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM inspecciones")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters reports the type converters this DAO depends on. The list is empty
   * because every column maps directly to a Long or a String in the model, with Int fields
   * converted inline as shown above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
