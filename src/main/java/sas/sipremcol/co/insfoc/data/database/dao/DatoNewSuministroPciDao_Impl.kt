/*
 * Stores, changes and reads `DatoNewSuministroPci` records in the SQLite table
 * `dato_new_suministro_pci` through Room. The constructor builds three statement adapters once:
 * one for insert, one for delete and one for update. `insert`, `delete`, `update`, `clear`,
 * `resetAutoincrement` and `resetTable` each run on a write connection inside a transaction
 * through `performBlocking`. `getAllToSent` reads on a read-only connection, while `getAll` and
 * `getAllPendingToSent` return LiveData that Room's invalidation tracker runs again whenever the
 * table changes. All three readers rebuild entities field by field, using the same
 * column-to-property mapping that the insert and update binders write.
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
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci

/**
 * Implements `DatoNewSuministroPciDao` over the given RoomDatabase and keeps no state except that
 * database and the three adapters built in `init`, so one instance can serve every call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DatoNewSuministroPciDao_Impl(
  __db: RoomDatabase,
) : DatoNewSuministroPciDao {
  /**
   * The only route to the database: every method either passes it to `performBlocking` or uses its
   * `invalidationTracker` to build LiveData.
   */
  private val __db: RoomDatabase

  /**
   * Binds all 29 entity fields into the INSERT built below; `insert` uses it to get back the new
   * row id.
   */
  private val __insertAdapterOfDatoNewSuministroPci: EntityInsertAdapter<DatoNewSuministroPci>

  /**
   * Binds only `uid`, because the DELETE below matches a row by that column alone.
   */
  private val __deleteAdapterOfDatoNewSuministroPci: EntityDeleteOrUpdateAdapter<DatoNewSuministroPci>

  /**
   * Binds all 29 fields and then `uid` a second time, for the WHERE clause of the UPDATE below.
   */
  private val __updateAdapterOfDatoNewSuministroPci: EntityDeleteOrUpdateAdapter<DatoNewSuministroPci>
  init {
    this.__db = __db
    // The column list in this INSERT and the bind positions 1 to 29 in `bind` must stay in the
    // same order, because each `?` takes its value from its position and not from a name; if one
    // column is moved without the other, values land in the wrong columns. `OR ABORT` means that
    // on a constraint conflict, such as a duplicate key, the statement is undone and the call
    // throws.
    this.__insertAdapterOfDatoNewSuministroPci = object : EntityInsertAdapter<DatoNewSuministroPci>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `dato_new_suministro_pci` (`uid`,`nombre_cliente`,`nic`,`numero_medidor`,`marca_medidor`,`lectura`,`fecha_lectura`,`amarre_pci`,`amarre_trafo`,`irregularidad`,`irregularidad_observaciones`,`observaciones`,`fecha_inicio`,`fecha_modificacion`,`fecha_fin`,`direccion`,`latitud`,`longitud`,`estado`,`sync`,`tipo_operativa`,`estado_predio`,`tipo_suministro`,`otro_tipo_suministro`,`uso_energia_comerciales`,`uso_energia_mt`,`uso_energia_ct`,`carga_encontrada_corriente`,`carga_encontrada_voltaje`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatoNewSuministroPci) {
        // `uid` is nullable, so a missing id is written as SQL NULL instead of a number, which
        // leaves the value to the column's own rules in the table.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Positions 2 to 18 and 21 to 29 go through `bindText` in the same order as the column
        // list, for example `nic` at position 3 goes to column `nic`.
        statement.bindText(2, entity.nombreCliente)
        statement.bindText(3, entity.nic)
        statement.bindText(4, entity.numeroMedidor)
        statement.bindText(5, entity.marcaMedidor)
        statement.bindText(6, entity.lectura)
        statement.bindText(7, entity.fechaLectura)
        statement.bindText(8, entity.amarrePci)
        statement.bindText(9, entity.amarreTrafo)
        // The property names here do not match the column names: `anomalia` is written to
        // `irregularidad` and `anomaliaObservaciones` to `irregularidad_observaciones`, and the
        // readers reverse this.
        statement.bindText(10, entity.anomalia)
        statement.bindText(11, entity.anomaliaObservaciones)
        statement.bindText(12, entity.observaciones)
        statement.bindText(13, entity.fechaInicio)
        statement.bindText(14, entity.fechaModificacion)
        statement.bindText(15, entity.fechaFin)
        statement.bindText(16, entity.direccion)
        statement.bindText(17, entity.latitud)
        statement.bindText(18, entity.longitud)
        // `estado` and `sync` are Ints stored as SQLite integers through `toLong()`, and the
        // readers narrow them back with `toInt()`. For example, estado 2 is bound as 2L, which is
        // the value that `getAllToSent` filters on.
        statement.bindLong(19, entity.estado.toLong())
        statement.bindLong(20, entity.sync.toLong())
        statement.bindText(21, entity.tipoOperativa)
        statement.bindText(22, entity.estadoPredio)
        statement.bindText(23, entity.tipoSuministro)
        statement.bindText(24, entity.otroTipoSuministro)
        statement.bindText(25, entity.usoEnergiaComerciales)
        statement.bindText(26, entity.usoEnergiaMt)
        statement.bindText(27, entity.usoEnergiaCt)
        statement.bindText(28, entity.cargaEncontradaCorriente)
        statement.bindText(29, entity.cargaEncontradaVoltaje)
      }
    }
    // The DELETE matches rows on `uid` alone, so the other fields of the entity passed in have no
    // effect on which row is removed.
    this.__deleteAdapterOfDatoNewSuministroPci = object : EntityDeleteOrUpdateAdapter<DatoNewSuministroPci>() {
      protected override fun createQuery(): String = "DELETE FROM `dato_new_suministro_pci` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatoNewSuministroPci) {
        val _tmpUid: Long? = entity.uid
        // When `uid` is null, the WHERE clause becomes `uid = NULL`, which in SQL is never true,
        // so nothing is deleted and `delete` returns 0.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // Every column is rewritten from the entity, including ones the caller did not change, so the
    // caller must pass a fully filled entity; a field left at its default overwrites the stored
    // value.
    this.__updateAdapterOfDatoNewSuministroPci = object : EntityDeleteOrUpdateAdapter<DatoNewSuministroPci>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `dato_new_suministro_pci` SET `uid` = ?,`nombre_cliente` = ?,`nic` = ?,`numero_medidor` = ?,`marca_medidor` = ?,`lectura` = ?,`fecha_lectura` = ?,`amarre_pci` = ?,`amarre_trafo` = ?,`irregularidad` = ?,`irregularidad_observaciones` = ?,`observaciones` = ?,`fecha_inicio` = ?,`fecha_modificacion` = ?,`fecha_fin` = ?,`direccion` = ?,`latitud` = ?,`longitud` = ?,`estado` = ?,`sync` = ?,`tipo_operativa` = ?,`estado_predio` = ?,`tipo_suministro` = ?,`otro_tipo_suministro` = ?,`uso_energia_comerciales` = ?,`uso_energia_mt` = ?,`uso_energia_ct` = ?,`carga_encontrada_corriente` = ?,`carga_encontrada_voltaje` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatoNewSuministroPci) {
        // Position 1 sets `uid` to the entity's own id, and position 30 selects the row by the
        // same id, so the key is written back unchanged.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nombreCliente)
        statement.bindText(3, entity.nic)
        statement.bindText(4, entity.numeroMedidor)
        statement.bindText(5, entity.marcaMedidor)
        statement.bindText(6, entity.lectura)
        statement.bindText(7, entity.fechaLectura)
        statement.bindText(8, entity.amarrePci)
        statement.bindText(9, entity.amarreTrafo)
        statement.bindText(10, entity.anomalia)
        statement.bindText(11, entity.anomaliaObservaciones)
        statement.bindText(12, entity.observaciones)
        statement.bindText(13, entity.fechaInicio)
        statement.bindText(14, entity.fechaModificacion)
        statement.bindText(15, entity.fechaFin)
        statement.bindText(16, entity.direccion)
        statement.bindText(17, entity.latitud)
        statement.bindText(18, entity.longitud)
        statement.bindLong(19, entity.estado.toLong())
        statement.bindLong(20, entity.sync.toLong())
        statement.bindText(21, entity.tipoOperativa)
        statement.bindText(22, entity.estadoPredio)
        statement.bindText(23, entity.tipoSuministro)
        statement.bindText(24, entity.otroTipoSuministro)
        statement.bindText(25, entity.usoEnergiaComerciales)
        statement.bindText(26, entity.usoEnergiaMt)
        statement.bindText(27, entity.usoEnergiaCt)
        statement.bindText(28, entity.cargaEncontradaCorriente)
        statement.bindText(29, entity.cargaEncontradaVoltaje)
        // Position 30 fills the `WHERE uid = ?` at the end of the UPDATE. A null uid here matches
        // no row, so `update` returns 0 without writing anything.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs the insert inside a write transaction and returns the row id that SQLite gives the new
   * row. A conflict abort throws out of `performBlocking`, which rolls the transaction back.
   */
  public override fun insert(datoNewSuministroPci: DatoNewSuministroPci): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDatoNewSuministroPci.insertAndReturnId(_connection, datoNewSuministroPci)
    _result
  }

  /**
   * `handle` returns the number of rows the DELETE changed, so the result is 1 when a row with
   * that uid existed and 0 otherwise.
   */
  public override fun delete(datoNewSuministroPci: DatoNewSuministroPci): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfDatoNewSuministroPci.handle(_connection, datoNewSuministroPci)
    _result
  }

  /**
   * Returns the number of rows changed by the UPDATE: 0 if no row has the entity's uid, and 1 when
   * it matches on a unique key.
   */
  public override fun update(datoNewSuministroPci: DatoNewSuministroPci): Int = performBlocking(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfDatoNewSuministroPci.handle(_connection, datoNewSuministroPci)
    _result
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun resetTable() {
    // Because the default body runs within this single transaction, an exception thrown from it
    // rolls back every write it had made up to that point.
    performBlocking(__db, false, true) { _ ->
      super@DatoNewSuministroPciDao_Impl.resetTable()
    }
  }

  /**
   * The result is LiveData holding every row ordered by ascending uid; the query runs when an
   * observer is active and runs again after each change to `dato_new_suministro_pci`.
   */
  public override fun getAll(): LiveData<List<DatoNewSuministroPci>> {
    val _sql: String = "SELECT * FROM dato_new_suministro_pci ORDER BY uid ASC"
    // The array names the table that the invalidation tracker watches, and `false` means each run
    // of the query is not wrapped in a transaction. A write to any row of the table starts a new
    // query and delivers a new list.
    return __db.invalidationTracker.createLiveData(arrayOf("dato_new_suministro_pci"), false) @Suppress("UNCHECKED_CAST") { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // The `finally` closes the prepared statement even when a column lookup or a read throws,
        // so no statement is left open on the connection.
        try {
          // Columns are looked up by name once, before the loop, so the order of columns that
          // `SELECT *` returns does not matter. If a column is missing, `getColumnIndexOrThrow`
          // throws instead of reading a wrong index.
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
          val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
          val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
          val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
          val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
          val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
          val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
          val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
          val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
          val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
          val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
          val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
          val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
          val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
          val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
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
          val _result: MutableList<DatoNewSuministroPci> = mutableListOf<DatoNewSuministroPci>()
          // Each `step()` moves to the next row and returns false after the last one, so an empty
          // table gives an empty list, never null.
          while (_stmt.step()) {
            val _item: DatoNewSuministroPci
            _item = DatoNewSuministroPci()
            // `uid` is checked with `isNull` first, because `getLong` on a NULL would give 0 and
            // make a row without an id look like one with id 0.
            val _tmpUid: Long?
            if (_stmt.isNull(_columnIndexOfUid)) {
              _tmpUid = null
            } else {
              _tmpUid = _stmt.getLong(_columnIndexOfUid)
            }
            _item.uid = _tmpUid
            _item.nombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
            _item.nic = _stmt.getText(_columnIndexOfNic)
            _item.numeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
            _item.marcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
            _item.lectura = _stmt.getText(_columnIndexOfLectura)
            _item.fechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
            _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
            _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
            _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
            _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
            _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
            _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
            _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
            _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
            _item.direccion = _stmt.getText(_columnIndexOfDireccion)
            _item.latitud = _stmt.getText(_columnIndexOfLatitud)
            _item.longitud = _stmt.getText(_columnIndexOfLongitud)
            // `estado` and `sync` have no null check, so a NULL in either column is read as 0 by
            // SQLite's integer conversion.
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
   * Unlike `getAll`, returns a plain list once and blocks the calling thread until the read
   * finishes. It returns only rows whose `estado` is 2 and whose `sync` is 1, in ascending uid
   * order.
   */
  public override fun getAllToSent(): List<DatoNewSuministroPci> {
    val _sql: String = "SELECT * FROM dato_new_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC"
    // `true, false` asks for a read-only connection without a transaction, so this read does not
    // wait on the write lock that the insert, update and delete calls hold.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
        val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
        val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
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
        val _result: MutableList<DatoNewSuministroPci> = mutableListOf<DatoNewSuministroPci>()
        // The row mapping below is the same as in `getAll` and `getAllPendingToSent`; a change to
        // the table's columns has to be made in all three readers and in both binders.
        while (_stmt.step()) {
          val _item: DatoNewSuministroPci
          _item = DatoNewSuministroPci()
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          _item.uid = _tmpUid
          _item.nombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          _item.nic = _stmt.getText(_columnIndexOfNic)
          _item.numeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          _item.marcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          _item.lectura = _stmt.getText(_columnIndexOfLectura)
          _item.fechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
          _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
          _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
          _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
          _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
          _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
          _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
          _item.direccion = _stmt.getText(_columnIndexOfDireccion)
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
   * Uses the same filter as `getAllToSent`, but as LiveData, so observers get a new list whenever
   * a row enters or leaves the estado 2 and sync 1 set. For example, an update that sets sync on a
   * matching row to any other value removes it from the next delivered list.
   */
  public override fun getAllPendingToSent(): LiveData<List<DatoNewSuministroPci>> {
    val _sql: String = "SELECT * FROM dato_new_suministro_pci WHERE estado = 2 AND sync = 1 ORDER BY uid ASC"
    // The watched table is `dato_new_suministro_pci` even though the query filters it, so any
    // write to the table starts a new run, including writes to rows that do not match.
    return __db.invalidationTracker.createLiveData(arrayOf("dato_new_suministro_pci"), false) @Suppress("UNCHECKED_CAST") { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
          val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
          val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
          val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
          val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
          val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
          val _columnIndexOfAmarrePci: Int = getColumnIndexOrThrow(_stmt, "amarre_pci")
          val _columnIndexOfAmarreTrafo: Int = getColumnIndexOrThrow(_stmt, "amarre_trafo")
          val _columnIndexOfAnomalia: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
          val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "irregularidad_observaciones")
          val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
          val _columnIndexOfFechaInicio: Int = getColumnIndexOrThrow(_stmt, "fecha_inicio")
          val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
          val _columnIndexOfFechaFin: Int = getColumnIndexOrThrow(_stmt, "fecha_fin")
          val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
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
          val _result: MutableList<DatoNewSuministroPci> = mutableListOf<DatoNewSuministroPci>()
          while (_stmt.step()) {
            val _item: DatoNewSuministroPci
            _item = DatoNewSuministroPci()
            val _tmpUid: Long?
            if (_stmt.isNull(_columnIndexOfUid)) {
              _tmpUid = null
            } else {
              _tmpUid = _stmt.getLong(_columnIndexOfUid)
            }
            _item.uid = _tmpUid
            _item.nombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
            _item.nic = _stmt.getText(_columnIndexOfNic)
            _item.numeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
            _item.marcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
            _item.lectura = _stmt.getText(_columnIndexOfLectura)
            _item.fechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
            _item.amarrePci = _stmt.getText(_columnIndexOfAmarrePci)
            _item.amarreTrafo = _stmt.getText(_columnIndexOfAmarreTrafo)
            _item.anomalia = _stmt.getText(_columnIndexOfAnomalia)
            _item.anomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
            _item.observaciones = _stmt.getText(_columnIndexOfObservaciones)
            _item.fechaInicio = _stmt.getText(_columnIndexOfFechaInicio)
            _item.fechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
            _item.fechaFin = _stmt.getText(_columnIndexOfFechaFin)
            _item.direccion = _stmt.getText(_columnIndexOfDireccion)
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
   * Resets the counter that SQLite keeps in `sqlite_sequence` for this table. If the table has no
   * entry there, the UPDATE changes no row and nothing happens.
   */
  public override fun resetAutoincrement() {
    // The table name is joined in as a fixed literal, not a bound parameter, so the statement
    // needs no bind before `step()`.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='" + "dato_new_suministro_pci" + "'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single `step()` runs the whole UPDATE, and the number of rows it changed is not
        // reported. SQLite picks the next key as one more than the larger of `seq` and the largest
        // rowid in the table. So after `clear` and then this call, the next insert gets key 1;
        // with rows still present at key 10, it gets 11.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement, inside a write transaction. The `sqlite_sequence` counter
   * is left as it was, which is why `resetAutoincrement` is a separate call.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM dato_new_suministro_pci"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One `step()` runs the DELETE, and the invalidation tracker then notifies `getAll` and
        // `getAllPendingToSent`, which deliver empty lists.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field is read and written as a Long, Int or String directly,
     * so no type converter class is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
