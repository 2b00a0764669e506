/*
 * Implements PrincipalIrregDao against a RoomDatabase by running prepared SQLite statements on
 * connections lent by performSuspending and performBlocking. insert binds each PrincipalIrreg into
 * six columns through one reused adapter, and getAll reads every row back in that column order.
 * resetTable runs the interface's default body, clear then resetAutoincrement, inside one blocking
 * write transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PrincipalIrregDao_Impl(
  __db: RoomDatabase,
) : PrincipalIrregDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPrincipalIrreg: EntityInsertAdapter<PrincipalIrreg>
  init {
    this.__db = __db
    this.__insertAdapterOfPrincipalIrreg = object : EntityInsertAdapter<PrincipalIrreg>() {
      // OR IGNORE skips a row that breaks a constraint, such as a duplicate key, and keeps the
      // existing row. The rest of the batch still inserts.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `principal_irreg` (`uid`,`id_server`,`codigo`,`desc`,`id_padre`,`genera_os`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrincipalIrreg) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idServer)
        statement.bindText(3, entity.codigo)
        statement.bindText(4, entity.descripcion)
        // Apart from uid, id_padre is the only nullable column. It binds NULL when absent, and
        // getAll maps NULL back to null.
        val _tmpIdPadre: String? = entity.idPadre
        if (_tmpIdPadre == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIdPadre)
        }
        statement.bindText(6, entity.generaOs)
      }
    }
  }

  /**
   * One write transaction per call, so the whole list commits together.
   */
  public override suspend fun insert(mutableList: List<PrincipalIrreg>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrincipalIrreg.insert(_connection, mutableList)
  }

  public override fun resetTable() {
    // The nested clear and resetAutoincrement calls open their own performBlocking blocks inside
    // this transaction, so the delete and the counter reset commit or roll back as one.
    performBlocking(__db, false, true) { _ ->
      super@PrincipalIrregDao_Impl.resetTable()
    }
  }

  public override suspend fun getAll(): List<PrincipalIrreg> {
    val _sql: String = "SELECT * FROM principal_irreg"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are resolved by name once, before the loop. A missing column throws
        // instead of reading the wrong field.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfIdPadre: Int = getColumnIndexOrThrow(_stmt, "id_padre")
        val _columnIndexOfGeneraOs: Int = getColumnIndexOrThrow(_stmt, "genera_os")
        val _result: MutableList<PrincipalIrreg> = mutableListOf()
        // An empty table gives an empty list.
        while (_stmt.step()) {
          val _item: PrincipalIrreg
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Long
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer)
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDesc)
          val _tmpIdPadre: String?
          if (_stmt.isNull(_columnIndexOfIdPadre)) {
            _tmpIdPadre = null
          } else {
            _tmpIdPadre = _stmt.getText(_columnIndexOfIdPadre)
          }
          val _tmpGeneraOs: String
          _tmpGeneraOs = _stmt.getText(_columnIndexOfGeneraOs)
          _item =
              PrincipalIrreg(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion,_tmpIdPadre,_tmpGeneraOs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // After clear, this makes the next generated uid 1. A table without AUTOINCREMENT has no
    // sqlite_sequence row, and then the update does nothing.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_irreg'"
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
    // Removes every row without touching the autoincrement counter.
    val _sql: String = "DELETE FROM principal_irreg"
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
