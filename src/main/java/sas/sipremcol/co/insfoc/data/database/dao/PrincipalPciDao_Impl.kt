/*
 * Stores and reads PrincipalPci rows in the principal_pci SQLite table, using a Room database
 * passed in at construction. Every write goes through one INSERT OR REPLACE adapter, which binds
 * the 23 entity fields by position, and each write runs as a write transaction on a connection
 * Room lends for that call. Every read prepares a SELECT, finds each column by name, turns the
 * rows into PrincipalPci objects and closes the statement in a finally block. getAll returns
 * LiveData that queries again when the invalidation tracker reports a change to principal_pci,
 * while getAllNoLive and getByIdServer block the caller. clear and resetAutoincrement each run in
 * their own transaction, and resetTable runs the default body declared on PrincipalPciDao inside a
 * single one.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PrincipalPciDao_Impl(
  __db: RoomDatabase,
) : PrincipalPciDao {
  /**
   * Every call borrows its connections from this database, and its invalidation tracker drives the
   * LiveData that getAll returns.
   */
  private val __db: RoomDatabase

  /**
   * The adapter is built once in init and shared by both insert overloads, so the SQL text and the
   * binding order live in one place.
   */
  private val __insertAdapterOfPrincipalPci: EntityInsertAdapter<PrincipalPci>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalPci = object : EntityInsertAdapter<PrincipalPci>() {
      // The order of this column list sets the parameter numbers used in bind: the first ? is uid,
      // the ninth is csm_total and the twenty-third is critica. Adding or moving a column means
      // changing this list, the count of ? and every bind index together. Because of OR REPLACE, a
      // row that clashes with an existing key deletes the old row and takes its place instead of
      // failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `principal_pci` (`uid`,`id_server`,`codigo_traf`,`ap`,`serie_pci`,`cte`,`trafo`,`direccion_trafo`,`csm_total`,`csm_sum`,`perdidas_kwh`,`porcentaje_perdidas`,`lec_pci`,`circuito`,`barrio`,`perdidas_cliente`,`fecha_lectura`,`tipo_medida`,`fecha`,`tipo_red`,`luminarias`,`rango`,`critica`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the statement using 1-based indexes in the same order as the column
      // list above. If the two orders drift apart, values land in the wrong columns or fail on
      // type.
      protected override fun bind(statement: SQLiteStatement, entity: PrincipalPci) {
        // uid is the only nullable field, so it is the only one that needs a bindNull branch.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        // From here on, each field is bound with no null check. Long fields use bindLong, Double
        // fields use bindDouble and String fields use bindText, matching the getLong, getDouble
        // and getText calls the read methods use for the same columns.
        statement.bindLong(2, entity.idServer)
        statement.bindText(3, entity.codigoTraf)
        statement.bindText(4, entity.AP)
        statement.bindText(5, entity.seriePci)
        statement.bindLong(6, entity.cte)
        statement.bindText(7, entity.trafo)
        statement.bindText(8, entity.direccionTrafo)
        statement.bindDouble(9, entity.csmTotal)
        statement.bindDouble(10, entity.csmSum)
        statement.bindDouble(11, entity.perdidasKwh)
        statement.bindDouble(12, entity.porcentajePerdidas)
        statement.bindLong(13, entity.lecPci)
        statement.bindText(14, entity.circuito)
        statement.bindText(15, entity.barrio)
        statement.bindLong(16, entity.perdidasCliente)
        statement.bindText(17, entity.fechaLectura)
        statement.bindText(18, entity.tipoMedida)
        statement.bindText(19, entity.fecha)
        statement.bindLong(20, entity.tipoRed)
        statement.bindLong(21, entity.luminarias)
        statement.bindText(22, entity.rango)
        statement.bindText(23, entity.critica)
      }
    }
  }

  /**
   * Writes one row inside a write transaction (not read-only, in a transaction) and returns the
   * rowid that SQLite reports for the row just written.
   */
  public override suspend fun insert(principalPci: PrincipalPci): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPrincipalPci.insertAndReturnId(_connection, principalPci)
    _result
  }

  /**
   * The whole list is written inside one transaction, so either every row lands or, if an
   * exception is thrown, none does. An empty list writes nothing. If two entries share a key, the
   * later one replaces the earlier one, because of OR REPLACE.
   */
  public override suspend fun insert(mutableList: List<PrincipalPci>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalPci.insert(_connection, mutableList)
  }

  /**
   * Runs the default resetTable body from PrincipalPciDao on the calling thread inside one write
   * transaction, so whatever that body changes commits or rolls back together. The lambda ignores
   * the connection it is given.
   */
  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalPciDao_Impl.resetTable()
    }
  }

  /**
   * The query runs when the LiveData becomes active and runs again each time the invalidation
   * tracker sees principal_pci change, so writes made through insert or clear reach observers. The
   * false argument means the query is not wrapped in a transaction.
   */
  public override fun getAll(): LiveData<List<PrincipalPci>> {
    val _sql: String = "SELECT * FROM principal_pci ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("principal_pci"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement even when a column lookup or a read throws.
      try {
        // Columns are found by name, so the order in which SELECT * returns them does not matter.
        // If a column is missing from the table, getColumnIndexOrThrow throws before any row is
        // read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigoTraf: Int = getColumnIndexOrThrow(_stmt, "codigo_traf")
        val _columnIndexOfAP: Int = getColumnIndexOrThrow(_stmt, "ap")
        val _columnIndexOfSeriePci: Int = getColumnIndexOrThrow(_stmt, "serie_pci")
        val _columnIndexOfCte: Int = getColumnIndexOrThrow(_stmt, "cte")
        val _columnIndexOfTrafo: Int = getColumnIndexOrThrow(_stmt, "trafo")
        val _columnIndexOfDireccionTrafo: Int = getColumnIndexOrThrow(_stmt, "direccion_trafo")
        val _columnIndexOfCsmTotal: Int = getColumnIndexOrThrow(_stmt, "csm_total")
        val _columnIndexOfCsmSum: Int = getColumnIndexOrThrow(_stmt, "csm_sum")
        val _columnIndexOfPerdidasKwh: Int = getColumnIndexOrThrow(_stmt, "perdidas_kwh")
        val _columnIndexOfPorcentajePerdidas: Int = getColumnIndexOrThrow(_stmt, "porcentaje_perdidas")
        val _columnIndexOfLecPci: Int = getColumnIndexOrThrow(_stmt, "lec_pci")
        val _columnIndexOfCircuito: Int = getColumnIndexOrThrow(_stmt, "circuito")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfPerdidasCliente: Int = getColumnIndexOrThrow(_stmt, "perdidas_cliente")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfTipoMedida: Int = getColumnIndexOrThrow(_stmt, "tipo_medida")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfTipoRed: Int = getColumnIndexOrThrow(_stmt, "tipo_red")
        val _columnIndexOfLuminarias: Int = getColumnIndexOrThrow(_stmt, "luminarias")
        val _columnIndexOfRango: Int = getColumnIndexOrThrow(_stmt, "rango")
        val _columnIndexOfCritica: Int = getColumnIndexOrThrow(_stmt, "critica")
        // When the table has no rows this list stays empty, so observers receive an empty list
        // rather than null.
        val _result: MutableList<PrincipalPci> = mutableListOf()
        // Each step() call moves to the next row and returns false after the last one, which ends
        // the loop. ORDER BY makes the rows arrive in ascending uid order.
        while (_stmt.step()) {
          val _item: PrincipalPci
          // Only uid is checked for NULL. The other 22 columns are read straight into non-null
          // locals.
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpCodigoTraf: String
          _tmpCodigoTraf = _stmt.getText(_columnIndexOfCodigoTraf)
          val _tmpAP: String
          _tmpAP = _stmt.getText(_columnIndexOfAP)
          val _tmpSeriePci: String
          _tmpSeriePci = _stmt.getText(_columnIndexOfSeriePci)
          val _tmpCte: Long
          _tmpCte = _stmt.getLong(_columnIndexOfCte)
          val _tmpTrafo: String
          _tmpTrafo = _stmt.getText(_columnIndexOfTrafo)
          val _tmpDireccionTrafo: String
          _tmpDireccionTrafo = _stmt.getText(_columnIndexOfDireccionTrafo)
          val _tmpCsmTotal: Double
          _tmpCsmTotal = _stmt.getDouble(_columnIndexOfCsmTotal)
          val _tmpCsmSum: Double
          _tmpCsmSum = _stmt.getDouble(_columnIndexOfCsmSum)
          val _tmpPerdidasKwh: Double
          _tmpPerdidasKwh = _stmt.getDouble(_columnIndexOfPerdidasKwh)
          val _tmpPorcentajePerdidas: Double
          _tmpPorcentajePerdidas = _stmt.getDouble(_columnIndexOfPorcentajePerdidas)
          val _tmpLecPci: Long
          _tmpLecPci = _stmt.getLong(_columnIndexOfLecPci)
          val _tmpCircuito: String
          _tmpCircuito = _stmt.getText(_columnIndexOfCircuito)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpPerdidasCliente: Long
          _tmpPerdidasCliente = _stmt.getLong(_columnIndexOfPerdidasCliente)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpTipoMedida: String
          _tmpTipoMedida = _stmt.getText(_columnIndexOfTipoMedida)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpTipoRed: Long
          _tmpTipoRed = _stmt.getLong(_columnIndexOfTipoRed)
          val _tmpLuminarias: Long
          _tmpLuminarias = _stmt.getLong(_columnIndexOfLuminarias)
          val _tmpRango: String
          _tmpRango = _stmt.getText(_columnIndexOfRango)
          val _tmpCritica: String
          _tmpCritica = _stmt.getText(_columnIndexOfCritica)
          // The constructor arguments follow the same field order as the column list in the insert
          // adapter.
          _item = PrincipalPci(_tmpUid,_tmpIdServer,_tmpCodigoTraf,_tmpAP,_tmpSeriePci,_tmpCte,_tmpTrafo,_tmpDireccionTrafo,_tmpCsmTotal,_tmpCsmSum,_tmpPerdidasKwh,_tmpPorcentajePerdidas,_tmpLecPci,_tmpCircuito,_tmpBarrio,_tmpPerdidasCliente,_tmpFechaLectura,_tmpTipoMedida,_tmpFecha,_tmpTipoRed,_tmpLuminarias,_tmpRango,_tmpCritica)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and row mapping as getAll, but runs once, right away, and makes the
   * caller's thread wait until the list is built.
   */
  public override fun getAllNoLive(): List<PrincipalPci> {
    val _sql: String = "SELECT * FROM principal_pci ORDER BY uid ASC"
    // The first flag marks the connection as read-only, and the second keeps the query outside a
    // transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigoTraf: Int = getColumnIndexOrThrow(_stmt, "codigo_traf")
        val _columnIndexOfAP: Int = getColumnIndexOrThrow(_stmt, "ap")
        val _columnIndexOfSeriePci: Int = getColumnIndexOrThrow(_stmt, "serie_pci")
        val _columnIndexOfCte: Int = getColumnIndexOrThrow(_stmt, "cte")
        val _columnIndexOfTrafo: Int = getColumnIndexOrThrow(_stmt, "trafo")
        val _columnIndexOfDireccionTrafo: Int = getColumnIndexOrThrow(_stmt, "direccion_trafo")
        val _columnIndexOfCsmTotal: Int = getColumnIndexOrThrow(_stmt, "csm_total")
        val _columnIndexOfCsmSum: Int = getColumnIndexOrThrow(_stmt, "csm_sum")
        val _columnIndexOfPerdidasKwh: Int = getColumnIndexOrThrow(_stmt, "perdidas_kwh")
        val _columnIndexOfPorcentajePerdidas: Int = getColumnIndexOrThrow(_stmt, "porcentaje_perdidas")
        val _columnIndexOfLecPci: Int = getColumnIndexOrThrow(_stmt, "lec_pci")
        val _columnIndexOfCircuito: Int = getColumnIndexOrThrow(_stmt, "circuito")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfPerdidasCliente: Int = getColumnIndexOrThrow(_stmt, "perdidas_cliente")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfTipoMedida: Int = getColumnIndexOrThrow(_stmt, "tipo_medida")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfTipoRed: Int = getColumnIndexOrThrow(_stmt, "tipo_red")
        val _columnIndexOfLuminarias: Int = getColumnIndexOrThrow(_stmt, "luminarias")
        val _columnIndexOfRango: Int = getColumnIndexOrThrow(_stmt, "rango")
        val _columnIndexOfCritica: Int = getColumnIndexOrThrow(_stmt, "critica")
        val _result: MutableList<PrincipalPci> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrincipalPci
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpCodigoTraf: String
          _tmpCodigoTraf = _stmt.getText(_columnIndexOfCodigoTraf)
          val _tmpAP: String
          _tmpAP = _stmt.getText(_columnIndexOfAP)
          val _tmpSeriePci: String
          _tmpSeriePci = _stmt.getText(_columnIndexOfSeriePci)
          val _tmpCte: Long
          _tmpCte = _stmt.getLong(_columnIndexOfCte)
          val _tmpTrafo: String
          _tmpTrafo = _stmt.getText(_columnIndexOfTrafo)
          val _tmpDireccionTrafo: String
          _tmpDireccionTrafo = _stmt.getText(_columnIndexOfDireccionTrafo)
          val _tmpCsmTotal: Double
          _tmpCsmTotal = _stmt.getDouble(_columnIndexOfCsmTotal)
          val _tmpCsmSum: Double
          _tmpCsmSum = _stmt.getDouble(_columnIndexOfCsmSum)
          val _tmpPerdidasKwh: Double
          _tmpPerdidasKwh = _stmt.getDouble(_columnIndexOfPerdidasKwh)
          val _tmpPorcentajePerdidas: Double
          _tmpPorcentajePerdidas = _stmt.getDouble(_columnIndexOfPorcentajePerdidas)
          val _tmpLecPci: Long
          _tmpLecPci = _stmt.getLong(_columnIndexOfLecPci)
          val _tmpCircuito: String
          _tmpCircuito = _stmt.getText(_columnIndexOfCircuito)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpPerdidasCliente: Long
          _tmpPerdidasCliente = _stmt.getLong(_columnIndexOfPerdidasCliente)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpTipoMedida: String
          _tmpTipoMedida = _stmt.getText(_columnIndexOfTipoMedida)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpTipoRed: Long
          _tmpTipoRed = _stmt.getLong(_columnIndexOfTipoRed)
          val _tmpLuminarias: Long
          _tmpLuminarias = _stmt.getLong(_columnIndexOfLuminarias)
          val _tmpRango: String
          _tmpRango = _stmt.getText(_columnIndexOfRango)
          val _tmpCritica: String
          _tmpCritica = _stmt.getText(_columnIndexOfCritica)
          _item = PrincipalPci(_tmpUid,_tmpIdServer,_tmpCodigoTraf,_tmpAP,_tmpSeriePci,_tmpCte,_tmpTrafo,_tmpDireccionTrafo,_tmpCsmTotal,_tmpCsmSum,_tmpPerdidasKwh,_tmpPorcentajePerdidas,_tmpLecPci,_tmpCircuito,_tmpBarrio,_tmpPerdidasCliente,_tmpFechaLectura,_tmpTipoMedida,_tmpFecha,_tmpTipoRed,_tmpLuminarias,_tmpRango,_tmpCritica)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks rows up by server id rather than by the local uid. LIMIT 1 caps the read at one row.
   * There is no ORDER BY, so when several rows share an id_server, SQLite decides which one is
   * returned.
   */
  public override fun getByIdServer(idServer: Long): PrincipalPci? {
    val _sql: String = "SELECT * FROM principal_pci WHERE id_server = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has a single ?, so idServer is bound at index 1 before any row is stepped.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idServer)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigoTraf: Int = getColumnIndexOrThrow(_stmt, "codigo_traf")
        val _columnIndexOfAP: Int = getColumnIndexOrThrow(_stmt, "ap")
        val _columnIndexOfSeriePci: Int = getColumnIndexOrThrow(_stmt, "serie_pci")
        val _columnIndexOfCte: Int = getColumnIndexOrThrow(_stmt, "cte")
        val _columnIndexOfTrafo: Int = getColumnIndexOrThrow(_stmt, "trafo")
        val _columnIndexOfDireccionTrafo: Int = getColumnIndexOrThrow(_stmt, "direccion_trafo")
        val _columnIndexOfCsmTotal: Int = getColumnIndexOrThrow(_stmt, "csm_total")
        val _columnIndexOfCsmSum: Int = getColumnIndexOrThrow(_stmt, "csm_sum")
        val _columnIndexOfPerdidasKwh: Int = getColumnIndexOrThrow(_stmt, "perdidas_kwh")
        val _columnIndexOfPorcentajePerdidas: Int = getColumnIndexOrThrow(_stmt, "porcentaje_perdidas")
        val _columnIndexOfLecPci: Int = getColumnIndexOrThrow(_stmt, "lec_pci")
        val _columnIndexOfCircuito: Int = getColumnIndexOrThrow(_stmt, "circuito")
        val _columnIndexOfBarrio: Int = getColumnIndexOrThrow(_stmt, "barrio")
        val _columnIndexOfPerdidasCliente: Int = getColumnIndexOrThrow(_stmt, "perdidas_cliente")
        val _columnIndexOfFechaLectura: Int = getColumnIndexOrThrow(_stmt, "fecha_lectura")
        val _columnIndexOfTipoMedida: Int = getColumnIndexOrThrow(_stmt, "tipo_medida")
        val _columnIndexOfFecha: Int = getColumnIndexOrThrow(_stmt, "fecha")
        val _columnIndexOfTipoRed: Int = getColumnIndexOrThrow(_stmt, "tipo_red")
        val _columnIndexOfLuminarias: Int = getColumnIndexOrThrow(_stmt, "luminarias")
        val _columnIndexOfRango: Int = getColumnIndexOrThrow(_stmt, "rango")
        val _columnIndexOfCritica: Int = getColumnIndexOrThrow(_stmt, "critica")
        val _result: PrincipalPci?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpCodigoTraf: String
          _tmpCodigoTraf = _stmt.getText(_columnIndexOfCodigoTraf)
          val _tmpAP: String
          _tmpAP = _stmt.getText(_columnIndexOfAP)
          val _tmpSeriePci: String
          _tmpSeriePci = _stmt.getText(_columnIndexOfSeriePci)
          val _tmpCte: Long
          _tmpCte = _stmt.getLong(_columnIndexOfCte)
          val _tmpTrafo: String
          _tmpTrafo = _stmt.getText(_columnIndexOfTrafo)
          val _tmpDireccionTrafo: String
          _tmpDireccionTrafo = _stmt.getText(_columnIndexOfDireccionTrafo)
          val _tmpCsmTotal: Double
          _tmpCsmTotal = _stmt.getDouble(_columnIndexOfCsmTotal)
          val _tmpCsmSum: Double
          _tmpCsmSum = _stmt.getDouble(_columnIndexOfCsmSum)
          val _tmpPerdidasKwh: Double
          _tmpPerdidasKwh = _stmt.getDouble(_columnIndexOfPerdidasKwh)
          val _tmpPorcentajePerdidas: Double
          _tmpPorcentajePerdidas = _stmt.getDouble(_columnIndexOfPorcentajePerdidas)
          val _tmpLecPci: Long
          _tmpLecPci = _stmt.getLong(_columnIndexOfLecPci)
          val _tmpCircuito: String
          _tmpCircuito = _stmt.getText(_columnIndexOfCircuito)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpPerdidasCliente: Long
          _tmpPerdidasCliente = _stmt.getLong(_columnIndexOfPerdidasCliente)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpTipoMedida: String
          _tmpTipoMedida = _stmt.getText(_columnIndexOfTipoMedida)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpTipoRed: Long
          _tmpTipoRed = _stmt.getLong(_columnIndexOfTipoRed)
          val _tmpLuminarias: Long
          _tmpLuminarias = _stmt.getLong(_columnIndexOfLuminarias)
          val _tmpRango: String
          _tmpRango = _stmt.getText(_columnIndexOfRango)
          val _tmpCritica: String
          _tmpCritica = _stmt.getText(_columnIndexOfCritica)
          _result = PrincipalPci(_tmpUid,_tmpIdServer,_tmpCodigoTraf,_tmpAP,_tmpSeriePci,_tmpCte,_tmpTrafo,_tmpDireccionTrafo,_tmpCsmTotal,_tmpCsmSum,_tmpPerdidasKwh,_tmpPorcentajePerdidas,_tmpLecPci,_tmpCircuito,_tmpBarrio,_tmpPerdidasCliente,_tmpFechaLectura,_tmpTipoMedida,_tmpFecha,_tmpTipoRed,_tmpLuminarias,_tmpRango,_tmpCritica)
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
   * Sets the AUTOINCREMENT counter that SQLite keeps in sqlite_sequence for principal_pci back to
   * 0. If the table is empty, the next AUTOINCREMENT key is then 1. If rows remain, SQLite still
   * picks a key above the largest existing one, for example 58 when uid 57 is left. When
   * sqlite_sequence has no row for this table, the update changes nothing.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_pci'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UPDATE returns no rows, so a single step runs it and its boolean result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row inside one write transaction and blocks the calling thread until that
   * finishes. It leaves sqlite_sequence alone, so keys handed out afterwards keep counting from
   * the old high mark unless resetAutoincrement also runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM principal_pci"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters returns an empty list because every column maps to Long, Double or
   * String, none of which needs a type converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
