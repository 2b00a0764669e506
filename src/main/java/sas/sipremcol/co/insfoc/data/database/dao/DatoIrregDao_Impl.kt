/*
 * Stores, changes and reads rows of the dato_irreg table for DatoIrregDao through a RoomDatabase.
 * Three statement adapters are built once in init and reused by insert, delete and update. The
 * query methods prepare their SQL on each call, bind arguments by position and turn the single
 * result row back into a DatoIrreg. Writes and getBy suspend through performSuspending,
 * resetTable, resetAutoincrement and clear block the calling thread through performBlocking, and
 * getByOnFlow wraps the same lookup as getBy in a Flow tied to dato_irreg.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import kotlin.reflect.KClass

/**
 * Takes the database at construction; every method and adapter works through this one instance.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DatoIrregDao_Impl(
  __db: RoomDatabase,
) : DatoIrregDao {
  /**
   * Source of connections for every method; assigned once in init and never replaced.
   */
  private val db: RoomDatabase

  /**
   * Holds the insert statement for whole rows; insert uses it to get back the new row id.
   */
  private val insertAdapterOfDatoIrreg: EntityInsertAdapter<DatoIrreg>

  /**
   * Matches rows by uid alone, so only the uid of the passed entity matters for deletion.
   */
  private val deleteAdapterOfDatoIrreg: EntityDeleteOrUpdateAdapter<DatoIrreg>

  /**
   * Rewrites all 16 columns of the row whose uid matches the entity's uid.
   */
  private val updateAdapterOfDatoIrreg: EntityDeleteOrUpdateAdapter<DatoIrreg>
  init {
    this.db = __db
    this.insertAdapterOfDatoIrreg = object : EntityInsertAdapter<DatoIrreg>() {
      // OR ABORT, the plain @Insert: a row that breaks a constraint throws and is not stored.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `dato_irreg` (`uid`,`nic`,`id_amarre`,`id_tipo_irreg`,`id_irreg`,`num`,`marca`,`lect`,`alt`,`dir`,`censo`,`corr`,`ubi`,`obs`,`tipo`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 16 must follow the column order in createQuery exactly; reordering one side
      // without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DatoIrreg) {
        // A null uid is bound as NULL rather than a number; insertAndReturnId then reports the row
        // id SQLite assigned.
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindLong(3, entity.idAmarre)
        statement.bindLong(4, entity.idTipoIrreg)
        statement.bindLong(5, entity.idIrreg)
        statement.bindText(6, entity.num)
        statement.bindText(7, entity.marca)
        statement.bindText(8, entity.lect)
        statement.bindText(9, entity.alt)
        statement.bindText(10, entity.dir)
        statement.bindText(11, entity.censo)
        statement.bindText(12, entity.corr)
        statement.bindText(13, entity.ubi)
        statement.bindText(14, entity.obs)
        // tipo and estado are Int in the model and are widened to Long because the statement binds
        // integers as 64-bit values.
        statement.bindLong(15, entity.tipo.toLong())
        statement.bindLong(16, entity.estado.toLong())
      }
    }
    this.deleteAdapterOfDatoIrreg = object : EntityDeleteOrUpdateAdapter<DatoIrreg>() {
      protected override fun createQuery(): String = "DELETE FROM `dato_irreg` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatoIrreg) {
        val _tmpUid: Long? = entity.uid
        // With a null uid the WHERE clause compares against NULL, which matches no row, so handle
        // reports 0 deleted.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    this.updateAdapterOfDatoIrreg = object : EntityDeleteOrUpdateAdapter<DatoIrreg>() {
      // OR ABORT makes a constraint violation during the update throw instead of changing the row.
      protected override fun createQuery(): String = "UPDATE OR ABORT `dato_irreg` SET `uid` = ?,`nic` = ?,`id_amarre` = ?,`id_tipo_irreg` = ?,`id_irreg` = ?,`num` = ?,`marca` = ?,`lect` = ?,`alt` = ?,`dir` = ?,`censo` = ?,`corr` = ?,`ubi` = ?,`obs` = ?,`tipo` = ?,`estado` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatoIrreg) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindLong(3, entity.idAmarre)
        statement.bindLong(4, entity.idTipoIrreg)
        statement.bindLong(5, entity.idIrreg)
        statement.bindText(6, entity.num)
        statement.bindText(7, entity.marca)
        statement.bindText(8, entity.lect)
        statement.bindText(9, entity.alt)
        statement.bindText(10, entity.dir)
        statement.bindText(11, entity.censo)
        statement.bindText(12, entity.corr)
        statement.bindText(13, entity.ubi)
        statement.bindText(14, entity.obs)
        statement.bindLong(15, entity.tipo.toLong())
        statement.bindLong(16, entity.estado.toLong())
        // Position 17 binds uid a second time for the WHERE clause; setting uid to the same value
        // leaves the key as it was. A null uid matches nothing, so the update counts 0 rows.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs as a write in a transaction and returns the new row id; a constraint violation under OR
   * ABORT throws instead of returning.
   */
  public override suspend fun insert(datoIrreg: DatoIrreg): Long = performSuspending(db, false, true) { _connection ->
    insertAdapterOfDatoIrreg.insertAndReturnId(_connection, datoIrreg)
  }

  /**
   * _result starts at 0 and adds the rows handle reports, so deleting an entity whose uid is not
   * stored returns 0 rather than failing.
   */
  public override suspend fun delete(datoIrreg: DatoIrreg): Int = performSuspending(db, false, true) { _connection ->
    var _result: Int = 0
    _result += deleteAdapterOfDatoIrreg.handle(_connection, datoIrreg)
    _result
  }

  /**
   * Returns the number of rows changed; 0 means no row had the entity's uid.
   */
  public override suspend fun update(datoIrreg: DatoIrreg): Int = performSuspending(db, false, true) { _connection ->
    var _result: Int = 0
    _result += updateAdapterOfDatoIrreg.handle(_connection, datoIrreg)
    _result
  }

  /**
   * Runs the interface's default resetTable body inside one blocking write transaction, so the
   * calling thread waits until it finishes.
   */
  public override fun resetTable() {
    performBlocking(db, false, true) { _connection ->
      super@DatoIrregDao_Impl.resetTable()
    }
  }

  /**
   * Read-only and outside a transaction; returns the first row matching all three values, or null
   * when none match.
   */
  public override suspend fun getBy(
    nic: String,
    idAmarre: Long,
    tipo: Int,
  ): DatoIrreg? = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM dato_irreg WHERE nic = ? AND id_amarre = ? AND tipo = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments bind in the order of the placeholders: nic at 1, idAmarre at 2, tipo at 3. For
      // example, nic "A1", idAmarre 5 and tipo 2 select rows with exactly those three values.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, nic)
      _argIndex = 2
      _stmt.bindLong(_argIndex, idAmarre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, tipo.toLong())
      // Column positions are looked up by name because SELECT * fixes no order in the query text;
      // a missing column throws before any row is read.
      val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
      val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
      val _columnIndexOfIdAmarre: Int = getColumnIndexOrThrow(_stmt, "id_amarre")
      val _columnIndexOfIdTipoIrreg: Int = getColumnIndexOrThrow(_stmt, "id_tipo_irreg")
      val _columnIndexOfIdIrreg: Int = getColumnIndexOrThrow(_stmt, "id_irreg")
      val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
      val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
      val _columnIndexOfLect: Int = getColumnIndexOrThrow(_stmt, "lect")
      val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt, "alt")
      val _columnIndexOfDir: Int = getColumnIndexOrThrow(_stmt, "dir")
      val _columnIndexOfCenso: Int = getColumnIndexOrThrow(_stmt, "censo")
      val _columnIndexOfCorr: Int = getColumnIndexOrThrow(_stmt, "corr")
      val _columnIndexOfUbi: Int = getColumnIndexOrThrow(_stmt, "ubi")
      val _columnIndexOfObs: Int = getColumnIndexOrThrow(_stmt, "obs")
      val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
      val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
      val _result: DatoIrreg?
      if (_stmt.step()) {
        val _tmpUid: Long?
        if (_stmt.isNull(_columnIndexOfUid)) {
          _tmpUid = null
        } else {
          _tmpUid = _stmt.getLong(_columnIndexOfUid)
        }
        val _tmpNic: String
        _tmpNic = _stmt.getText(_columnIndexOfNic)
        val _tmpIdAmarre: Long
        _tmpIdAmarre = _stmt.getLong(_columnIndexOfIdAmarre)
        val _tmpIdTipoIrreg: Long
        _tmpIdTipoIrreg = _stmt.getLong(_columnIndexOfIdTipoIrreg)
        val _tmpIdIrreg: Long
        _tmpIdIrreg = _stmt.getLong(_columnIndexOfIdIrreg)
        val _tmpNum: String
        _tmpNum = _stmt.getText(_columnIndexOfNum)
        val _tmpMarca: String
        _tmpMarca = _stmt.getText(_columnIndexOfMarca)
        val _tmpLect: String
        _tmpLect = _stmt.getText(_columnIndexOfLect)
        val _tmpAlt: String
        _tmpAlt = _stmt.getText(_columnIndexOfAlt)
        val _tmpDir: String
        _tmpDir = _stmt.getText(_columnIndexOfDir)
        val _tmpCenso: String
        _tmpCenso = _stmt.getText(_columnIndexOfCenso)
        val _tmpCorr: String
        _tmpCorr = _stmt.getText(_columnIndexOfCorr)
        val _tmpUbi: String
        _tmpUbi = _stmt.getText(_columnIndexOfUbi)
        val _tmpObs: String
        _tmpObs = _stmt.getText(_columnIndexOfObs)
        val _tmpTipo: Int
        // Stored as a 64-bit integer and narrowed to Int; a value outside the Int range would keep
        // only its low 32 bits.
        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
        val _tmpEstado: Int
        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
        // Arguments are positional, so their order must follow the DatoIrreg constructor's
        // parameter order.
        _result = DatoIrreg(_tmpUid,_tmpNic,_tmpIdAmarre,_tmpIdTipoIrreg,_tmpIdIrreg,_tmpNum,_tmpMarca,_tmpLect,_tmpAlt,_tmpDir,_tmpCenso,_tmpCorr,_tmpUbi,_tmpObs,_tmpTipo,_tmpEstado)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closed in finally so the statement is released even when a bind, lookup or read throws.
      _stmt.close()
    }
  }

  /**
   * Emits the same result as getBy, including null when no row matches, and emits again each time
   * dato_irreg is reported changed.
   */
  public override fun getByOnFlow(
    nic: String,
    idAmarre: Long,
    tipo: Int,
  ): Flow<DatoIrreg?> {
    val _sql: String = "SELECT * FROM dato_irreg WHERE nic = ? AND id_amarre = ? AND tipo = ? LIMIT 1"
    // Listing dato_irreg is what ties the Flow to that table; writes to other tables do not re-run
    // the query.
    return createFlow(db, false, arrayOf(
        "dato_irreg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        _argIndex = 2
        _stmt.bindLong(_argIndex, idAmarre)
        _argIndex = 3
        _stmt.bindLong(_argIndex, tipo.toLong())
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfIdAmarre: Int = getColumnIndexOrThrow(_stmt, "id_amarre")
        val _columnIndexOfIdTipoIrreg: Int = getColumnIndexOrThrow(_stmt, "id_tipo_irreg")
        val _columnIndexOfIdIrreg: Int = getColumnIndexOrThrow(_stmt, "id_irreg")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfMarca: Int = getColumnIndexOrThrow(_stmt, "marca")
        val _columnIndexOfLect: Int = getColumnIndexOrThrow(_stmt, "lect")
        val _columnIndexOfAlt: Int = getColumnIndexOrThrow(_stmt, "alt")
        val _columnIndexOfDir: Int = getColumnIndexOrThrow(_stmt, "dir")
        val _columnIndexOfCenso: Int = getColumnIndexOrThrow(_stmt, "censo")
        val _columnIndexOfCorr: Int = getColumnIndexOrThrow(_stmt, "corr")
        val _columnIndexOfUbi: Int = getColumnIndexOrThrow(_stmt, "ubi")
        val _columnIndexOfObs: Int = getColumnIndexOrThrow(_stmt, "obs")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
        val _result: DatoIrreg?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpIdAmarre: Long
          _tmpIdAmarre = _stmt.getLong(_columnIndexOfIdAmarre)
          val _tmpIdTipoIrreg: Long
          _tmpIdTipoIrreg = _stmt.getLong(_columnIndexOfIdTipoIrreg)
          val _tmpIdIrreg: Long
          _tmpIdIrreg = _stmt.getLong(_columnIndexOfIdIrreg)
          val _tmpNum: String
          _tmpNum = _stmt.getText(_columnIndexOfNum)
          val _tmpMarca: String
          _tmpMarca = _stmt.getText(_columnIndexOfMarca)
          val _tmpLect: String
          _tmpLect = _stmt.getText(_columnIndexOfLect)
          val _tmpAlt: String
          _tmpAlt = _stmt.getText(_columnIndexOfAlt)
          val _tmpDir: String
          _tmpDir = _stmt.getText(_columnIndexOfDir)
          val _tmpCenso: String
          _tmpCenso = _stmt.getText(_columnIndexOfCenso)
          val _tmpCorr: String
          _tmpCorr = _stmt.getText(_columnIndexOfCorr)
          val _tmpUbi: String
          _tmpUbi = _stmt.getText(_columnIndexOfUbi)
          val _tmpObs: String
          _tmpObs = _stmt.getText(_columnIndexOfObs)
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpEstado: Int
          _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
          _result = DatoIrreg(_tmpUid,_tmpNic,_tmpIdAmarre,_tmpIdTipoIrreg,_tmpIdIrreg,_tmpNum,_tmpMarca,_tmpLect,_tmpAlt,_tmpDir,_tmpCenso,_tmpCorr,_tmpUbi,_tmpObs,_tmpTipo,_tmpEstado)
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
   * Sets the stored AUTOINCREMENT counter of dato_irreg to 0. On an empty table the next inserted
   * uid is then 1, but if rows remain SQLite still continues after the highest existing uid. If
   * sqlite_sequence has no entry for the table, nothing changes.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='dato_irreg'"
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row but leaves the sqlite_sequence counter as it was, so new ids keep counting
   * from the old value unless resetAutoincrement also runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM dato_irreg"
    performBlocking(db, false, true) { _connection ->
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
     * Returns no converters because every column maps directly to String, Long or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
