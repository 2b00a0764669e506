/*
 * Maps rows of the SQLite table suministros_pci to SuministroPci objects and back, using Room's
 * connection helpers on the given RoomDatabase. Writes go through three statement adapters built
 * once in the constructor: insert-or-replace, delete by uid and update by uid. Each binds entity
 * fields to numbered placeholders in the same column order. Reads prepare a SELECT, resolve every
 * column index by name, then step through rows and build one SuministroPci per row. List reads
 * come back either as LiveData that reruns when the table changes, or as a plain list or single
 * nullable row. The remaining statements empty the table or rewind its sqlite_sequence counter.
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
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci

/**
 * The annotation only silences compiler warnings for this class; it has no effect at run time.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SuministroPciDao_Impl(
  __db: RoomDatabase,
) : SuministroPciDao {
  /**
   * Every method runs its SQL through this database, so the adapters and queries below all share
   * its connections and its invalidation tracker.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert overloads; the adapter prepares its INSERT text
   * on a connection each time it is handed one.
   */
  private val __insertAdapterOfSuministroPci: EntityInsertAdapter<SuministroPci>

  /**
   * Used only by delete(); it binds nothing but uid, so every other field of the passed entity is
   * ignored when choosing the row.
   */
  private val __deleteAdapterOfSuministroPci: EntityDeleteOrUpdateAdapter<SuministroPci>

  /**
   * Used only by update(); its WHERE clause matches on uid, so the entity's uid must already exist
   * in the table for anything to change.
   */
  private val __updateAdapterOfSuministroPci: EntityDeleteOrUpdateAdapter<SuministroPci>
  /**
   * All four fields are assigned here rather than at declaration, so they are set before any DAO
   * method can run.
   */
  init {
    this.__db = __db
    // OR REPLACE means an entity whose uid matches an existing row overwrites that row instead of
    // failing. A NULL uid leaves the key choice to SQLite, which the sqlite_sequence use in
    // resetAutoincrement ties to an auto-increment key.
    this.__insertAdapterOfSuministroPci = object : EntityInsertAdapter<SuministroPci>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `suministros_pci` (`uid`,`id_proceso`,`id_server`,`id_server_pci`,`cod_trafo`,`nic`,`nis`,`tarifa`,`direccion`,`nombre_cliente`,`numero_medidor`,`marca_medidor`,`lectura`,`fecha_lectura`,`consumo_1`,`consumo_2`,`consumo_3`,`estado_suministro`,`observacion`,`estado_proceso`,`estado`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers are 1-based and follow the column list in createQuery exactly. Adding
      // or reordering a column means changing both places, or values land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: SuministroPci) {
        val _tmpUid: Long? = entity.uid
        // uid is the only nullable field, so it is the only one that can be bound as SQL NULL.
        // Every other field is non-null in SuministroPci and is bound directly.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // Int fields are widened with toLong because SQLite integer binding takes a Long; widening
        // never changes the value.
        statement.bindLong(2, entity.idProceso.toLong())
        statement.bindLong(3, entity.idServer.toLong())
        statement.bindLong(4, entity.idServerPci.toLong())
        // Text columns take the Kotlin String as is; no trimming or conversion happens here.
        statement.bindText(5, entity.codTrafo)
        statement.bindText(6, entity.nic)
        statement.bindText(7, entity.nis)
        statement.bindLong(8, entity.tarifa.toLong())
        statement.bindText(9, entity.direccion)
        statement.bindText(10, entity.nombreCliente)
        statement.bindText(11, entity.numeroMedidor)
        statement.bindText(12, entity.marcaMedidor)
        statement.bindText(13, entity.lectura)
        statement.bindText(14, entity.fechaLectura)
        statement.bindLong(15, entity.consumo1.toLong())
        statement.bindLong(16, entity.consumo2.toLong())
        statement.bindLong(17, entity.consumo3.toLong())
        statement.bindLong(18, entity.estadoSuministro.toLong())
        statement.bindText(19, entity.observacion)
        statement.bindText(20, entity.estadoProceso)
        statement.bindLong(21, entity.estado.toLong())
        // sync is bound last, at index 22, matching the final placeholder of the 22-value VALUES
        // list.
        statement.bindLong(22, entity.sync.toLong())
      }
    }
    // In SQL, comparing with NULL is never true. An entity whose uid is null therefore deletes
    // nothing, and handle returns 0.
    this.__deleteAdapterOfSuministroPci = object : EntityDeleteOrUpdateAdapter<SuministroPci>() {
      protected override fun createQuery(): String = "DELETE FROM `suministros_pci` WHERE `uid` = ?"

      // Only placeholder 1 exists in this statement, so only uid is bound.
      protected override fun bind(statement: SQLiteStatement, entity: SuministroPci) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // OR ABORT makes a constraint violation during this update stop the statement and throw,
    // leaving earlier changes in the transaction untouched. The statement has 23 placeholders: 22
    // in SET plus one in WHERE.
    this.__updateAdapterOfSuministroPci = object : EntityDeleteOrUpdateAdapter<SuministroPci>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `suministros_pci` SET `uid` = ?,`id_proceso` = ?,`id_server` = ?,`id_server_pci` = ?,`cod_trafo` = ?,`nic` = ?,`nis` = ?,`tarifa` = ?,`direccion` = ?,`nombre_cliente` = ?,`numero_medidor` = ?,`marca_medidor` = ?,`lectura` = ?,`fecha_lectura` = ?,`consumo_1` = ?,`consumo_2` = ?,`consumo_3` = ?,`estado_suministro` = ?,`observacion` = ?,`estado_proceso` = ?,`estado` = ?,`sync` = ? WHERE `uid` = ?"

      // Indices 1 to 22 fill the SET list in the same order as the insert adapter; index 23 is the
      // WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: SuministroPci) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          // Setting uid to its own value keeps the key unchanged. With a null uid, the WHERE below
          // matches no row, so the update changes nothing.
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idProceso.toLong())
        statement.bindLong(3, entity.idServer.toLong())
        statement.bindLong(4, entity.idServerPci.toLong())
        statement.bindText(5, entity.codTrafo)
        statement.bindText(6, entity.nic)
        statement.bindText(7, entity.nis)
        statement.bindLong(8, entity.tarifa.toLong())
        statement.bindText(9, entity.direccion)
        statement.bindText(10, entity.nombreCliente)
        statement.bindText(11, entity.numeroMedidor)
        statement.bindText(12, entity.marcaMedidor)
        statement.bindText(13, entity.lectura)
        statement.bindText(14, entity.fechaLectura)
        statement.bindLong(15, entity.consumo1.toLong())
        statement.bindLong(16, entity.consumo2.toLong())
        statement.bindLong(17, entity.consumo3.toLong())
        statement.bindLong(18, entity.estadoSuministro.toLong())
        statement.bindText(19, entity.observacion)
        statement.bindText(20, entity.estadoProceso)
        statement.bindLong(21, entity.estado.toLong())
        statement.bindLong(22, entity.sync.toLong())
        // uid is read again for the WHERE placeholder. For example, uid 7 is bound at index 1 and
        // at index 23, so the row with uid 7 is rewritten in place.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpUid_1)
        }
      }
    }
  }

  /**
   * The final arguments to performBlocking ask for a writable connection inside a transaction. The
   * returned Long is the row id SQLite reports for the inserted row, which is the new key when uid
   * was null.
   */
  public override fun insert(suministroPci: SuministroPci): Long = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSuministroPci.insertAndReturnId(_connection, suministroPci)
  }

  /**
   * The whole list is written inside one write transaction, so an exception partway through rolls
   * back the rows already inserted in this call. An empty list inserts nothing.
   */
  public override suspend fun insert(mutableList: List<SuministroPci>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSuministroPci.insert(_connection, mutableList)
  }

  /**
   * The result is the number of rows the DELETE removed. It is 0 when no row has the entity's uid,
   * including when uid is null.
   */
  public override fun delete(suministroPci: SuministroPci): Int {
    // The write runs inside a transaction, so a failure leaves the table as it was.
    val _result: Int = performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfSuministroPci.handle(_connection, suministroPci)
    }
    return _result
  }

  /**
   * The result is the number of rows changed. It is 0 when the uid is null or matches no stored
   * row, so callers can use 0 to detect a missing row.
   */
  public override fun update(suministroPci: SuministroPci): Int {
    val _result: Int = performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfSuministroPci.handle(_connection, suministroPci)
    }
    return _result
  }

  /**
   * Returns LiveData rather than a snapshot. The block below reruns whenever the invalidation
   * tracker sees a write to suministros_pci, while the LiveData is observed. The false argument
   * means the query is not wrapped in a transaction.
   */
  public override fun getAll(): LiveData<List<SuministroPci>> {
    // Ordering by uid gives a stable list order, oldest key first, across each re-evaluation.
    val _sql: String = "SELECT * FROM suministros_pci ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("suministros_pci"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or row mapping throws, so
      // a failed evaluation does not leave it open.
      try {
        // Indexes are looked up by name once, before the loop, and reused for every row. A renamed
        // or missing column throws here instead of yielding wrong data.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfIdServerPci: Int = getColumnIndexOrThrow(_stmt, "id_server_pci")
        val _columnIndexOfCodTrafo: Int = getColumnIndexOrThrow(_stmt, "cod_trafo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoSuministro: Int = getColumnIndexOrThrow(_stmt, "estado_suministro")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfEstadoProceso: Int = getColumnIndexOrThrow(_stmt, "estado_proceso")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // A table with no rows leaves this list empty; an empty list is returned, never null.
        val _result: MutableList<SuministroPci> = mutableListOf()
        // step() advances to the next result row and returns false after the last one, ending the
        // loop.
        while (_stmt.step()) {
          val _item: SuministroPci
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. A stored 4294967297 would come back as 1, so these columns rely on values
          // staying within Int range.
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso).toInt()
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpIdServerPci: Int
          _tmpIdServerPci = _stmt.getLong(_columnIndexOfIdServerPci).toInt()
          val _tmpCodTrafo: String
          _tmpCodTrafo = _stmt.getText(_columnIndexOfCodTrafo)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNis: String
          _tmpNis = _stmt.getText(_columnIndexOfNis)
          val _tmpTarifa: Int
          _tmpTarifa = _stmt.getLong(_columnIndexOfTarifa).toInt()
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpNombreCliente: String
          _tmpNombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpLectura: String
          _tmpLectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpConsumo1: Int
          _tmpConsumo1 = _stmt.getLong(_columnIndexOfConsumo1).toInt()
          val _tmpConsumo2: Int
          _tmpConsumo2 = _stmt.getLong(_columnIndexOfConsumo2).toInt()
          val _tmpConsumo3: Int
          _tmpConsumo3 = _stmt.getLong(_columnIndexOfConsumo3).toInt()
          val _tmpEstadoSuministro: Int
          _tmpEstadoSuministro = _stmt.getLong(_columnIndexOfEstadoSuministro).toInt()
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpEstadoProceso: String
          _tmpEstadoProceso = _stmt.getText(_columnIndexOfEstadoProceso)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Arguments are positional and must follow SuministroPci's constructor parameter order.
          // Swapping two same-typed columns here would compile but mix up fields.
          _item = SuministroPci(_tmpUid,_tmpIdProceso,_tmpIdServer,_tmpIdServerPci,_tmpCodTrafo,_tmpNic,_tmpNis,_tmpTarifa,_tmpDireccion,_tmpNombreCliente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpLectura,_tmpFechaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoSuministro,_tmpObservacion,_tmpEstadoProceso,_tmpEstado,_tmpSync)
          _result.add(_item)
        }
        // The list is the lambda's value and becomes the next value the LiveData emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as getAll, but it runs once and blocks the calling thread until the
   * list is built. Later table changes do not reach the returned list.
   */
  public override fun getAllNoLive(): List<SuministroPci> {
    val _sql: String = "SELECT * FROM suministros_pci ORDER BY uid ASC"
    // true, false asks for a read-only connection with no transaction, as fits a single SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfIdServerPci: Int = getColumnIndexOrThrow(_stmt, "id_server_pci")
        val _columnIndexOfCodTrafo: Int = getColumnIndexOrThrow(_stmt, "cod_trafo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoSuministro: Int = getColumnIndexOrThrow(_stmt, "estado_suministro")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfEstadoProceso: Int = getColumnIndexOrThrow(_stmt, "estado_proceso")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<SuministroPci> = mutableListOf()
        while (_stmt.step()) {
          val _item: SuministroPci
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Int
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso).toInt()
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpIdServerPci: Int
          _tmpIdServerPci = _stmt.getLong(_columnIndexOfIdServerPci).toInt()
          val _tmpCodTrafo: String
          _tmpCodTrafo = _stmt.getText(_columnIndexOfCodTrafo)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNis: String
          _tmpNis = _stmt.getText(_columnIndexOfNis)
          val _tmpTarifa: Int
          _tmpTarifa = _stmt.getLong(_columnIndexOfTarifa).toInt()
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpNombreCliente: String
          _tmpNombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpLectura: String
          _tmpLectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpConsumo1: Int
          _tmpConsumo1 = _stmt.getLong(_columnIndexOfConsumo1).toInt()
          val _tmpConsumo2: Int
          _tmpConsumo2 = _stmt.getLong(_columnIndexOfConsumo2).toInt()
          val _tmpConsumo3: Int
          _tmpConsumo3 = _stmt.getLong(_columnIndexOfConsumo3).toInt()
          val _tmpEstadoSuministro: Int
          _tmpEstadoSuministro = _stmt.getLong(_columnIndexOfEstadoSuministro).toInt()
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpEstadoProceso: String
          _tmpEstadoProceso = _stmt.getText(_columnIndexOfEstadoProceso)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = SuministroPci(_tmpUid,_tmpIdProceso,_tmpIdServer,_tmpIdServerPci,_tmpCodTrafo,_tmpNic,_tmpNis,_tmpTarifa,_tmpDireccion,_tmpNombreCliente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpLectura,_tmpFechaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoSuministro,_tmpObservacion,_tmpEstadoProceso,_tmpEstado,_tmpSync)
          _result.add(_item)
        }
        // The finished list is returned from performBlocking straight to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getAll, but limited to rows whose id_server_pci equals the argument. A value that matches
   * no row gives an empty list, not null.
   */
  public override fun getAllByPci(idServerPci: Int): LiveData<List<SuministroPci>> {
    val _sql: String = "SELECT * FROM suministros_pci WHERE id_server_pci = ? ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("suministros_pci"), false) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is captured by the lambda, so every re-evaluation after a table change binds the
        // same value again.
        _stmt.bindLong(_argIndex, idServerPci.toLong())
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfIdServerPci: Int = getColumnIndexOrThrow(_stmt, "id_server_pci")
        val _columnIndexOfCodTrafo: Int = getColumnIndexOrThrow(_stmt, "cod_trafo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoSuministro: Int = getColumnIndexOrThrow(_stmt, "estado_suministro")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfEstadoProceso: Int = getColumnIndexOrThrow(_stmt, "estado_proceso")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Rows keep uid order, as the query's ORDER BY requires.
        val _result: MutableList<SuministroPci> = mutableListOf()
        while (_stmt.step()) {
          val _item: SuministroPci
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Int
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso).toInt()
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpIdServerPci: Int
          _tmpIdServerPci = _stmt.getLong(_columnIndexOfIdServerPci).toInt()
          val _tmpCodTrafo: String
          _tmpCodTrafo = _stmt.getText(_columnIndexOfCodTrafo)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNis: String
          _tmpNis = _stmt.getText(_columnIndexOfNis)
          val _tmpTarifa: Int
          _tmpTarifa = _stmt.getLong(_columnIndexOfTarifa).toInt()
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpNombreCliente: String
          _tmpNombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpLectura: String
          _tmpLectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpConsumo1: Int
          _tmpConsumo1 = _stmt.getLong(_columnIndexOfConsumo1).toInt()
          val _tmpConsumo2: Int
          _tmpConsumo2 = _stmt.getLong(_columnIndexOfConsumo2).toInt()
          val _tmpConsumo3: Int
          _tmpConsumo3 = _stmt.getLong(_columnIndexOfConsumo3).toInt()
          val _tmpEstadoSuministro: Int
          _tmpEstadoSuministro = _stmt.getLong(_columnIndexOfEstadoSuministro).toInt()
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpEstadoProceso: String
          _tmpEstadoProceso = _stmt.getText(_columnIndexOfEstadoProceso)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item = SuministroPci(_tmpUid,_tmpIdProceso,_tmpIdServer,_tmpIdServerPci,_tmpCodTrafo,_tmpNic,_tmpNis,_tmpTarifa,_tmpDireccion,_tmpNombreCliente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpLectura,_tmpFechaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoSuministro,_tmpObservacion,_tmpEstadoProceso,_tmpEstado,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LIMIT 1 stops after the first match. With no ORDER BY, SQLite decides which row comes back
   * when several rows share this id_server.
   */
  public override fun getByIdServer(idServer: Int): SuministroPci? {
    val _sql: String = "SELECT * FROM suministros_pci WHERE id_server = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int argument is widened to Long for binding; the comparison itself is done by SQLite
        // against the stored integer.
        _stmt.bindLong(_argIndex, idServer.toLong())
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfIdServerPci: Int = getColumnIndexOrThrow(_stmt, "id_server_pci")
        val _columnIndexOfCodTrafo: Int = getColumnIndexOrThrow(_stmt, "cod_trafo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoSuministro: Int = getColumnIndexOrThrow(_stmt, "estado_suministro")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfEstadoProceso: Int = getColumnIndexOrThrow(_stmt, "estado_proceso")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: SuministroPci?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Int
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso).toInt()
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpIdServerPci: Int
          _tmpIdServerPci = _stmt.getLong(_columnIndexOfIdServerPci).toInt()
          val _tmpCodTrafo: String
          _tmpCodTrafo = _stmt.getText(_columnIndexOfCodTrafo)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNis: String
          _tmpNis = _stmt.getText(_columnIndexOfNis)
          val _tmpTarifa: Int
          _tmpTarifa = _stmt.getLong(_columnIndexOfTarifa).toInt()
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpNombreCliente: String
          _tmpNombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpLectura: String
          _tmpLectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpConsumo1: Int
          _tmpConsumo1 = _stmt.getLong(_columnIndexOfConsumo1).toInt()
          val _tmpConsumo2: Int
          _tmpConsumo2 = _stmt.getLong(_columnIndexOfConsumo2).toInt()
          val _tmpConsumo3: Int
          _tmpConsumo3 = _stmt.getLong(_columnIndexOfConsumo3).toInt()
          val _tmpEstadoSuministro: Int
          _tmpEstadoSuministro = _stmt.getLong(_columnIndexOfEstadoSuministro).toInt()
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpEstadoProceso: String
          _tmpEstadoProceso = _stmt.getText(_columnIndexOfEstadoProceso)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _result = SuministroPci(_tmpUid,_tmpIdProceso,_tmpIdServer,_tmpIdServerPci,_tmpCodTrafo,_tmpNic,_tmpNis,_tmpTarifa,_tmpDireccion,_tmpNombreCliente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpLectura,_tmpFechaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoSuministro,_tmpObservacion,_tmpEstadoProceso,_tmpEstado,_tmpSync)
        } else {
          // No match is reported as null rather than as an exception, so callers must handle the
          // null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds one row that matches all four values at once; a row that differs in any of them is
   * skipped.
   */
  public override fun getByPciNicCodTrafoAndIdServer(
    idServerPci: Long,
    nic: String,
    codTrafo: String,
    idServer: Long,
  ): SuministroPci? {
    // LIMIT 1 returns at most one row; which one, if several match, is left to SQLite because the
    // query has no ORDER BY.
    val _sql: String =
        "SELECT * FROM suministros_pci WHERE id_server_pci = ? AND nic = ? AND cod_trafo = ? AND id_server = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Long ids bind without conversion, even though these columns are read back as Int
        // elsewhere.
        _stmt.bindLong(_argIndex, idServerPci)
        // Each index matches the position of its ? in the WHERE clause, left to right:
        // id_server_pci, nic, cod_trafo, id_server.
        _argIndex = 2
        // nic and cod_trafo are compared as text, so the match is exact and case-sensitive under
        // SQLite's default collation.
        _stmt.bindText(_argIndex, nic)
        _argIndex = 3
        _stmt.bindText(_argIndex, codTrafo)
        _argIndex = 4
        _stmt.bindLong(_argIndex, idServer)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfIdServerPci: Int = getColumnIndexOrThrow(_stmt, "id_server_pci")
        val _columnIndexOfCodTrafo: Int = getColumnIndexOrThrow(_stmt, "cod_trafo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfNis: Int = getColumnIndexOrThrow(_stmt, "nis")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfNombreCliente: Int = getColumnIndexOrThrow(_stmt, "nombre_cliente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoSuministro: Int = getColumnIndexOrThrow(_stmt, "estado_suministro")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfEstadoProceso: Int = getColumnIndexOrThrow(_stmt, "estado_proceso")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: SuministroPci?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Int
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso).toInt()
          val _tmpIdServer: Int
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpIdServerPci: Int
          _tmpIdServerPci = _stmt.getLong(_columnIndexOfIdServerPci).toInt()
          val _tmpCodTrafo: String
          _tmpCodTrafo = _stmt.getText(_columnIndexOfCodTrafo)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpNis: String
          _tmpNis = _stmt.getText(_columnIndexOfNis)
          val _tmpTarifa: Int
          _tmpTarifa = _stmt.getLong(_columnIndexOfTarifa).toInt()
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpNombreCliente: String
          _tmpNombreCliente = _stmt.getText(_columnIndexOfNombreCliente)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpMarcaMedidor: String
          _tmpMarcaMedidor = _stmt.getText(_columnIndexOfMarcaMedidor)
          val _tmpLectura: String
          _tmpLectura = _stmt.getText(_columnIndexOfLectura)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpConsumo1: Int
          _tmpConsumo1 = _stmt.getLong(_columnIndexOfConsumo1).toInt()
          val _tmpConsumo2: Int
          _tmpConsumo2 = _stmt.getLong(_columnIndexOfConsumo2).toInt()
          val _tmpConsumo3: Int
          _tmpConsumo3 = _stmt.getLong(_columnIndexOfConsumo3).toInt()
          val _tmpEstadoSuministro: Int
          _tmpEstadoSuministro = _stmt.getLong(_columnIndexOfEstadoSuministro).toInt()
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpEstadoProceso: String
          _tmpEstadoProceso = _stmt.getText(_columnIndexOfEstadoProceso)
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _result = SuministroPci(_tmpUid,_tmpIdProceso,_tmpIdServer,_tmpIdServerPci,_tmpCodTrafo,_tmpNic,_tmpNis,_tmpTarifa,_tmpDireccion,_tmpNombreCliente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpLectura,_tmpFechaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoSuministro,_tmpObservacion,_tmpEstadoProceso,_tmpEstado,_tmpSync)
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
   * Rewrites this table's counter in sqlite_sequence to 0. Under SQLite auto-increment, the next
   * key is one more than the larger of that counter and the current highest key. So after clear(),
   * the next generated uid is 1.
   */
  public override fun resetAutoincrement() {
    // The statement runs in a write transaction, like the other modifying methods.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE sqlite_sequence SET seq=0 WHERE name='suministros_pci'")
      try {
        // A single step runs the UPDATE; it produces no result rows to read.
        _stmt.step()
      } finally {
        // The statement is closed whether or not the step throws.
        _stmt.close()
      }
    }
  }

  // Runs the interface's default implementation inside a write transaction.
  public override fun resetTable() {
    // The block ignores the connection it is given. Any exception thrown by the default
    // implementation leaves the block, so writes it makes through this database in the transaction
    // are rolled back together.
    performBlocking(__db, false, true) { _ ->
      super<SuministroPciDao>.resetTable()
    }
  }

  /**
   * Removes every row but leaves sqlite_sequence alone. Keys keep counting from the old counter:
   * if the last uid was 40, the next insert gets 41 unless resetAutoincrement runs after this
   * call.
   */
  public override fun clear() {
    // Runs as a write transaction, so a failure leaves all rows in place.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM suministros_pci")
      try {
        // One step runs the DELETE; nothing is read back, and the number of removed rows is not
        // reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Callers can use this to learn which type converters this DAO needs.
   */
  public companion object {
    /**
     * The empty list matches the mapping above: every column is read and written as a plain SQLite
     * integer or text value, so no converter is involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
