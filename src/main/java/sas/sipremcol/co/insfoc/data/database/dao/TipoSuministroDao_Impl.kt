/*
 * Implements TipoSuministroDao against a RoomDatabase. An insert adapter, built once in init,
 * turns each TipoSuministro into a bound INSERT OR ABORT on tipo_suministros. getAll reads
 * principal_tipo_censo row by row into PrincipalTipoCenso objects. Writes run in a write
 * transaction and the read runs in a read-only block, and both block the calling thread.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso
import sas.sipremcol.co.insfoc.data.database.models.TipoSuministro

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TipoSuministroDao_Impl(
  __db: RoomDatabase,
) : TipoSuministroDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTipoSuministro: EntityInsertAdapter<TipoSuministro>
  init {
    this.__db = __db
    this.__insertAdapterOfTipoSuministro = object : EntityInsertAdapter<TipoSuministro>() {
      // OR ABORT makes a row that collides on a primary key or unique column throw instead of
      // being replaced or skipped.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `tipo_suministros` (`uid`,`id_tipo`,`descripcion`) VALUES (?,?,?)"

      // All three fields are nullable, so each is checked and bound as SQL NULL when missing;
      // positions 1 to 3 follow the column list in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: TipoSuministro) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        val _tmpIdTipo: Int? = entity.idTipo
        if (_tmpIdTipo == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpIdTipo.toLong())
        }
        val _tmpDescripcion: String? = entity.descripcion
        if (_tmpDescripcion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDescripcion)
        }
      }
    }
  }

  public override fun insertMultiple(mutableList: MutableList<TipoSuministro>) {
    // The adapter inserts the list one entity at a time inside one transaction. When an abort
    // conflict throws, the transaction is rolled back, so rows added earlier in the same call are
    // not kept. An empty list inserts nothing.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTipoSuministro.insert(_connection, mutableList)
    }
  }

  public override fun getAll(): List<PrincipalTipoCenso> {
    val _sql: String = "SELECT * FROM principal_tipo_censo"
    // Read-only and without a transaction; columns are located by name before any row is read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _result: MutableList<PrincipalTipoCenso> = mutableListOf()
        // Each step advances one row; an empty table ends the loop at once and yields an empty
        // list.
        while (_stmt.step()) {
          val _item: PrincipalTipoCenso
          // uid is the only column checked for NULL; the other three are read as non-null values.
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServer: Int
          // id_server is read as Long and narrowed to Int, so values beyond the Int range wrap.
          _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
          val _tmpCodigo: String
          _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
          val _tmpTipoCenso: String
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          _item = PrincipalTipoCenso(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpTipoCenso)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the insert and read both use only plain integer and text
     * columns, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
