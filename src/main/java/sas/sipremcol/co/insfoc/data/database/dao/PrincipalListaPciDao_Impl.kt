/*
 * Stores and reads `PrincipalListaPci` rows in the `principal_lista_pci` table of the Room
 * database given to the constructor. Inserts go through a prepared `INSERT OR REPLACE` adapter
 * that binds each entity's 24 properties by position. The two reads use the same `SELECT` and the
 * same column mapping, one blocking and one wrapped in `LiveData`. `clear` and
 * `resetAutoincrement` each run in their own write transaction, and `resetTable` defers to the
 * interface's default body inside one more.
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
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci

@Suppress("UNCHECKED_CAST")
public class PrincipalListaPciDao_Impl(
  __db: RoomDatabase,
) : PrincipalListaPciDao {
  /**
   * Database that every query and transaction in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused for every batch insert, so the SQL and the bind order are
   * defined in one place.
   */
  private val __insertAdapterOfPrincipalListaPci: EntityInsertAdapter<PrincipalListaPci>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalListaPci = object : EntityInsertAdapter<PrincipalListaPci>() {
      // The column list order fixes the `?` positions used in `bind`. A row whose key matches an
      // existing one replaces it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `principal_lista_pci` (`uid`,`id_pci`,`codigo_traf`,`ap`,`serie_pci`,`cte`,`trafo`,`direccion_trafo`,`csm_total`,`csm_sum`,`perdidas_kwh`,`porcentaje_perdidas`,`lec_pci`,`circuito`,`barrio`,`perdidas_cliente`,`fecha_lectura`,`tipo_medida`,`fecha`,`tipo_red`,`luminarias`,`rango`,`critica`,`inspector`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column list above: 1 is `uid` and 24 is `inspector`.
      // Moving a column in the SQL means renumbering every bind after it.
      protected override fun bind(statement: SQLiteStatement, entity: PrincipalListaPci) {
        val _tmpUid: Long? = entity.uid
        // A null `uid` is bound as SQL NULL, so SQLite picks the key. A set `uid` targets that row
        // and replaces it if it exists.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idServer)
        statement.bindText(3, entity.codigoTraf)
        statement.bindLong(4, entity.AP)
        statement.bindText(5, entity.seriePci)
        // Int properties are widened to Long for SQLite and narrowed back with `toInt()` when
        // read.
        statement.bindLong(6, entity.cte.toLong())
        statement.bindText(7, entity.trafo)
        statement.bindText(8, entity.direccionTrafo)
        // The four Double properties are stored as SQLite REAL values.
        statement.bindDouble(9, entity.csmTotal)
        statement.bindDouble(10, entity.csmSum)
        statement.bindDouble(11, entity.perdidasKwh)
        statement.bindDouble(12, entity.porcentajePerdidas)
        statement.bindLong(13, entity.lecPci.toLong())
        statement.bindText(14, entity.circuito)
        statement.bindText(15, entity.barrio)
        statement.bindText(16, entity.perdidasCliente)
        statement.bindText(17, entity.fechaLectura)
        statement.bindText(18, entity.tipoMedida)
        statement.bindText(19, entity.fecha)
        statement.bindLong(20, entity.tipoRed.toLong())
        statement.bindLong(21, entity.luminarias.toLong())
        statement.bindText(22, entity.rango)
        statement.bindText(23, entity.critica)
        statement.bindText(24, entity.inspector)
      }
    }
  }

  /**
   * Runs as a write (not read-only) in a transaction, so the whole list is stored or none of it
   * is. An empty list writes nothing.
   */
  public override suspend fun insert(mutableList: List<PrincipalListaPci>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalListaPci.insert(_connection, mutableList)
  }

  /**
   * Runs the interface's default `resetTable` body inside a blocking write transaction.
   */
  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalListaPciDao_Impl.resetTable()
    }
  }

  public override fun getAllNoLive(): List<PrincipalListaPci> {
    // The ascending `uid` order gives a stable list order, with the oldest keys first.
    val _sql: String = "SELECT * FROM principal_lista_pci ORDER BY uid ASC"
    // Read-only and outside a transaction. It blocks the calling thread until every row is mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name once, before the loop, so the mapping does not depend on the
        // position of each column in `SELECT *`. A missing column throws here, before any row is
        // read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_pci")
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
        val _columnIndexOfInspector: Int = getColumnIndexOrThrow(_stmt, "inspector")
        val _result: MutableList<PrincipalListaPci> = mutableListOf()
        // Each `step()` moves to the next row. On an empty table it returns false at once, and the
        // result is an empty list.
        while (_stmt.step()) {
          val _item: PrincipalListaPci
          // Only `uid` is checked for NULL, because it is the only nullable property.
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
          val _tmpAP: Long
          _tmpAP = _stmt.getLong(_columnIndexOfAP)
          val _tmpSeriePci: String
          _tmpSeriePci = _stmt.getText(_columnIndexOfSeriePci)
          val _tmpCte: Int
          // `toInt()` keeps the low 32 bits, so a stored 4294967297 would come back as 1.
          _tmpCte = _stmt.getLong(_columnIndexOfCte).toInt()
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
          val _tmpLecPci: Int
          _tmpLecPci = _stmt.getLong(_columnIndexOfLecPci).toInt()
          val _tmpCircuito: String
          _tmpCircuito = _stmt.getText(_columnIndexOfCircuito)
          val _tmpBarrio: String
          _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
          val _tmpPerdidasCliente: String
          _tmpPerdidasCliente = _stmt.getText(_columnIndexOfPerdidasCliente)
          val _tmpFechaLectura: String
          _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
          val _tmpTipoMedida: String
          _tmpTipoMedida = _stmt.getText(_columnIndexOfTipoMedida)
          val _tmpFecha: String
          _tmpFecha = _stmt.getText(_columnIndexOfFecha)
          val _tmpTipoRed: Int
          _tmpTipoRed = _stmt.getLong(_columnIndexOfTipoRed).toInt()
          val _tmpLuminarias: Int
          _tmpLuminarias = _stmt.getLong(_columnIndexOfLuminarias).toInt()
          val _tmpRango: String
          _tmpRango = _stmt.getText(_columnIndexOfRango)
          val _tmpCritica: String
          _tmpCritica = _stmt.getText(_columnIndexOfCritica)
          val _tmpInspector: String
          _tmpInspector = _stmt.getText(_columnIndexOfInspector)
          // The arguments are positional and must match the order of the `PrincipalListaPci`
          // constructor parameters.
          _item = PrincipalListaPci(_tmpUid,_tmpIdServer,_tmpCodigoTraf,_tmpAP,_tmpSeriePci,_tmpCte,_tmpTrafo,_tmpDireccionTrafo,_tmpCsmTotal,_tmpCsmSum,_tmpPerdidasKwh,_tmpPorcentajePerdidas,_tmpLecPci,_tmpCircuito,_tmpBarrio,_tmpPerdidasCliente,_tmpFechaLectura,_tmpTipoMedida,_tmpFecha,_tmpTipoRed,_tmpLuminarias,_tmpRango,_tmpCritica,_tmpInspector)
          _result.add(_item)
        }
        // The list is the value of the `try` block and so becomes the return value of
        // `performBlocking`.
        _result
      } finally {
        // The statement is closed even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * The query does not run when this method is called. It runs when the `LiveData` is observed.
   */
  public override fun getAll(): LiveData<List<PrincipalListaPci>> {
    val _sql: String = "SELECT * FROM principal_lista_pci ORDER BY uid ASC"
    // The invalidation tracker runs `computeFunction` again whenever `principal_lista_pci` changes
    // while the `LiveData` has observers, and posts each fresh list.
    return __db.invalidationTracker.createLiveData(
      tableNames = arrayOf("principal_lista_pci"),
      inTransaction = false,
      computeFunction = { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The mapping below matches `getAllNoLive` step by step, so a column change has to be
          // made in both places.
          val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
          val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_pci")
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
          val _columnIndexOfInspector: Int = getColumnIndexOrThrow(_stmt, "inspector")
          // A new list is built on each run, so an earlier emission is not changed by a later one.
          val _result: MutableList<PrincipalListaPci> = mutableListOf()
          // An empty table emits an empty list, not null.
          while (_stmt.step()) {
            val _item: PrincipalListaPci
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
            val _tmpAP: Long
            _tmpAP = _stmt.getLong(_columnIndexOfAP)
            val _tmpSeriePci: String
            _tmpSeriePci = _stmt.getText(_columnIndexOfSeriePci)
            val _tmpCte: Int
            // The same narrowing as in `getAllNoLive` applies to `cte`, `lec_pci`, `tipo_red` and
            // `luminarias`.
            _tmpCte = _stmt.getLong(_columnIndexOfCte).toInt()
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
            val _tmpLecPci: Int
            _tmpLecPci = _stmt.getLong(_columnIndexOfLecPci).toInt()
            val _tmpCircuito: String
            _tmpCircuito = _stmt.getText(_columnIndexOfCircuito)
            val _tmpBarrio: String
            _tmpBarrio = _stmt.getText(_columnIndexOfBarrio)
            val _tmpPerdidasCliente: String
            _tmpPerdidasCliente = _stmt.getText(_columnIndexOfPerdidasCliente)
            val _tmpFechaLectura: String
            _tmpFechaLectura = _stmt.getText(_columnIndexOfFechaLectura)
            val _tmpTipoMedida: String
            _tmpTipoMedida = _stmt.getText(_columnIndexOfTipoMedida)
            val _tmpFecha: String
            _tmpFecha = _stmt.getText(_columnIndexOfFecha)
            val _tmpTipoRed: Int
            _tmpTipoRed = _stmt.getLong(_columnIndexOfTipoRed).toInt()
            val _tmpLuminarias: Int
            _tmpLuminarias = _stmt.getLong(_columnIndexOfLuminarias).toInt()
            val _tmpRango: String
            _tmpRango = _stmt.getText(_columnIndexOfRango)
            val _tmpCritica: String
            _tmpCritica = _stmt.getText(_columnIndexOfCritica)
            val _tmpInspector: String
            _tmpInspector = _stmt.getText(_columnIndexOfInspector)
            // The positional argument order must stay in step with the constructor and with
            // `getAllNoLive`.
            _item = PrincipalListaPci(_tmpUid,_tmpIdServer,_tmpCodigoTraf,_tmpAP,_tmpSeriePci,_tmpCte,_tmpTrafo,_tmpDireccionTrafo,_tmpCsmTotal,_tmpCsmSum,_tmpPerdidasKwh,_tmpPorcentajePerdidas,_tmpLecPci,_tmpCircuito,_tmpBarrio,_tmpPerdidasCliente,_tmpFechaLectura,_tmpTipoMedida,_tmpFecha,_tmpTipoRed,_tmpLuminarias,_tmpRango,_tmpCritica,_tmpInspector)
            _result.add(_item)
          }
          _result
        } finally {
          // Closing in `finally` releases the statement on every run of the compute function.
          _stmt.close()
        }
      }
    )
  }

  /**
   * Sets the table's counter in `sqlite_sequence` to 0, so the next key SQLite assigns is 1. If
   * that row does not exist, nothing is updated.
   */
  public override fun resetAutoincrement() {
    // The table name is a literal in the SQL, so renaming the table means editing this string as
    // well.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_lista_pci'"
    // Blocking write in its own transaction, and nothing is returned.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single `step()` runs the `UPDATE` and returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row but leaves the key counter as it is, so new keys continue after the highest
   * one used.
   */
  public override fun clear() {
    // There is no `WHERE` clause, so every row in the table is removed.
    val _sql: String = "DELETE FROM principal_lista_pci"
    // Runs in a write transaction, so observers of `getAll` are told the table changed.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One `step()` runs the whole `DELETE`.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tells the database which type converters this class needs.
   */
  public companion object {
    /**
     * Every column maps straight to a Long, Double or String, so no converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
