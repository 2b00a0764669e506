/*
 * Implements PrincipalIrregConfigDao over a RoomDatabase by preparing SQLite statements on
 * connections lent by performSuspending and performBlocking. Writes pass a list of
 * PrincipalIrregConfig through one reused insert adapter that binds thirteen columns. getAllBy
 * maps each result row back into an entity in the same column order. insert, clear,
 * resetAutoincrement and resetTable each run as a write transaction, and resetTable delegates to
 * the interface's own default body. Every prepared statement is closed in a finally clause before
 * its block ends.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PrincipalIrregConfigDao_Impl(
  __db: RoomDatabase,
) : PrincipalIrregConfigDao {
  /**
   * Every query and write in this class borrows its connection from this database.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by every insert call, so the SQL text and bind logic are not
   * rebuilt per batch.
   */
  private val __insertAdapterOfPrincipalIrregConfig: EntityInsertAdapter<PrincipalIrregConfig>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalIrregConfig = object : EntityInsertAdapter<PrincipalIrregConfig>() {
      // INSERT OR REPLACE removes any existing row that breaks a constraint and stores the new row,
      // without throwing. The column order here fixes the 1-based bind positions used below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `principal_irreg_config` (`uid`,`id_server`,`fotografia`,`lectura`,`tipo_anom`,`ubicacion_der`,`corriente`,`num_medidor`,`marca_medidor`,`digitos_medidor`,`posible_altura_med`,`censo`,`direccion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Called once per entity. uid is the only field that may bind NULL. The Int fields are
      // widened to Long because SQLiteStatement binds integers only as Long.
      protected override fun bind(statement: SQLiteStatement, entity: PrincipalIrregConfig) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.idServer)
        statement.bindLong(3, entity.fotografia.toLong())
        statement.bindLong(4, entity.lectura.toLong())
        statement.bindLong(5, entity.tipoAnom.toLong())
        statement.bindLong(6, entity.ubicacionDerivacion.toLong())
        statement.bindLong(7, entity.corriente.toLong())
        statement.bindLong(8, entity.numeroMedidor.toLong())
        statement.bindLong(9, entity.marcaMedidor.toLong())
        statement.bindLong(10, entity.digitosMedidor.toLong())
        statement.bindLong(11, entity.posibleAlturaMedidor.toLong())
        statement.bindLong(12, entity.censo.toLong())
        statement.bindLong(13, entity.direccionCorrecta.toLong())
      }
    }
  }

  /**
   * The flags mean not read-only and in a transaction, so a batch of, say, 50 rows commits
   * together or not at all if a bind or step throws.
   */
  public override suspend fun insert(mutableList: List<PrincipalIrregConfig>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalIrregConfig.insert(_connection, mutableList)
  }

  /**
   * Runs the interface's default resetTable inside a blocking write transaction so its steps share
   * one commit. The calling thread waits until it finishes.
   */
  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@PrincipalIrregConfigDao_Impl.resetTable()
    }
  }

  public override suspend fun getAllBy(idAnomalia: Long): List<PrincipalIrregConfig> {
    val _sql: String = "SELECT * FROM principal_irreg_config WHERE id_server = ?"
    // The flags mean read-only with no transaction, since the query only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idAnomalia)
        // Indices are looked up by name once, before stepping. A missing or renamed column throws
        // here rather than letting the loop read the wrong field.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfFotografia: Int = getColumnIndexOrThrow(_stmt, "fotografia")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfTipoAnom: Int = getColumnIndexOrThrow(_stmt, "tipo_anom")
        val _columnIndexOfUbicacionDerivacion: Int = getColumnIndexOrThrow(_stmt, "ubicacion_der")
        val _columnIndexOfCorriente: Int = getColumnIndexOrThrow(_stmt, "corriente")
        val _columnIndexOfNumeroMedidor: Int = getColumnIndexOrThrow(_stmt, "num_medidor")
        val _columnIndexOfMarcaMedidor: Int = getColumnIndexOrThrow(_stmt, "marca_medidor")
        val _columnIndexOfDigitosMedidor: Int = getColumnIndexOrThrow(_stmt, "digitos_medidor")
        val _columnIndexOfPosibleAlturaMedidor: Int = getColumnIndexOrThrow(_stmt,
            "posible_altura_med")
        val _columnIndexOfCenso: Int = getColumnIndexOrThrow(_stmt, "censo")
        val _columnIndexOfDireccionCorrecta: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _result: MutableList<PrincipalIrregConfig> = mutableListOf()
        // step() returns false once rows run out, so no matching row yields an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: PrincipalIrregConfig
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: String
          _tmpIdServer = _stmt.getText(_columnIndexOfIdServer)
          val _tmpFotografia: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 would read back as 1. Values
          // outside Int range do not round-trip.
          _tmpFotografia = _stmt.getLong(_columnIndexOfFotografia).toInt()
          val _tmpLectura: Int
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura).toInt()
          val _tmpTipoAnom: Int
          _tmpTipoAnom = _stmt.getLong(_columnIndexOfTipoAnom).toInt()
          val _tmpUbicacionDerivacion: Int
          _tmpUbicacionDerivacion = _stmt.getLong(_columnIndexOfUbicacionDerivacion).toInt()
          val _tmpCorriente: Int
          _tmpCorriente = _stmt.getLong(_columnIndexOfCorriente).toInt()
          val _tmpNumeroMedidor: Int
          _tmpNumeroMedidor = _stmt.getLong(_columnIndexOfNumeroMedidor).toInt()
          val _tmpMarcaMedidor: Int
          _tmpMarcaMedidor = _stmt.getLong(_columnIndexOfMarcaMedidor).toInt()
          val _tmpDigitosMedidor: Int
          _tmpDigitosMedidor = _stmt.getLong(_columnIndexOfDigitosMedidor).toInt()
          val _tmpPosibleAlturaMedidor: Int
          _tmpPosibleAlturaMedidor = _stmt.getLong(_columnIndexOfPosibleAlturaMedidor).toInt()
          val _tmpCenso: Int
          _tmpCenso = _stmt.getLong(_columnIndexOfCenso).toInt()
          val _tmpDireccionCorrecta: Int
          _tmpDireccionCorrecta = _stmt.getLong(_columnIndexOfDireccionCorrecta).toInt()
          // Arguments are positional and follow the same field order the insert adapter binds.
          _item =
              PrincipalIrregConfig(_tmpUid,_tmpIdServer,_tmpFotografia,_tmpLectura,_tmpTipoAnom,_tmpUbicacionDerivacion,_tmpCorriente,_tmpNumeroMedidor,_tmpMarcaMedidor,_tmpDigitosMedidor,_tmpPosibleAlturaMedidor,_tmpCenso,_tmpDireccionCorrecta)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on both normal return and exception, so the statement is released before the
        // connection is handed back.
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // sqlite_sequence only holds rows for AUTOINCREMENT tables, and with no matching row the
    // update changes nothing. With seq at 0 and the table empty, the next generated uid is 1.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_irreg_config'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    // Deletes every row but leaves the sqlite_sequence counter as it was, so new uids continue
    // past the old maximum unless resetAutoincrement also runs.
    val _sql: String = "DELETE FROM principal_irreg_config"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every field maps straight to a SQLite integer or text value.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
