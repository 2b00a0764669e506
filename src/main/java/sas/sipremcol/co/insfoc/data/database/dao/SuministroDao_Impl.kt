/*
 * Stores and loads Suministro records in the SQLite table suministros through the Room library,
 * implementing SuministroDao. Writes use three adapters built once in the constructor: insert
 * replaces any conflicting row, delete matches on uid, and update rewrites all 27 columns of the
 * row whose uid matches. Blocking calls run inside performBlocking, with writes in a read-write
 * transaction and reads without one. Each prepares a statement, binds arguments, copies rows
 * column by column into Suministro objects and closes the statement in a finally block. The three
 * LiveData queries instead register with the invalidation tracker, so they rerun whenever
 * suministros changes.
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
import sas.sipremcol.co.insfoc.data.database.models.Suministro

/**
 * Room DAO for the suministros table. Its only state is the database handle and three statement
 * adapters, all assigned in the constructor and never reassigned. Every query method repeats one
 * pattern: resolve the 27 column indexes by name, step through the rows, and build a Suministro
 * from the values with its constructor arguments in column order. A column added to the entity
 * therefore has to be added to the three adapter queries, the three bind methods and every read
 * block, keeping the same position in each.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SuministroDao_Impl(
  __db: RoomDatabase,
) : SuministroDao {
  /**
   * Database that every method passes to performBlocking or whose invalidationTracker backs the
   * LiveData queries. It is assigned once in init from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert overloads, so single and
   * list inserts follow the same conflict rule.
   */
  private val __insertAdapterOfSuministro: EntityInsertAdapter<Suministro>

  /**
   * Binds only uid into a DELETE statement, so delete removes a row by key whatever the other
   * fields of the passed object hold.
   */
  private val __deleteAdapterOfSuministro: EntityDeleteOrUpdateAdapter<Suministro>

  /**
   * Binds all 27 columns plus uid a second time for the WHERE clause of the UPDATE statement used
   * by update.
   */
  private val __updateAdapterOfSuministro: EntityDeleteOrUpdateAdapter<Suministro>
  /**
   * The database is assigned before the adapters are built. The adapters only hold SQL text and
   * bind logic and touch no connection until a method hands one to them inside performBlocking.
   */
  init {
    this.__db = __db
    // Insert adapter. Its bind method must write values in the same order as the column list in
    // createQuery, because placeholders are filled by position, not by name.
    this.__insertAdapterOfSuministro = object : EntityInsertAdapter<Suministro>() {
      // nullif(?, 0) turns a bound uid of 0 into NULL, so a uid of 0 is stored the same way as a
      // null uid. If uid is the table's integer primary key, SQLite then picks a new key. OR
      // REPLACE deletes any row that conflicts on a unique constraint before inserting. For
      // example, inserting uid 15 when row 15 exists replaces that row instead of failing. The
      // statement has 27 columns and 27 placeholders.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `suministros`  (`uid`,`id_proceso`,`id_expediente`,`id_server`,`tipo`,`nic`,`observacion`,`departamento`,`municipio`,`direccion`,`barrio`,`cliente`,`tipo_via`,`calle`,`duplicador`,`numero_puerta`,`brigada`,`numero_medidor`,`id_tipo_universo`,`marca`,`ultima_lectura`,`fecha_ultima_lectura`,`consumo_1`,`consumo_2`,`consumo_3`,`estado_interno`,`sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 27 in the order of the column list above. Swapping two text
      // bindings would still compile but would store each value in the other column.
      protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
        // uid is the only nullable field the adapter binds, so it is the only one that needs a
        // null branch.
        val _tmpUid: Long? = entity.uid
        // A null uid is bound as NULL, which nullif passes through unchanged, so null and 0 both
        // reach the table as NULL.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          // A non-null uid is bound as given. 0 is turned into NULL by nullif, while any other
          // value such as 15 is kept and may replace an existing row 15.
          statement.bindLong(1, _tmpUid)
        }
        // The three identifiers are already Long, so they bind directly without conversion.
        statement.bindLong(2, entity.idProceso)
        statement.bindLong(3, entity.idExpediente)
        statement.bindLong(4, entity.idServer)
        // tipo is an Int in the entity and is widened to Long for binding. getLong(...).toInt()
        // narrows it back when the row is read.
        statement.bindLong(5, entity.tipo.toLong())
        // The text fields from 6 to 18 are bound with bindText without a null check, matching
        // their non-null String types in the entity.
        statement.bindText(6, entity.nic)
        statement.bindText(7, entity.observacion)
        statement.bindText(8, entity.departamento)
        statement.bindText(9, entity.municipio)
        statement.bindText(10, entity.direccion)
        statement.bindText(11, entity.barrio)
        statement.bindText(12, entity.cliente)
        statement.bindText(13, entity.tipoVia)
        statement.bindText(14, entity.calle)
        statement.bindText(15, entity.duplicador)
        statement.bindText(16, entity.numeroPuerta)
        statement.bindText(17, entity.brigada)
        statement.bindText(18, entity.numeroMedidor)
        // idTipoUniverso is a Long and is bound directly, unlike the Int fields that need
        // toLong().
        statement.bindLong(19, entity.idTipoUniverso)
        statement.bindText(20, entity.marca)
        statement.bindText(21, entity.ultimaLectura)
        statement.bindText(22, entity.fechaUltimaLectura)
        statement.bindText(23, entity.consumo1)
        statement.bindText(24, entity.consumo2)
        statement.bindText(25, entity.consumo3)
        // estadoInterno is stored as a number that the filtered queries below compare against
        // fixed values and against the filterOption argument of getAllFilterBy.
        statement.bindLong(26, entity.estadoInterno.toLong())
        // sync is stored as a number that getAllSend compares with 2 and getAllFilterBySync
        // compares with its argument.
        statement.bindLong(27, entity.sync.toLong())
      }
    }
    // Delete adapter. The row to remove is identified by uid alone, so the other fields of the
    // passed Suministro do not affect which row goes.
    this.__deleteAdapterOfSuministro = object : EntityDeleteOrUpdateAdapter<Suministro>() {
      // The single placeholder is uid. A row whose uid differs from the passed object's is
      // untouched.
      protected override fun createQuery(): String = "DELETE FROM `suministros` WHERE `uid` = ?"

      // Binds only placeholder 1, because the statement has no other parameters.
      protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
        val _tmpUid: Long? = entity.uid
        // With a null uid the condition becomes uid = NULL, which is never true in SQL, so no row
        // is deleted and delete returns 0.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    // Update adapter. The statement writes every column from the entity, so fields left unchanged
    // in the object overwrite the stored values with the same data.
    this.__updateAdapterOfSuministro = object : EntityDeleteOrUpdateAdapter<Suministro>() {
      // UPDATE OR ABORT stops the statement and raises an error when a constraint is violated,
      // leaving the row unchanged. uid is set to the same value it is matched on, so the key never
      // changes. For example, an object with uid 15 runs SET uid = 15 ... WHERE uid = 15.
      // Placeholder 28 is the WHERE value.
      protected override fun createQuery(): String = "UPDATE OR ABORT `suministros` SET `uid` = ?,`id_proceso` = ?,`id_expediente` = ?,`id_server` = ?,`tipo` = ?,`nic` = ?,`observacion` = ?,`departamento` = ?,`municipio` = ?,`direccion` = ?,`barrio` = ?,`cliente` = ?,`tipo_via` = ?,`calle` = ?,`duplicador` = ?,`numero_puerta` = ?,`brigada` = ?,`numero_medidor` = ?,`id_tipo_universo` = ?,`marca` = ?,`ultima_lectura` = ?,`fecha_ultima_lectura` = ?,`consumo_1` = ?,`consumo_2` = ?,`consumo_3` = ?,`estado_interno` = ?,`sync` = ? WHERE `uid` = ?"

      // Placeholders 1 to 27 are bound exactly as in the insert adapter. A change to the column
      // order must be made in both bind methods.
      protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
        // The same uid fills both the SET value at position 1 and the WHERE value at position 28,
        // which keeps the row's key unchanged.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idProceso)
        statement.bindLong(3, entity.idExpediente)
        statement.bindLong(4, entity.idServer)
        statement.bindLong(5, entity.tipo.toLong())
        statement.bindText(6, entity.nic)
        statement.bindText(7, entity.observacion)
        statement.bindText(8, entity.departamento)
        statement.bindText(9, entity.municipio)
        statement.bindText(10, entity.direccion)
        statement.bindText(11, entity.barrio)
        statement.bindText(12, entity.cliente)
        statement.bindText(13, entity.tipoVia)
        statement.bindText(14, entity.calle)
        statement.bindText(15, entity.duplicador)
        statement.bindText(16, entity.numeroPuerta)
        statement.bindText(17, entity.brigada)
        statement.bindText(18, entity.numeroMedidor)
        statement.bindLong(19, entity.idTipoUniverso)
        statement.bindText(20, entity.marca)
        statement.bindText(21, entity.ultimaLectura)
        statement.bindText(22, entity.fechaUltimaLectura)
        statement.bindText(23, entity.consumo1)
        statement.bindText(24, entity.consumo2)
        statement.bindText(25, entity.consumo3)
        statement.bindLong(26, entity.estadoInterno.toLong())
        statement.bindLong(27, entity.sync.toLong())
        // Position 28 is the WHERE uid = ? value. When it is null, no row matches and update
        // reports 0 rows changed.
        if (_tmpUid == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpUid)
        }
      }
    }
  }

  /**
   * Inserts one row in a read-write transaction; performBlocking's flags are isReadOnly = false
   * and inTransaction = true, and the call blocks the calling thread until done. It returns the
   * row id SQLite reports for the insert. For example, a null or 0 uid gets the key SQLite
   * assigns, while uid 15 replaces or creates row 15.
   */
  public override fun insert(suministro: Suministro): Long = performBlocking(__db, false, true) {
      _connection ->
    val _result: Long = __insertAdapterOfSuministro.insertAndReturnId(_connection, suministro)
    // Row id of the inserted row, passed back to the caller unchanged.
    _result
  }

  /**
   * Inserts every element with the shared insert adapter inside one transaction, so an exception
   * on any element leaves none of the batch committed. An empty list runs no insert. Elements with
   * the same uid replace each other in list order, so the last one is the one kept.
   */
  public override fun insert(mutableList: List<Suministro>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSuministro.insert(_connection, mutableList)
  }

  /**
   * Deletes the row whose uid equals suministro.uid, in a write transaction, and returns how many
   * rows were removed: 1 when the row existed, 0 when it did not or when uid is null.
   */
  public override fun delete(suministro: Suministro): Int = performBlocking(__db, false, true) {
      _connection ->
    var _result: Int = 0
    // handle binds the entity, runs the DELETE and returns the changed-row count, which is added
    // to the running total that starts at 0.
    _result += __deleteAdapterOfSuministro.handle(_connection, suministro)
    _result
  }

  /**
   * Rewrites the stored row with the same uid, in a write transaction, and returns the number of
   * rows changed. It returns 0 when no row has that uid or uid is null, and nothing is inserted in
   * that case.
   */
  public override fun update(suministro: Suministro): Int = performBlocking(__db, false, true) {
      _connection ->
    var _result: Int = 0
    // handle returns how many rows the UPDATE changed. With one entity the total is 0 or 1.
    _result += __updateAdapterOfSuministro.handle(_connection, suministro)
    _result
  }

  // Runs the interface's default implementation inside a write transaction
  public override fun resetTable(): Unit = performBlocking(__db, false, true) { _ ->
    super@SuministroDao_Impl.resetTable()
  }

  /**
   * Returns the first row whose nic matches exactly, or null when none does. Because the query has
   * no ORDER BY, the order of rows that share a nic is not fixed, so which of them is returned is
   * not fixed either.
   */
  public override fun getByNic(nic: String): Suministro? {
    // LIMIT 1 stops SQLite after the first match, so at most one row reaches the step below.
    val _sql: String = "SELECT * FROM suministros WHERE nic = ? LIMIT 1"
    // Read-only and without a transaction: isReadOnly = true, inTransaction = false. The lambda's
    // result becomes the method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a column lookup or a read
      // throws.
      try {
        // Placeholder indexes start at 1. nic is the only parameter.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        // Indexes are looked up by name once before any row is read. getColumnIndexOrThrow throws
        // if the SELECT * result lacks a column, for example when the table schema differs from
        // the entity.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Declared without a value and assigned exactly once, in either branch below, so the
        // compiler guarantees it is set before it is returned.
        val _result: Suministro?
        if (_stmt.step()) {
          // uid is the only column read with a NULL check. Every other column is read directly
          // into a non-null type.
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            // Reached only when the uid column is not NULL, so getLong returns the stored key.
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          // getLong(...).toInt() keeps the low 32 bits of the value. 7 stays 7, but 2147483648
          // would become -2147483648.
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          // Text columns are read straight into String values that the constructor below needs.
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          // Read as Long with no narrowing, matching the Long field it was bound from.
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Arguments go to the constructor by position in the same order as the column list of
          // the insert statement. Reordering the entity's constructor parameters would pair values
          // with the wrong fields here.
          _result = Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
        } else {
          // No row matched the nic, so the method returns null instead of throwing.
          _result = null
        }
        // The last expression of the try block is the lambda's value, returned after finally has
        // closed the statement.
        _result
      } finally {
        // Closing releases the prepared statement whether the body returned or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row matching both nic and idServer, or null. The parameters are declared as
   * idServer then nic, but they are bound in the order the placeholders appear in the SQL.
   */
  public override fun getByIdServerNic(idServer: Long, nic: String): Suministro? {
    // nic is the first placeholder and id_server the second, which decides the bind indexes below.
    val _sql: String = "SELECT * FROM suministros WHERE nic = ? AND id_server = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 goes to nic to match the first placeholder.
        var _argIndex: Int = 1
        // Binding idServer here instead would compare nic against a number and return no row.
        _stmt.bindText(_argIndex, nic)
        _argIndex = 2
        // Placeholder 2 is id_server, so the Long goes here even though it is the first parameter
        // of the method.
        _stmt.bindLong(_argIndex, idServer)
        // Column indexes come from the result set, not the table, so they are the same for any
        // SELECT * over suministros.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: Suministro?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            // A NULL uid column maps to a null uid in the returned object.
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // The object is built only when step found a row, which LIMIT 1 caps at one.
          _result = Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
        } else {
          // null covers both an unknown nic and a known nic stored with a different id_server.
          _result = null
        }
        // Returned through performBlocking to the caller.
        _result
      } finally {
        // The statement must be closed here because it was prepared on a connection that
        // performBlocking owns only for this block.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of suministros with no filter, or an empty list when the table is empty.
   * There is no ORDER BY, so the list order is whatever SQLite returns.
   */
  public override fun getAll(): List<Suministro> {
    // Without ORDER BY the row order is not guaranteed, unlike getAllSuministros, which sorts by
    // uid.
    val _sql: String = "SELECT * FROM suministros"
    // The whole table is read into memory in one call on the calling thread.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try guards the statement from the first column lookup to the last row.
      try {
        // Lookups happen before the loop, so a missing column throws before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // A fresh list is filled and returned for each call.
        val _result: MutableList<Suministro> = mutableListOf()
        // step advances to the next row and returns false once the rows are exhausted, so an empty
        // table skips the loop body entirely.
        while (_stmt.step()) {
          // Each iteration builds one Suministro from the current row only. Values are never
          // carried over between rows.
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            // NULL uid values produce objects whose uid is null.
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Constructor arguments follow the same 27-column order as every other read in the
          // class.
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          // Rows are appended in the order step returns them.
          _result.add(_item)
        }
        // An empty list, never null, when no row exists.
        _result
      } finally {
        // Closed after the loop or on any exception during reading.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno is anything other than 7. A row with NULL in that column is
   * excluded too, because NULL != 7 is not true in SQL.
   */
  public override fun getAllNoSync(): List<Suministro> {
    // != compares with the literal 7. A change to that value here should also be made in
    // getAllSync, which uses the same number with = so the two lists split the table.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno != 7"
    // Read-only, no transaction, blocks until the list is built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is released in finally even if a read throws partway through the rows.
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Collects matching rows. The list is empty when every row has estado_interno 7.
        val _result: MutableList<Suministro> = mutableListOf()
        // Runs once per matching row.
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            // uid can be null here as in every other read.
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          // Read back as Int, so for a row in this list the value is any number except 7.
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          // Built from the same positional column order as the insert adapter's bind.
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // Rows are in SQLite's scan order, since the query has no ORDER BY.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 7. Together with getAllNoSync it covers every row
   * except those with NULL in estado_interno.
   */
  public override fun getAllSync(): List<Suministro> {
    // = 7 is the exact counterpart of the != 7 in getAllNoSync.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 7"
    // Same read-only blocking pattern as the other list queries.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Empty when no row has estado_interno 7.
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // Every element of the list has estado_interno 7.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 2, in scan order.
   */
  public override fun getAllWithoutExecuted(): List<Suministro> {
    // Filters on the literal 2. A row with any other value, including NULL, is left out.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 2"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Collects only rows that pass the filter; an empty result gives an empty list.
        val _result: MutableList<Suministro> = mutableListOf()
        // Stops when step reports no further row.
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // Every returned object has estadoInterno 2.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 3, in scan order.
   */
  public override fun getAllInExecute(): List<Suministro> {
    // Filter on the literal 3. getAllFilterBy(3) returns the same rows as LiveData, sorted by uid.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 3"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<Suministro> = mutableListOf()
        // One Suministro per matching row.
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 4, in scan order.
   */
  public override fun getAllExecuted(): List<Suministro> {
    // Filter on the literal 4.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 4"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        // This lookup is split over two lines but works exactly like the others, throwing if
        // fecha_ultima_lectura is missing.
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Empty when no row has estado_interno 4.
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 5, in scan order.
   */
  public override fun getAllRescheduled(): List<Suministro> {
    // Filter on the literal 5.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 5"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Filled in the loop below; rows with other estado_interno values never reach it.
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose estado_interno equals 6, in scan order.
   */
  public override fun getAllInRescheduled(): List<Suministro> {
    // Filter on the literal 6. Values 2 to 7 each have a fixed query in this class, while any
    // other value is reachable only through getAllFilterBy or getAllNoSync.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = 6"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Empty when no row has estado_interno 6.
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose sync column equals 2, regardless of estado_interno. This is the only
   * blocking query that filters on sync.
   */
  public override fun getAllSend(): List<Suministro> {
    // Filter on the literal 2 in sync. The LiveData equivalent is getAllFilterBySync(2), which
    // also sorts by uid.
    val _sql: String = "SELECT * FROM suministros WHERE sync = 2"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          // id_server is read as a plain Long, with no NULL check.
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          // sync is narrowed to Int. For every row in this list the value is 2.
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // Rows are in scan order, not sorted.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData holding every row sorted by uid. The query does not run at call time. It
   * runs when the LiveData becomes active and again after each change to suministros that the
   * invalidation tracker reports, including changes made through insert, update, delete and clear.
   */
  public override fun getAllSuministros(): LiveData<List<Suministro>> {
    // Sorted by uid ascending, so observers see a stable order between refreshes. If any uid is
    // NULL, those rows come first, because SQLite sorts NULL before numbers.
    val _sql: String = "SELECT * FROM suministros ORDER BY uid ASC"
    // The table list names suministros as the only table watched. A change to another table does
    // not trigger a rerun. The false argument means the query is not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("suministros"), false) {
        // The lambda receives a connection each time it runs, so the statement is prepared and
        // closed anew on every refresh.
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed after each refresh, so nothing stays open between two emissions.
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // A new list is built for every refresh, so an observer never sees a list change after
        // receiving it.
        val _result: MutableList<Suministro> = mutableListOf()
        // Reads all rows of the table on every refresh, which can cost more as the table grows.
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // This list becomes the next value the LiveData delivers to its observers.
        _result
      } finally {
        // Released after each computation. The next invalidation prepares a new statement.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData of rows whose estado_interno equals filterOption, sorted by uid and
   * refreshed on each change to suministros. A filterOption that matches no row gives an empty
   * list rather than null.
   */
  public override fun getAllFilterBy(filterOption: Int): LiveData<List<Suministro>> {
    // The value is a bound parameter, so one SQL string serves every filterOption.
    val _sql: String = "SELECT * FROM suministros WHERE estado_interno = ? ORDER BY uid ASC"
    // Watches only suministros. Refreshes happen after writes to that table even when they do not
    // touch matching rows.
    return __db.invalidationTracker.createLiveData(arrayOf("suministros"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder 1 is the only parameter.
        var _argIndex: Int = 1
        // filterOption is captured by the lambda and bound again on every refresh, so a LiveData
        // keeps filtering on the value it was created with. A different filter needs a new call
        // and a new LiveData.
        _stmt.bindLong(_argIndex, filterOption.toLong())
        // Column lookup happens after binding but before the first step, as in the other queries.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a LiveData of rows whose sync equals syncOption, sorted by uid and rerun after each
   * change to suministros.
   */
  public override fun getAllFilterBySync(syncOption: Int): LiveData<List<Suministro>> {
    // Same shape as getAllFilterBy, but it compares sync instead of estado_interno.
    val _sql: String = "SELECT * FROM suministros WHERE sync = ? ORDER BY uid ASC"
    // The table name is the invalidation key, so writes through this class refresh the result.
    return __db.invalidationTracker.createLiveData(arrayOf("suministros"), false) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 matches the single placeholder in the WHERE clause.
        var _argIndex: Int = 1
        // The Int is widened to Long for binding. A value such as 2 selects the same rows as
        // getAllSend, but in uid order.
        _stmt.bindLong(_argIndex, syncOption.toLong())
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdProceso: Int = getColumnIndexOrThrow(_stmt, "id_proceso")
        val _columnIndexOfIdExpediente: Int = getColumnIndexOrThrow(_stmt, "id_expediente")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfObservacion: Int = getColumnIndexOrThrow(_stmt, "observacion")
        val _columnIndexOfDepartamento: Int = getColumnIndexOrThrow(_stmt, "departamento")
        val _columnIndexOfMunicipio: Int = getColumnIndexOrThrow(_stmt, "municipio")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfTipoVia: Int = getColumnIndexOrThrow(_stmt, "tipo_via")
        val _columnIndexOfCalle: Int = getColumnIndexOrThrow(_stmt, "calle")
        val _columnIndexOfDuplicador: Int = getColumnIndexOrThrow(_stmt, "duplicador")
        val _columnIndexOfNumeroPuerta: Int = getColumnIndexOrThrow(_stmt, "numero_puerta")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "numero_medidor")
        val _columnIndexOfIdTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "id_tipo_universo")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfUltimaLectura: Int = getColumnIndexOrThrow(_stmt, "ultima_lectura")
        val _columnIndexOfFechaUltimaLectura: Int = getColumnIndexOrThrow(_stmt,
            "fecha_ultima_lectura")
        val _columnIndexOfConsumo1: Int = getColumnIndexOrThrow(_stmt, "consumo_1")
        val _columnIndexOfConsumo2: Int = getColumnIndexOrThrow(_stmt, "consumo_2")
        val _columnIndexOfConsumo3: Int = getColumnIndexOrThrow(_stmt, "consumo_3")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        // Refilled from scratch on every refresh.
        val _result: MutableList<Suministro> = mutableListOf()
        while (_stmt.step()) {
          val _item: Suministro
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdProceso: Long
          _tmpIdProceso = _stmt.getLong(_columnIndexOfIdProceso)
          val _tmpIdExpediente: Long
          _tmpIdExpediente = _stmt.getLong(_columnIndexOfIdExpediente)
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpObservacion: String
          _tmpObservacion = _stmt.getText(_columnIndexOfObservacion)
          val _tmpDepartamento: String
          _tmpDepartamento = _stmt.getText(_columnIndexOfDepartamento)
          val _tmpMunicipio: String
          _tmpMunicipio = _stmt.getText(_columnIndexOfMunicipio)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpTipoVia: String
          _tmpTipoVia = _stmt.getText(_columnIndexOfTipoVia)
          val _tmpCalle: String
          _tmpCalle = _stmt.getText(_columnIndexOfCalle)
          val _tmpDuplicador: String
          _tmpDuplicador = _stmt.getText(_columnIndexOfDuplicador)
          val _tmpNumeroPuerta: String
          _tmpNumeroPuerta = _stmt.getText(_columnIndexOfNumeroPuerta)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpNumeroMedidor: String
          _tmpNumeroMedidor = _stmt.getText(_columnIndexOfNumeroMedidor)
          val _tmpIdTipoUniverso: Long
          _tmpIdTipoUniverso = _stmt.getLong(_columnIndexOfIdTipoUniverso)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpUltimaLectura: String
          _tmpUltimaLectura = _stmt.getText(_columnIndexOfUltimaLectura)
          val _tmpFechaUltimaLectura: String
          _tmpFechaUltimaLectura = _stmt.getText(_columnIndexOfFechaUltimaLectura)
          val _tmpConsumo1: String
          _tmpConsumo1 = _stmt.getText(_columnIndexOfConsumo1)
          val _tmpConsumo2: String
          _tmpConsumo2 = _stmt.getText(_columnIndexOfConsumo2)
          val _tmpConsumo3: String
          _tmpConsumo3 = _stmt.getText(_columnIndexOfConsumo3)
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              Suministro(_tmpUid,_tmpIdProceso,_tmpIdExpediente,_tmpIdServer,_tmpTipo,_tmpNic,_tmpObservacion,_tmpDepartamento,_tmpMunicipio,_tmpDireccion,_tmpBarrio,_tmpCliente,_tmpTipoVia,_tmpCalle,_tmpDuplicador,_tmpNumeroPuerta,_tmpBrigada,_tmpNumeroMedidor,_tmpIdTipoUniverso,_tmpMarca,_tmpUltimaLectura,_tmpFechaUltimaLectura,_tmpConsumo1,_tmpConsumo2,_tmpConsumo3,_tmpEstadoInterno,_tmpSync)
          _result.add(_item)
        }
        // Delivered to observers as the new value of the LiveData.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the stored sequence for suministros in sqlite_sequence to 0, in a write transaction. With
   * an AUTOINCREMENT key, SQLite then numbers the next insert from the larger of that sequence and
   * the largest remaining key. Calling clear first lets keys start again at 1; with rows left,
   * numbering continues above the largest key.
   */
  public override fun resetAutoincrement() {
    // Runs in a read-write transaction that commits when the block returns.
    performBlocking(__db, false, true) { _connection ->
      val _stmtResetAutoincrement: SQLiteStatement = _connection.prepare("UPDATE sqlite_sequence SET seq=0 WHERE name='suministros'")
      // The statement is released in finally even if step throws.
      try {
        // Executes the update. If sqlite_sequence has no entry for suministros, it changes no row
        // and raises no error. If the database has no sqlite_sequence table at all, prepare
        // throws.
        _stmtResetAutoincrement.step()
      } finally {
        // Closing here releases the statement before the transaction commits.
        _stmtResetAutoincrement.close()
      }
    }
  }

  /**
   * Deletes every row of suministros in a write transaction. It does not touch sqlite_sequence, so
   * new keys keep counting from the old sequence unless resetAutoincrement runs afterwards. Active
   * LiveData queries rerun and emit empty lists.
   */
  public override fun clear() {
    // Write transaction, so a failure leaves the table unchanged.
    performBlocking(__db, false, true) { _connection ->
      val _stmtClear: SQLiteStatement = _connection.prepare("DELETE FROM suministros")
      // No WHERE clause, so every row is removed.
      try {
        // step runs the DELETE. For a statement that returns no rows it returns false, and that
        // value is ignored.
        _stmtClear.step()
      } finally {
        // Released whether or not the delete succeeds.
        _stmtClear.close()
      }
    }
  }

  /**
   * Holds the class-level converter list that Room asks for when it builds the DAO.
   */
  public companion object {
    /**
     * Empty because every column maps straight to Long, Int or String through bindLong, bindText,
     * getLong and getText, with no custom type converter involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
