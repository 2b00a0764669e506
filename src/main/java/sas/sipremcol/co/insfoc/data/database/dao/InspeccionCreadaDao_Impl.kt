/*
 * Stores and reads InspeccionCreada rows in the SQLite table inspecciones_creadas through Room,
 * matching the 38 entity properties to 38 columns in one fixed order in every statement. Writes go
 * through three adapters built once in init: insert-or-replace, delete by uid and update by uid.
 * performBlocking runs each of them on a writable connection inside a transaction. Reads prepare a
 * SELECT, look up the column indexes by name, step through the rows and rebuild each entity by
 * passing the 38 values to its constructor in column order. The RoomDatabase held in __db supplies
 * every connection, and also the invalidation tracker behind the one LiveData query. Two raw
 * statements empty the table and rewind its sqlite_sequence counter, and resetTable runs the
 * interface's own body inside a single transaction.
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
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada

/**
 * These suppressions only silence warnings about casts, unchecked generics and the
 * underscore-prefixed local names used throughout the class; removing them changes no behaviour.
 * The class implements InspeccionCreadaDao by turning each interface method into SQL run against
 * the database passed to the constructor.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
class InspeccionCreadaDao_Impl(
    __db: RoomDatabase,
) : InspeccionCreadaDao {
  /**
   * The database every method borrows connections from. init copies the constructor parameter of
   * the same name into this field, and from then on all reads, writes and the LiveData tracker use
   * this one instance.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every call to insert, so the SQL text and binding logic are
   * not recreated per call.
   */
  private val __insertAdapterOfInspeccionCreada: EntityInsertAdapter<InspeccionCreada>

  /**
   * Reused by delete; it binds only the key, because its statement matches rows by uid alone.
   */
  private val __deleteAdapterOfInspeccionCreada: EntityDeleteOrUpdateAdapter<InspeccionCreada>

  /**
   * Reused by update; its statement rewrites all 38 columns of the row found by uid.
   */
  private val __updateAdapterOfInspeccionCreada: EntityDeleteOrUpdateAdapter<InspeccionCreada>

  /**
   * The order inside init matters only for __db, which must be assigned here because it is a
   * non-null val without an initializer; the adapters do not read it while being built.
   */
  init {
    // The this. prefix is what selects the field over the constructor parameter with the identical
    // name; without it the assignment would target the parameter and fail to compile.
    this.__db = __db
    this.__insertAdapterOfInspeccionCreada = object : EntityInsertAdapter<InspeccionCreada>() {
      // INSERT OR REPLACE means that when the key or another unique constraint already holds the
      // incoming value, SQLite deletes the existing row and inserts this one. So inserting an
      // entity whose uid is already stored overwrites that row instead of failing. The 38
      // placeholders correspond one to one with bind indexes 1 to 38 below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `inspecciones_creadas` (`uid`,`nic`,`departamento`,`municipio`,`direccion`,`barrio`,`numero_medidor`,`marca`,`lectura`,`ct`,`mt`,`hay_irregularidad`,`irregularidad_codigo`,`irregularidad_observaciones`,`tecnico_dirigida`,`observaciones`,`se_actualizo_censo`,`tipo_censo`,`total_censo`,`estado_predio`,`tipo_campana`,`tipo_universo`,`anomalia_codigo`,`anomalia_observaciones`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud`,`longitud`,`estado_interno`,`sync`,`tipo_operativa`,`tipo_suministro`,`otro_tipo_suministro`,`uso_energia_comerciales`,`carga_encontrada_corriente`,`carga_encontrada_voltaje`,`placa_censo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and must follow the column order in createQuery exactly. Adding a
      // column in the middle of the list without shifting every following index would write values
      // into the wrong columns, with no error as long as the types still bind.
      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCreada) {
        val _tmpUid: Long? = entity.uid
        // A null uid is bound as SQL NULL. If uid is the table's SQLite-assigned integer key,
        // SQLite then picks the key itself, and insertAndReturnId hands back the rowid of the new
        // row.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Text columns are bound straight from the entity's properties. The readers rebuild these
        // same columns as non-null String values, so the write and read sides agree on that type.
        statement.bindText(2, entity.nic)
        statement.bindText(3, entity.departamento)
        statement.bindText(4, entity.municipio)
        statement.bindText(5, entity.direccion)
        statement.bindText(6, entity.barrio)
        statement.bindText(7, entity.numeroMedidor)
        statement.bindText(8, entity.marca)
        // Int properties are widened to Long because SQLite binds integers as 64-bit. For example
        // a lectura of 1500 is stored as 1500L, and the readers turn it back into 1500 with
        // getLong(...).toInt().
        statement.bindLong(9, entity.lectura.toLong())
        statement.bindText(10, entity.ct)
        statement.bindText(11, entity.mt)
        // hayIrregularidad is an Int, not a Boolean, so whatever number it holds is stored
        // unchanged and read back unchanged; nothing here limits it to 0 or 1.
        statement.bindLong(12, entity.hayIrregularidad.toLong())
        statement.bindText(13, entity.irregularidadCodigo)
        statement.bindText(14, entity.irregularidadObservaciones)
        statement.bindText(15, entity.tecnicoDirigida)
        statement.bindText(16, entity.observaciones)
        statement.bindLong(17, entity.seActualizoCenso.toLong())
        statement.bindText(18, entity.tipoCenso)
        statement.bindLong(19, entity.totalCenso.toLong())
        statement.bindText(20, entity.estadoPredio)
        statement.bindText(21, entity.tipoCampana)
        statement.bindText(22, entity.tipoUniverso)
        statement.bindText(23, entity.anomaliaCodigo)
        statement.bindText(24, entity.anomaliaObservaciones)
        // The three date columns are stored as text exactly as the entity holds them. No parsing
        // or formatting happens here, so their format and how they sort depend wholly on the
        // strings the callers supply.
        statement.bindText(25, entity.fechaCreacion)
        statement.bindText(26, entity.fechaModificacion)
        statement.bindText(27, entity.fechaFinalizacion)
        // Latitude and longitude also travel as text, so no floating-point rounding happens
        // between the entity and the database.
        statement.bindText(28, entity.latitud)
        statement.bindText(29, entity.longitud)
        statement.bindLong(30, entity.estadoInterno.toLong())
        // sync and estado_interno are the two columns that getAllPendingToSent and
        // getAllPendingToSentNoLive filter on. The values written here therefore decide whether a
        // row appears in those results.
        statement.bindLong(31, entity.sync.toLong())
        statement.bindText(32, entity.tipoOperativa)
        statement.bindText(33, entity.tipoSuministro)
        statement.bindText(34, entity.otroTipoSuministro)
        statement.bindText(35, entity.usoEnergiaComerciales)
        statement.bindText(36, entity.cargaEncontradaCorriente)
        statement.bindText(37, entity.cargaEncontradaVoltaje)
        // Index 38 is the last placeholder. Binding fewer than 38 values would leave the remaining
        // ones as NULL for that execution.
        statement.bindText(38, entity.placaCenso)
      }
    }
    // The delete adapter holds a statement with a single parameter; handle runs it for one entity
    // and reports how many rows it removed.
    this.__deleteAdapterOfInspeccionCreada = object :
        EntityDeleteOrUpdateAdapter<InspeccionCreada>() {
      // Only uid identifies the row. All other properties of the entity passed to delete are
      // ignored, so a stale copy with the right uid still deletes the current row.
      protected override fun createQuery(): String =
          "DELETE FROM `inspecciones_creadas` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCreada) {
        val _tmpUid: Long? = entity.uid
        // With a null uid the WHERE clause becomes uid = NULL, which is never true in SQL. In that
        // case no row is deleted and delete returns 0.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // The update adapter rewrites a whole row at a time; no partial update of single columns is
    // offered here.
    this.__updateAdapterOfInspeccionCreada = object :
        EntityDeleteOrUpdateAdapter<InspeccionCreada>() {
      // UPDATE OR ABORT cancels this statement and throws when the new values would break a
      // constraint, unlike the replace policy of the insert adapter. The statement has 39
      // placeholders: 38 in SET followed by one in WHERE.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `inspecciones_creadas` SET `uid` = ?,`nic` = ?,`departamento` = ?,`municipio` = ?,`direccion` = ?,`barrio` = ?,`numero_medidor` = ?,`marca` = ?,`lectura` = ?,`ct` = ?,`mt` = ?,`hay_irregularidad` = ?,`irregularidad_codigo` = ?,`irregularidad_observaciones` = ?,`tecnico_dirigida` = ?,`observaciones` = ?,`se_actualizo_censo` = ?,`tipo_censo` = ?,`total_censo` = ?,`estado_predio` = ?,`tipo_campana` = ?,`tipo_universo` = ?,`anomalia_codigo` = ?,`anomalia_observaciones` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud` = ?,`longitud` = ?,`estado_interno` = ?,`sync` = ?,`tipo_operativa` = ?,`tipo_suministro` = ?,`otro_tipo_suministro` = ?,`uso_energia_comerciales` = ?,`carga_encontrada_corriente` = ?,`carga_encontrada_voltaje` = ?,`placa_censo` = ? WHERE `uid` = ?"

      // Positions 1 to 38 follow the same column order as the insert adapter, and position 39
      // feeds the WHERE clause. Any column added to the SET list therefore shifts the WHERE index
      // as well.
      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCreada) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindText(3, entity.departamento)
        statement.bindText(4, entity.municipio)
        statement.bindText(5, entity.direccion)
        statement.bindText(6, entity.barrio)
        statement.bindText(7, entity.numeroMedidor)
        statement.bindText(8, entity.marca)
        statement.bindLong(9, entity.lectura.toLong())
        statement.bindText(10, entity.ct)
        statement.bindText(11, entity.mt)
        statement.bindLong(12, entity.hayIrregularidad.toLong())
        statement.bindText(13, entity.irregularidadCodigo)
        statement.bindText(14, entity.irregularidadObservaciones)
        statement.bindText(15, entity.tecnicoDirigida)
        statement.bindText(16, entity.observaciones)
        statement.bindLong(17, entity.seActualizoCenso.toLong())
        statement.bindText(18, entity.tipoCenso)
        statement.bindLong(19, entity.totalCenso.toLong())
        statement.bindText(20, entity.estadoPredio)
        statement.bindText(21, entity.tipoCampana)
        statement.bindText(22, entity.tipoUniverso)
        statement.bindText(23, entity.anomaliaCodigo)
        statement.bindText(24, entity.anomaliaObservaciones)
        statement.bindText(25, entity.fechaCreacion)
        statement.bindText(26, entity.fechaModificacion)
        statement.bindText(27, entity.fechaFinalizacion)
        statement.bindText(28, entity.latitud)
        statement.bindText(29, entity.longitud)
        statement.bindLong(30, entity.estadoInterno.toLong())
        statement.bindLong(31, entity.sync.toLong())
        statement.bindText(32, entity.tipoOperativa)
        statement.bindText(33, entity.tipoSuministro)
        statement.bindText(34, entity.otroTipoSuministro)
        statement.bindText(35, entity.usoEnergiaComerciales)
        statement.bindText(36, entity.cargaEncontradaCorriente)
        statement.bindText(37, entity.cargaEncontradaVoltaje)
        statement.bindText(38, entity.placaCenso)
        // uid is read and bound a second time for the WHERE clause. For an entity with uid 7, both
        // position 1 and position 39 hold 7, so the row keeps its key and is found by it. A null
        // uid matches no row, and update then returns 0.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction (isReadOnly false, inTransaction true) and
   * returns the rowid that insertAndReturnId reports for the inserted row. Under the replace
   * policy a conflicting row is removed first, so inserting with uid 7 over an existing uid 7
   * returns 7 and leaves one row.
   */
  public override fun insert(inspeccionCreada: InspeccionCreada): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInspeccionCreada.insertAndReturnId(_connection, inspeccionCreada)
  }

  /**
   * Returns the number of rows removed, as counted by the adapter's handle. That count is 0 when
   * no row has the entity's uid, and 1 when one does if uid is unique.
   */
  public override fun delete(inspeccionCreada: InspeccionCreada): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfInspeccionCreada.handle(_connection, inspeccionCreada)
  }

  /**
   * Returns how many rows the update changed. A 0 result means no stored row had the entity's uid,
   * so nothing was written; update never inserts.
   */
  public override fun update(inspeccionCreada: InspeccionCreada): Int = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfInspeccionCreada.handle(_connection, inspeccionCreada)
  }

  /**
   * Runs the interface's own resetTable body inside one writable transaction opened by
   * performBlocking. Whatever that body does therefore executes while this transaction is open,
   * and an exception thrown from it ends the transaction without commit.
   */
  public override fun resetTable() {
    // The connection argument is unused; the lambda exists only so that the super call happens
    // inside the transaction.
    performBlocking(__db, false, true) { _ ->
      super@InspeccionCreadaDao_Impl.resetTable()
    }
  }

  /**
   * Returns every row of the table in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, not null. The read runs on a read-only
   * connection, outside a transaction, and blocks the calling thread until all rows are read.
   */
  public override fun getAll(): List<InspeccionCreada> {
    val _sql: String = "SELECT * FROM inspecciones_creadas"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a column lookup or a row
      // conversion throws partway through.
      try {
        // Indexes are looked up by name once, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws when the result lacks a named column, so a table missing
        // any of the 38 columns fails here before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "anomalia_observaciones")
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
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt,
            "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        // Rows are collected into a new mutable list that the caller owns; the list is returned as
        // List, so its mutability is not part of the interface.
        val _result: MutableList<InspeccionCreada> = mutableListOf()
        // step() moves to the next row and returns true while one is available. After the last row
        // it returns false and the loop ends; with zero rows the loop body never runs.
        while (_stmt.step()) {
          val _item: InspeccionCreada
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpLectura: Int
          // getLong is narrowed with toInt, so a stored value outside the Int range keeps only its
          // low 32 bits. For example, 4294967297 would come back as 1. The same narrowing applies
          // to every Int column below.
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura).toInt()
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
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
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
          // Arguments are passed by position, in the constructor's parameter order, which matches
          // the column order used by the adapters. Swapping two String arguments would still
          // compile but would silently mix up fields.
          _item =
              InspeccionCreada(_tmpUid,_tmpNic,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpNumeroMedidor,_tmpMarca,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        // The last expression of the lambda is what performBlocking returns to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same filtered query as getAllPendingToSent, but only once. It blocks the calling
   * thread and returns a plain list rather than a LiveData, so later changes to the table are not
   * reflected in it.
   */
  public override fun getAllPendingToSentNoLive(): List<InspeccionCreada> {
    // Only rows whose sync is 1 and whose estado_interno is 2 pass. For example, a row with sync 1
    // and estado_interno 3 is left out, and so is a row with sync 0 and estado_interno 2.
    val _sql: String = "SELECT * FROM inspecciones_creadas WHERE sync = 1 AND estado_interno = 2"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These are the same lookups by name as in getAll. Each method keeps its own copy, so a
        // column rename has to be applied in all four reading methods.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "anomalia_observaciones")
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
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt,
            "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCreada> = mutableListOf()
        // Each matching row becomes one entity; when nothing matches, the loop does not run and an
        // empty list is returned.
        while (_stmt.step()) {
          val _item: InspeccionCreada
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpLectura: Int
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura).toInt()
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
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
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
          _item =
              InspeccionCreada(_tmpUid,_tmpNic,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpNumeroMedidor,_tmpMarca,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement here also happens when a row conversion throws, before the
        // exception leaves performBlocking.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData backed by the invalidation tracker. The query runs when the LiveData gets
   * an active observer, and runs again whenever the tracker reports a change to
   * inspecciones_creadas. Inserts, updates, deletes and clear therefore push a fresh list to
   * observers.
   */
  public override fun getAllPendingToSent(): LiveData<List<InspeccionCreada>> {
    val _sql: String = "SELECT * FROM inspecciones_creadas WHERE sync = 1 AND estado_interno = 2"
    // Only changes to inspecciones_creadas trigger a rerun. The false argument makes each rerun
    // happen outside a transaction, and the lambda receives a connection from the tracker instead
    // of going through performBlocking.
    return __db.invalidationTracker.createLiveData(arrayOf("inspecciones_creadas"), false,
        { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indexes are looked up again on every rerun, because each rerun prepares a new
        // statement.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "anomalia_observaciones")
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
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt,
            "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCreada> = mutableListOf()
        // Every rerun builds a new list rather than changing the previous one, so a list observers
        // already hold is never modified afterwards.
        while (_stmt.step()) {
          val _item: InspeccionCreada
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpLectura: Int
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura).toInt()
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
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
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
          _item =
              InspeccionCreada(_tmpUid,_tmpNic,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpNumeroMedidor,_tmpMarca,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement after every rerun keeps repeated invalidations from accumulating
        // open statements.
        _stmt.close()
      }
    })
  }

  /**
   * Returns the first row whose nic equals the argument, or null when none matches. If several
   * rows share the same nic, LIMIT 1 without ORDER BY leaves it open which of them is returned.
   */
  public override fun getByNic(nic: String): InspeccionCreada? {
    val _sql: String = "SELECT * FROM inspecciones_creadas WHERE nic = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex starts at 1 because SQLite parameters are numbered from 1; the query's single
        // placeholder receives nic.
        var _argIndex: Int = 1
        // Binding the value as a parameter, rather than splicing it into the SQL, keeps characters
        // such as quotes in nic from altering the statement.
        _stmt.bindText(_argIndex, nic)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfHayIrregularidad: Int = getColumnIndexOrThrow(_stmt, "hay_irregularidad")
        val _columnIndexOfIrregularidadCodigo: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_codigo")
        val _columnIndexOfIrregularidadObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "irregularidad_observaciones")
        val _columnIndexOfTecnicoDirigida: Int = getColumnIndexOrThrow(_stmt, "tecnico_dirigida")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfSeActualizoCenso: Int = getColumnIndexOrThrow(_stmt, "se_actualizo_censo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTotalCenso: Int = getColumnIndexOrThrow(_stmt, "total_censo")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt,
            "anomalia_observaciones")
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
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt,
            "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt,
            "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: InspeccionCreada?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpLectura: Int
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura).toInt()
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
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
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
          // Unlike the list readers, the entity is assigned straight to _result, since at most one
          // is ever built.
          _result =
              InspeccionCreada(_tmpUid,_tmpNic,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpNumeroMedidor,_tmpMarca,_tmpLectura,_tmpCt,_tmpMt,_tmpHayIrregularidad,_tmpIrregularidadCodigo,_tmpIrregularidadObservaciones,_tmpTecnicoDirigida,_tmpObservaciones,_tmpSeActualizoCenso,_tmpTipoCenso,_tmpTotalCenso,_tmpEstadoPredio,_tmpTipoCampana,_tmpTipoUniverso,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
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
   * Sets the counter that SQLite keeps for this table in sqlite_sequence back to 0. If
   * sqlite_sequence has no row named inspecciones_creadas, the update matches nothing and changes
   * nothing. It runs in a writable transaction like the other writes.
   */
  public override fun resetAutoincrement() {
    // The table name is a literal inside the SQL here, so it has to stay in step with the name
    // used by every other query in this class.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='inspecciones_creadas'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step runs the update once. Its return value is ignored, because an UPDATE produces no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with one statement but leaves the sqlite_sequence counter untouched. With an
   * AUTOINCREMENT key, keys assigned after clear therefore continue from the old counter unless
   * resetAutoincrement also runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM inspecciones_creadas"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE completely. With an empty table, it succeeds and
        // removes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because no type converter is used: every column maps directly to a
     * Long, Int or String property of the entity.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
