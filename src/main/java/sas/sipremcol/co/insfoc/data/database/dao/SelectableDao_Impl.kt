/*
 * Implements SelectableDao over a RoomDatabase for the selectables table, which stores
 * code/description rows grouped by a tipo string. A batch insert and the filtered read suspend
 * through performSuspending. clear, resetAutoincrement and resetTable block through
 * performBlocking. Reads resolve their columns by name, map each row to a Selectable, and close
 * the statement in finally.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.Selectable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SelectableDao_Impl(
  __db: RoomDatabase,
) : SelectableDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSelectable: EntityInsertAdapter<Selectable>
  init {
    this.__db = __db
    this.__insertAdapterOfSelectable = object : EntityInsertAdapter<Selectable>() {
      // A uid of 0 passes through nullif as NULL, so SQLite assigns the next id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `selectables` (`uid`,`codigo`,`descripcion`,`tipo`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Selectable) {
        // All four fields are bound without null checks, because the Selectable properties read
        // here are non-null. codigo is widened from Int to Long for the bind.
        statement.bindLong(1, entity.uid)
        statement.bindLong(2, entity.codigo.toLong())
        statement.bindText(3, entity.descripcion)
        statement.bindText(4, entity.tipo)
      }
    }
  }

  /**
   * The whole list goes in within one write transaction, so a failure part-way leaves none of the
   * batch behind. An empty list inserts nothing.
   */
  public override suspend fun insert(items: List<Selectable>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSelectable.insert(_connection, items)
  }

  public override fun resetTable() {
    // The interface's own resetTable body runs inside one write transaction.
    performBlocking(__db, false, true) { _ ->
      super@SelectableDao_Impl.resetTable()
    }
  }

  public override suspend fun getByType(tipo: String): List<Selectable> {
    // Rows come back in ascending uid order and are capped at 5000. For example, 6000 rows of one
    // tipo return only the 5000 with the lowest uids.
    val _sql: String = "SELECT * FROM `selectables` WHERE `tipo`=? ORDER BY `uid` ASC LIMIT 5000"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tipo)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
        val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
        val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
        val _result: MutableList<Selectable> = mutableListOf()
        while (_stmt.step()) {
          val _item: Selectable
          val _tmpUid: Long
          // Columns are read without isNull checks, matching the non-null fields of Selectable.
          _tmpUid = _stmt.getLong(_columnIndexOfUid)
          val _tmpCodigo: Int
          _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
          val _tmpDescripcion: String
          _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
          val _tmpTipo: String
          _tmpTipo = _stmt.getText(_columnIndexOfTipo)
          _item = Selectable(_tmpUid,_tmpCodigo,_tmpDescripcion,_tmpTipo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM `selectables`"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // Resets the selectables counter in sqlite_sequence. New ids restart from 1 only after clear
    // has removed the existing rows.
    val _sql: String = "UPDATE `sqlite_sequence` SET `seq`='0' WHERE `name`='selectables'"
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
