/*
 * Implements CensoMaterialDao against the `censo_materiales` table of a RoomDatabase, mapping each
 * CensoMaterial to the eight columns uid, nic, codigo, nombre, cantidad, wat_unidad, tipo and
 * sync. Three statement adapters are built once in init and handle whole-entity insert, delete and
 * update. Every other query prepares its SQL on each call and closes the statement in a finally
 * block. Each call goes through performBlocking on the shared database: writes run in a
 * transaction, and reads run read-only without one. getAllBySuministro instead hands its query to
 * the invalidation tracker, so its LiveData is refilled after changes to the table.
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

import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CensoMaterialDao_Impl(
  __db: RoomDatabase,
) : CensoMaterialDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused by insert and insertMultiple; it binds values in the same order as the
   * INSERT column list.
   */
  private val __insertAdapterOfCensoMaterial: EntityInsertAdapter<CensoMaterial>

  private val __deleteAdapterOfCensoMaterial: EntityDeleteOrUpdateAdapter<CensoMaterial>

  /**
   * Binds nine placeholders: eight for SET and the uid again for WHERE.
   */
  private val __updateAdapterOfCensoMaterial: EntityDeleteOrUpdateAdapter<CensoMaterial>
  init {
    this.__db = __db
    this.__insertAdapterOfCensoMaterial = object : EntityInsertAdapter<CensoMaterial>() {
      // With OR ABORT, a constraint conflict makes the statement throw and undoes its changes;
      // inside performBlocking's transaction the whole call rolls back.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `censo_materiales` (`uid`,`nic`,`codigo`,`nombre`,`cantidad`,`wat_unidad`,`tipo`,`sync`) VALUES (?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list. A null uid is bound as SQL NULL
      // rather than skipped, so positions 2 to 8 keep their places. Int fields are widened to Long
      // for bindLong.
      protected override fun bind(statement: SQLiteStatement, entity: CensoMaterial) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindLong(3, entity.codigo.toLong())
        statement.bindText(4, entity.nombre)
        statement.bindLong(5, entity.cantidad.toLong())
        statement.bindLong(6, entity.watUnidad.toLong())
        statement.bindLong(7, entity.tipo.toLong())
        statement.bindLong(8, entity.sync.toLong())
      }
    }
    this.__deleteAdapterOfCensoMaterial = object : EntityDeleteOrUpdateAdapter<CensoMaterial>() {
      protected override fun createQuery(): String = "DELETE FROM `censo_materiales` WHERE `uid` = ?"

      // Rows match on uid alone. A null uid binds NULL, and `uid = NULL` is never true in SQL, so
      // such an entity deletes nothing and delete returns 0.
      protected override fun bind(statement: SQLiteStatement, entity: CensoMaterial) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    this.__updateAdapterOfCensoMaterial = object : EntityDeleteOrUpdateAdapter<CensoMaterial>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `censo_materiales` SET `uid` = ?,`nic` = ?,`codigo` = ?,`nombre` = ?,`cantidad` = ?,`wat_unidad` = ?,`tipo` = ?,`sync` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CensoMaterial) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nic)
        statement.bindLong(3, entity.codigo.toLong())
        statement.bindText(4, entity.nombre)
        statement.bindLong(5, entity.cantidad.toLong())
        statement.bindLong(6, entity.watUnidad.toLong())
        statement.bindLong(7, entity.tipo.toLong())
        statement.bindLong(8, entity.sync.toLong())
        // The ninth placeholder is the WHERE key and is read from the same uid as the first, so
        // SET `uid` writes the value back unchanged. A null uid matches no row, and update returns
        // 0.
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpUid_1)
        }
      }
    }
  }

  /**
   * Runs in a write transaction and returns the row id that insertAndReturnId reports for the new
   * row.
   */
  public override fun insert(censoMaterial: CensoMaterial): Long = performBlocking(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfCensoMaterial.insertAndReturnId(_connection, censoMaterial)
    _result
  }

  /**
   * All entities go through one adapter within a single transaction, so a failure on any element
   * undoes the earlier ones. An empty list writes nothing, and no ids are returned.
   */
  public override fun insertMultiple(mutableList: MutableList<CensoMaterial>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCensoMaterial.insert(_connection, mutableList)
    }
  }

  /**
   * The count starts at 0 and adds the rows that handle reports as removed, for example 0 when no
   * row had that uid.
   */
  public override fun delete(censoMaterial: CensoMaterial): Int = performBlocking(__db, false, true)
      { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfCensoMaterial.handle(_connection, censoMaterial)
    _result
  }

  public override fun update(censoMaterial: CensoMaterial): Int = performBlocking(__db, false, true)
      { _connection ->
    var _result: Int = 0
    // Holds the number of rows changed; 0 means no row carried the entity's uid.
    _result += __updateAdapterOfCensoMaterial.handle(_connection, censoMaterial)
    _result
  }

  /**
   * Runs the interface's default resetTable inside one write transaction, so its steps commit
   * together or not at all.
   */
  public override fun resetTable() {
    performBlocking(__db, false, true) { _ ->
      super@CensoMaterialDao_Impl.resetTable()
    }
  }

  /**
   * Unlike getAllBySuministro, this query has no ORDER BY, so rows come back in whatever order
   * SQLite yields them. A nic with no rows gives an empty list.
   */
  public override fun getAllBySuministroNoLive(nic: String): List<CensoMaterial> {
    val _sql: String = "SELECT * FROM censo_materiales WHERE nic = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        // Column positions are looked up by name in the statement's result; getColumnIndexOrThrow
        // throws if a named column is absent.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfCantidad: Int = getColumnIndexOrThrow(_stmt, "cantidad")
        val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<CensoMaterial> = mutableListOf()
        while (_stmt.step()) {
          val _item: CensoMaterial
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpCodigo: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits: a stored 4294967297 comes back as 1.
          _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpCantidad: Int
          _tmpCantidad = _stmt.getLong(_columnIndexOfCantidad).toInt()
          val _tmpWatUnidad: Int
          _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              CensoMaterial(_tmpUid,_tmpNic,_tmpCodigo,_tmpNombre,_tmpCantidad,_tmpWatUnidad,_tmpTipo,_tmpSync)
          _result.add(_item)
        }
        // The list is returned after the loop, and the finally block still closes the statement if
        // mapping a row throws.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData runs this query again whenever the invalidation tracker reports a change to
   * censo_materiales, such as the inserts, updates and deletes here. The false argument runs it
   * outside a transaction. Rows arrive in ascending uid order.
   */
  public override fun getAllBySuministro(nic: String): LiveData<List<CensoMaterial>> {
    val _sql: String = "SELECT * FROM censo_materiales WHERE nic = ? ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("censo_materiales"), false, {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfCantidad: Int = getColumnIndexOrThrow(_stmt, "cantidad")
        val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<CensoMaterial> = mutableListOf()
        while (_stmt.step()) {
          val _item: CensoMaterial
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpCodigo: Int
          _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpCantidad: Int
          _tmpCantidad = _stmt.getLong(_columnIndexOfCantidad).toInt()
          val _tmpWatUnidad: Int
          _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              CensoMaterial(_tmpUid,_tmpNic,_tmpCodigo,_tmpNombre,_tmpCantidad,_tmpWatUnidad,_tmpTipo,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Reads every row in unspecified order; an empty table gives an empty list.
   */
  public override fun getAll(): List<CensoMaterial> {
    val _sql: String = "SELECT * FROM censo_materiales"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfCantidad: Int = getColumnIndexOrThrow(_stmt, "cantidad")
        val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: MutableList<CensoMaterial> = mutableListOf()
        while (_stmt.step()) {
          val _item: CensoMaterial
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpCodigo: Int
          _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpCantidad: Int
          _tmpCantidad = _stmt.getLong(_columnIndexOfCantidad).toInt()
          val _tmpWatUnidad: Int
          _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _item =
              CensoMaterial(_tmpUid,_tmpNic,_tmpCodigo,_tmpNombre,_tmpCantidad,_tmpWatUnidad,_tmpTipo,_tmpSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LIMIT 1 stops after the first match. When step returns false no row matched, and the result is
   * null.
   */
  public override fun getByUid(uid: Long): CensoMaterial? {
    val _sql: String = "SELECT * FROM censo_materiales WHERE uid = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uid)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfCantidad: Int = getColumnIndexOrThrow(_stmt, "cantidad")
        val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _result: CensoMaterial?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpCodigo: Int
          _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpCantidad: Int
          _tmpCantidad = _stmt.getLong(_columnIndexOfCantidad).toInt()
          val _tmpWatUnidad: Int
          _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
          val _tmpTipo: Int
          _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          _result =
              CensoMaterial(_tmpUid,_tmpNic,_tmpCodigo,_tmpNombre,_tmpCantidad,_tmpWatUnidad,_tmpTipo,_tmpSync)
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
   * Removes every row whose codigo and nic both match, in a write transaction. One step runs the
   * DELETE and no count is returned, so callers cannot tell whether anything matched.
   */
  public override fun deleteByCodigoNic(codigo: Int, nic: String) {
    val _sql: String = "DELETE FROM censo_materiales WHERE codigo = ? AND nic = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, codigo.toLong())
        // Moving _argIndex to 2 makes nic fill the second placeholder; swapping the binds would
        // compare codigo against the nic text.
        _argIndex = 2
        _stmt.bindText(_argIndex, nic)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as deleteByCodigoNic, matching on exact nombre text together with nic.
   */
  public override fun deleteByNombreNic(nombre: String, nic: String) {
    val _sql: String = "DELETE FROM censo_materiales WHERE nombre = ? AND nic = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nombre)
        _argIndex = 2
        _stmt.bindText(_argIndex, nic)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all rows for one nic in a single statement; an unknown nic removes nothing and raises
   * no error.
   */
  public override fun deleteByNic(nic: String) {
    val _sql: String = "DELETE FROM censo_materiales WHERE nic = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the stored counter for censo_materiales to 0. SQLite picks the next AUTOINCREMENT id
   * above both this counter and the largest uid still present, so ids restart at 1 only when the
   * table is already empty. With no sqlite_sequence row for the table, the UPDATE changes nothing.
   */
  public override fun resetAutoincrement() {
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='censo_materiales'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes all rows but leaves the sqlite_sequence counter, so new ids keep counting from the old
   * maximum until resetAutoincrement runs.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM censo_materiales"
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
     * Returns an empty list because every column maps to Long, Int or String, none of which needs
     * a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
