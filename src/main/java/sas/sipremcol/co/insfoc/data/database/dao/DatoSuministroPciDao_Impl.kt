/*
 * Stores and reads rows of the `dato_suministro_pci` table for the `DatoSuministroPci` entity
 * through Room's connection API, implementing `DatoSuministroPciDao`. Writes go through three
 * statement adapters built once in `init`, each binding the entity's properties to the
 * placeholders of one fixed SQL text. Every blocking method hands its work to `performBlocking` on
 * the shared `__db`: writes run as non-read-only inside a transaction, reads as read-only outside
 * one. Every read maps columns back onto a fresh entity in the same fixed order the adapters bind
 * them. `getAllPendingToSent` instead returns `LiveData` that re-queries the table when it
 * changes.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import kotlin.reflect.KClass

/**
 * Holds no state besides the database and the three adapters, so one instance can serve every
 * caller that shares the same `RoomDatabase`.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DatoSuministroPciDao_Impl(
  __db: RoomDatabase,
) : DatoSuministroPciDao {
  /**
   * The single source of connections for every method and the owner of the invalidation tracker
   * that drives the `LiveData` query; `init` assigns it before the adapters are built.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the 27-column `INSERT OR REPLACE` used by `insert`; it is created once and
   * reused for each call.
   */
  private val __insertAdapterOfDatoSuministroPci: EntityInsertAdapter<DatoSuministroPci>

  /**
   * Deletes by `uid` alone, so only the key of the passed entity matters and its other fields are
   * ignored.
   */
  private val __deleteAdapterOfDatoSuministroPci: EntityDeleteOrUpdateAdapter<DatoSuministroPci>

  /**
   * Rewrites every column of the row whose `uid` matches the entity's, using 28 placeholders: 27
   * for the values and one for the WHERE key.
   */
  private val __updateAdapterOfDatoSuministroPci: EntityDeleteOrUpdateAdapter<DatoSuministroPci>
  /**
   * The constructor parameter and the field share the name `__db`, so `this.` selects the field
   * here while the bare name would refer to the parameter.
   */
  init {
    this.__db = __db
    // With `OR REPLACE`, an insert that conflicts with an existing row's unique key removes that
    // row and writes the new one instead of failing, so calling `insert` twice with the same `uid`
    // leaves one row holding the second entity's values.
    this.__insertAdapterOfDatoSuministroPci = object : EntityInsertAdapter<DatoSuministroPci>() {
      // The column list and the 27 `?` placeholders are positional, so bind index n must carry the
      // value for the nth column listed; adding a column means changing this text and `bind`
      // together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `dato_suministro_pci` (`uid`,`id_pci`,`id_proceso_suministro_pci`,`id_server_suministro_pci`,`lectura`,`fecha_lectura`,`amarre_pci`,`amarre_trafo`,`irregularidad`,`irregularidad_observaciones`,`observaciones`,`fecha_inicio`,`fecha_modificacion`,`fecha_fin`,`latitud`,`longitud`,`estado`,`sync`,`tipo_operativa`,`estado_predio`,`tipo_suministro`,`otro_tipo_suministro`,`uso_energia_comerciales`,`uso_energia_mt`,`uso_energia_ct`,`carga_encontrada_corriente`,`carga_encontrada_voltaje`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based; for example, index 2 is the second listed column, `id_pci`, which
      // receives `idServerPci`.
      protected override fun bind(statement: SQLiteStatement, entity: DatoSuministroPci) {
        val _tmpUid: Long? = entity.uid
        // `uid` is the only nullable property bound here; a null becomes SQL NULL and leaves the
        // choice of key to the table's definition.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Property and column names differ in places: `idServerPci` goes to `id_pci`, `anomalia`
        // to `irregularidad` and `anomaliaObservaciones` to `irregularidad_observaciones`; the
        // readers below apply the same pairing in reverse.
        statement.bindLong(2, entity.idServerPci)
        statement.bindLong(3, entity.idProcesoSuministroPci)
        statement.bindLong(4, entity.idServerSuministroPci)
        // `bindText` takes a non-null `String`, so each text property bound from here to index 27
        // must hold a value for this call to compile against it.
        statement.bindText(5, entity.lectura)
        statement.bindText(6, entity.fechaLectura)
        statement.bindText(7, entity.amarrePci)
        statement.bindText(8, entity.amarreTrafo)
        statement.bindText(9, entity.anomalia)
        statement.bindText(10, entity.anomaliaObservaciones)
        statement.bindText(11, entity.observaciones)
        statement.bindText(12, entity.fechaInicio)
        statement.bindText(13, entity.fechaModificacion)
        statement.bindText(14, entity.fechaFin)
        statement.bindText(15, entity.latitud)
        statement.bindText(16, entity.longitud)
        // `estado` and `sync` are Ints widened to Long for binding; the readers narrow them back
        // with `toInt()`.
        statement.bindLong(17, entity.estado.toLong())
        statement.bindLong(18, entity.sync.toLong())
        statement.bindText(19, entity.tipoOperativa)
        statement.bindText(20, entity.estadoPredio)
        statement.bindText(21, entity.tipoSuministro)
        statement.bindText(22, entity.otroTipoSuministro)
        statement.bindText(23, entity.usoEnergiaComerciales)
        statement.bindText(24, entity.usoEnergiaMt)
        statement.bindText(25, entity.usoEnergiaCt)
        statement.bindText(26, entity.cargaEncontradaCorriente)
        statement.bindText(27, entity.cargaEncontradaVoltaje)
      }
    }
    // Matches on `uid` only; a null `uid` binds NULL, and `uid = NULL` is never true in SQL, so
    // such an entity deletes nothing and `handle` reports 0.
    this.__deleteAdapterOfDatoSuministroPci = object : EntityDeleteOrUpdateAdapter<DatoSuministroPci>() {
      protected override fun createQuery(): String = "DELETE FROM `dato_suministro_pci` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatoSuministroPci) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // `OR ABORT` makes a constraint conflict fail the statement with an exception instead of
    // replacing rows, unlike the insert adapter; `uid` is both set and used as the filter.
    this.__updateAdapterOfDatoSuministroPci = object : EntityDeleteOrUpdateAdapter<DatoSuministroPci>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `dato_suministro_pci` SET `uid` = ?,`id_pci` = ?,`id_proceso_suministro_pci` = ?,`id_server_suministro_pci` = ?,`lectura` = ?,`fecha_lectura` = ?,`amarre_pci` = ?,`amarre_trafo` = ?,`irregularidad` = ?,`irregularidad_observaciones` = ?,`observaciones` = ?,`fecha_inicio` = ?,`fecha_modificacion` = ?,`fecha_fin` = ?,`latitud` = ?,`longitud` = ?,`estado` = ?,`sync` = ?,`tipo_operativa` = ?,`estado_predio` = ?,`tipo_suministro` = ?,`otro_tipo_suministro` = ?,`uso_energia_comerciales` = ?,`uso_energia_mt` = ?,`uso_energia_ct` = ?,`carga_encontrada_corriente` = ?,`carga_encontrada_voltaje` = ? WHERE `uid` = ?"

      // Indexes 1 to 27 follow the same order as the insert adapter; index 28 belongs to the WHERE
      // clause.
      protected override fun bind(statement: SQLiteStatement, entity: DatoSuministroPci) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idServerPci)
        statement.bindLong(3, entity.idProcesoSuministroPci)
        statement.bindLong(4, entity.idServerSuministroPci)
        statement.bindText(5, entity.lectura)
        statement.bindText(6, entity.fechaLectura)
        statement.bindText(7, entity.amarrePci)
        statement.bindText(8, entity.amarreTrafo)
        statement.bindText(9, entity.anomalia)
        statement.bindText(10, entity.anomaliaObservaciones)
        statement.bindText(11, entity.observaciones)
        statement.bindText(12, entity.fechaInicio)
        statement.bindText(13, entity.fechaModificacion)
        statement.bindText(14, entity.fechaFin)
        statement.bindText(15, entity.latitud)
        statement.bindText(16, entity.longitud)
        statement.bindLong(17, entity.estado.toLong())
        statement.bindLong(18, entity.sync.toLong())
        statement.bindText(19, entity.tipoOperativa)
        statement.bindText(20, entity.estadoPredio)
        statement.bindText(21, entity.tipoSuministro)
        statement.bindText(22, entity.otroTipoSuministro)
        statement.bindText(23, entity.usoEnergiaComerciales)
        statement.bindText(24, entity.usoEnergiaMt)
        statement.bindText(25, entity.usoEnergiaCt)
        statement.bindText(26, entity.cargaEncontradaCorriente)
        statement.bindText(27, entity.cargaEncontradaVoltaje)
        // The same `uid` is bound again for the WHERE key, so the SET leaves the key unchanged;
        // for example, uid 7 is written as 7 into the row already keyed 7, while a null `uid`
        // matches no row and the update changes nothing.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the row id SQLite assigned to the inserted
   * row; after a replace, that is the id of the newly written row, not of the removed one.
   */
  public override fun insert(datoSuministroPci: DatoSuministroPci): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatoSuministroPci.insertAndReturnId(_connection, datoSuministroPci)
    _result
  }

  /**
   * Returns the number of rows removed, taken from the adapter's `handle`: 1 when a row with that
   * `uid` existed, otherwise 0.
   */
  public override fun delete(datoSuministroPci: DatoSuministroPci): Int = performBlocking(__db, false, true) { _connection ->
    var _total: Int = 0
    _total += __deleteAdapterOfDatoSuministroPci.handle(_connection, datoSuministroPci)
    _total
  }

  /**
   * Returns the number of rows changed: 0 when no row has the entity's `uid`, so a caller can use
   * 0 to detect a row that was never inserted.
   */
  public override fun update(datoSuministroPci: DatoSuministroPci): Int = performBlocking(__db, false, true) { _connection ->
    var _total: Int = 0
    _total += __updateAdapterOfDatoSuministroPci.handle(_connection, datoSuministroPci)
    _total
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun resetTable(): Unit = performBlocking(__db, false, true) { _ ->
    super@DatoSuministroPciDao_Impl.resetTable()
  }

  /**
   * Runs read-only and outside a transaction; returns null when no row matches, and because the
   * query has no ORDER BY, it does not define which row is returned when several share the id.
   */
  public override fun getByIdServer(idServer: Long): DatoSuministroPci? {
    // Filters on `id_server_suministro_pci`, the column bound from `idServerSuministroPci`, not on
    // `id_pci`.
    val _sql: String = "SELECT * FROM dato_suministro_pci WHERE id_server_suministro_pci = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has one placeholder, so `idServer` is bound at index 1.
        _stmt.bindLong(_argIndex, idServer)
        // Column positions are looked up by name once, before any row is stepped; a column missing
        // from the result makes the lookup throw rather than read the wrong field.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdPci: Int = getColumnIndexOrThrow(_stmt, "id_pci")
        val _columnIndexOfIdProcesoSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro_pci")
        val _columnIndexOfIdServerSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro_pci")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLecturaPci: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
        val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfUsoEnergiaMt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_mt")
        val _columnIndexOfUsoEnergiaCt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_ct")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _result: DatoSuministroPci?
        if (_stmt.step()) {
          // Built with the no-argument constructor and then filled field by field, so every
          // default the constructor sets is overwritten by the stored value.
          _result = DatoSuministroPci()
          // Only `uid` is checked for NULL; the other columns are read directly into non-null
          // properties.
          if (_stmt.isNull(_columnIndexOfUid)) {
            _result.uid = null
          } else {
            _result.uid = _stmt.getLong(_columnIndexOfUid)
          }
          // Reads `id_pci` back into `idServerPci`, the reverse of what the insert adapter writes
          // at index 2.
          _result.idServerPci = _stmt.getLong(_columnIndexOfIdPci)
          _result.idProcesoSuministroPci = _stmt.getLong(_columnIndexOfIdProcesoSuministroPci)
          _result.idServerSuministroPci = _stmt.getLong(_columnIndexOfIdServerSuministroPci)
          _result.lectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLecturaPci: String
          _tmpFechaLecturaPci = _stmt.getText(_columnIndexOfFechaLecturaPci)
          _result.fechaLectura = _tmpFechaLecturaPci
          _result.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
          _result.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
          _result.anomalia = _stmt.getText(_columnIndexOfAnomalia)
          _result.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          _result.observaciones = _stmt.getText(_columnIndexOfObservaciones)
          _result.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
          _result.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          _result.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
          _result.latitud = _stmt.getText(_columnIndexOfLatitud)
          _result.longitud = _stmt.getText(_columnIndexOfLongitud)
          // `toInt()` keeps the low 32 bits of the stored Long, so values written through
          // `bindLong(17, estado.toLong())` round-trip unchanged.
          _result.estado = _stmt.getLong(_columnIndexOfEstado).toInt()
          _result.sync = _stmt.getLong(_columnIndexOfSync).toInt()
          _result.tipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          _result.estadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          _result.tipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          _result.otroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          _result.usoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          _result.usoEnergiaMt = _stmt.getText(_columnIndexOfUsoEnergiaMt)
          _result.usoEnergiaCt = _stmt.getText(_columnIndexOfUsoEnergiaCt)
          _result.cargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          _result.cargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in `finally` releases the statement even when binding, a column lookup or the
        // mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row ordered by `uid` ascending; an empty table gives an empty list, never null.
   */
  public override fun getAll(): List<DatoSuministroPci> {
    val _sql: String = "SELECT * FROM dato_suministro_pci ORDER BY uid ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdPci: Int = getColumnIndexOrThrow(_stmt, "id_pci")
        val _columnIndexOfIdProcesoSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro_pci")
        val _columnIndexOfIdServerSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro_pci")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLecturaPci: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
        val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfUsoEnergiaMt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_mt")
        val _columnIndexOfUsoEnergiaCt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_ct")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _result: MutableList<DatoSuministroPci> = mutableListOf()
        // Each `step()` that returns true yields one new entity, so the list has exactly as many
        // items as rows returned.
        while (_stmt.step()) {
          val _item: DatoSuministroPci
          _item = DatoSuministroPci()
          if (_stmt.isNull(_columnIndexOfUid)) {
            _item.uid = null
          } else {
            _item.uid = _stmt.getLong(_columnIndexOfUid)
          }
          _item.idServerPci = _stmt.getLong(_columnIndexOfIdPci)
          _item.idProcesoSuministroPci = _stmt.getLong(_columnIndexOfIdProcesoSuministroPci)
          _item.idServerSuministroPci = _stmt.getLong(_columnIndexOfIdServerSuministroPci)
          _item.lectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLecturaPci: String
          _tmpFechaLecturaPci = _stmt.getText(_columnIndexOfFechaLecturaPci)
          _item.fechaLectura = _tmpFechaLecturaPci
          _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
          _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
          _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
          _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
          _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
          _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
          _item.latitud = _stmt.getText(_columnIndexOfLatitud)
          _item.longitud = _stmt.getText(_columnIndexOfLongitud)
          _item.estado = _stmt.getLong(_columnIndexOfEstado).toInt()
          _item.sync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item.tipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          _item.estadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          _item.tipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          _item.otroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          _item.usoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          _item.usoEnergiaMt = _stmt.getText(_columnIndexOfUsoEnergiaMt)
          _item.usoEnergiaCt = _stmt.getText(_columnIndexOfUsoEnergiaCt)
          _item.cargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          _item.cargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter and order as `getAllPendingToSent`, but returns a one-time snapshot taken at call
   * time on the calling thread instead of an observable result.
   */
  public override fun getAllToSent(): List<DatoSuministroPci> {
    // Keeps only rows where both literal conditions hold, `estado = 2` and `sync = 1`; a row that
    // fails either one is left out.
    val _sql: String = "SELECT * FROM dato_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdPci: Int = getColumnIndexOrThrow(_stmt, "id_pci")
        val _columnIndexOfIdProcesoSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro_pci")
        val _columnIndexOfIdServerSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro_pci")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLecturaPci: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
        val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfUsoEnergiaMt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_mt")
        val _columnIndexOfUsoEnergiaCt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_ct")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _result: MutableList<DatoSuministroPci> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatoSuministroPci
          _item = DatoSuministroPci()
          if (_stmt.isNull(_columnIndexOfUid)) {
            _item.uid = null
          } else {
            _item.uid = _stmt.getLong(_columnIndexOfUid)
          }
          _item.idServerPci = _stmt.getLong(_columnIndexOfIdPci)
          _item.idProcesoSuministroPci = _stmt.getLong(_columnIndexOfIdProcesoSuministroPci)
          _item.idServerSuministroPci = _stmt.getLong(_columnIndexOfIdServerSuministroPci)
          _item.lectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLecturaPci: String
          _tmpFechaLecturaPci = _stmt.getText(_columnIndexOfFechaLecturaPci)
          _item.fechaLectura = _tmpFechaLecturaPci
          _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
          _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
          _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
          _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
          _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
          _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
          _item.latitud = _stmt.getText(_columnIndexOfLatitud)
          _item.longitud = _stmt.getText(_columnIndexOfLongitud)
          _item.estado = _stmt.getLong(_columnIndexOfEstado).toInt()
          _item.sync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item.tipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          _item.estadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          _item.tipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          _item.otroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          _item.usoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          _item.usoEnergiaMt = _stmt.getText(_columnIndexOfUsoEnergiaMt)
          _item.usoEnergiaCt = _stmt.getText(_columnIndexOfUsoEnergiaCt)
          _item.cargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          _item.cargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns at once without querying; the `LiveData` runs the query when observed and again each
   * time the invalidation tracker reports a write to `dato_suministro_pci`, such as from `insert`,
   * `update`, `delete` or `clear`.
   */
  public override fun getAllPendingToSent(): LiveData<List<DatoSuministroPci>> {
    val _sql: String = "SELECT * FROM dato_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC"
    // The table array names what the tracker watches, and `false` runs each re-query outside a
    // transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("dato_suministro_pci"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfIdPci: Int = getColumnIndexOrThrow(_stmt, "id_pci")
          val _columnIndexOfIdProcesoSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_proceso_suministro_pci")
          val _columnIndexOfIdServerSuministroPci: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro_pci")
          val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
          val _columnIndexOfFechaLecturaPci: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
          val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
          val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
          val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
          val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
          val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
          val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
          val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
          val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
          val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
          val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
          val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
          val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
          val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
          val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
          val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
          val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
          val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
          val _columnIndexOfUsoEnergiaMt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_mt")
          val _columnIndexOfUsoEnergiaCt: Int = getColumnIndexOrThrow(_stmt, "uso_energia_ct")
          val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
          val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
          val _result: MutableList<DatoSuministroPci> = mutableListOf()
          // Builds a new list on every re-run, so observers receive a fresh list each time rather
          // than a changed earlier one.
          while (_stmt.step()) {
            val _item: DatoSuministroPci
            _item = DatoSuministroPci()
            if (_stmt.isNull(_columnIndexOfUid)) {
              _item.uid = null
            } else {
              _item.uid = _stmt.getLong(_columnIndexOfUid)
            }
            _item.idServerPci = _stmt.getLong(_columnIndexOfIdPci)
            _item.idProcesoSuministroPci = _stmt.getLong(_columnIndexOfIdProcesoSuministroPci)
            _item.idServerSuministroPci = _stmt.getLong(_columnIndexOfIdServerSuministroPci)
            _item.lectura = _stmt.getText(_columnIndexOfLectura)
            val _tmpFechaLecturaPci: String
            _tmpFechaLecturaPci = _stmt.getText(_columnIndexOfFechaLecturaPci)
            _item.fechaLectura = _tmpFechaLecturaPci
            _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
            _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
            _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
            _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
            _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
            _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
            _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
            _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
            _item.latitud = _stmt.getText(_columnIndexOfLatitud)
            _item.longitud = _stmt.getText(_columnIndexOfLongitud)
            _item.estado = _stmt.getLong(_columnIndexOfEstado).toInt()
            _item.sync = _stmt.getLong(_columnIndexOfSync).toInt()
            _item.tipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
            _item.estadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
            _item.tipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
            _item.otroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
            _item.usoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
            _item.usoEnergiaMt = _stmt.getText(_columnIndexOfUsoEnergiaMt)
            _item.usoEnergiaCt = _stmt.getText(_columnIndexOfUsoEnergiaCt)
            _item.cargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
            _item.cargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Sets the stored counter for this table in `sqlite_sequence` to 0 inside a write transaction;
   * it changes nothing if the table has no entry there.
   */
  public override fun resetAutoincrement(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE sqlite_sequence SET seq=0 WHERE name='dato_suministro_pci'")
    try {
      // The UPDATE returns no rows, so one `step()` is enough to run it.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row but leaves the table's entry in `sqlite_sequence`, so new keys continue from
   * the old counter until `resetAutoincrement` runs; the write also makes the `LiveData` query run
   * again.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM dato_suministro_pci")
    try {
      // A single `step()` runs the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the type converters this DAO needs; the list is empty because every column is read and
   * written directly as Long or text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
