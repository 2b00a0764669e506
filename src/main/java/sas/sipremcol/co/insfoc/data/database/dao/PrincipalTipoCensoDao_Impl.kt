/*
 * Implements PrincipalTipoCensoDao against principal_tipo_censo, moving PrincipalTipoCenso objects
 * in and out through the held RoomDatabase. Every write runs on a writable connection inside a
 * transaction, while getAll runs read-only without one. The insert adapter binds uid, id_server,
 * codigo and tipo_censo in that order, and getAll reads the same four columns back by name.
 * resetTable wraps the interface's clear and resetAutoincrement in one transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class PrincipalTipoCensoDao_Impl(
    __db: RoomDatabase,
) : PrincipalTipoCensoDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * The adapter holds the SQL and the bind order, and its insert binds and steps the statement
     * once per entity.
     */
    private val __insertAdapterOfPrincipalTipoCenso: EntityInsertAdapter<PrincipalTipoCenso> = object : EntityInsertAdapter<PrincipalTipoCenso>() {
        // A row that clashes on an existing key is replaced rather than raising an error.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `principal_tipo_censo` (`uid`,`id_server`,`codigo`,`tipo_censo`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PrincipalTipoCenso) {
            // A null uid is written as SQL NULL instead of a number.
            val _tmpUid: Long? = entity.uid
            if (_tmpUid == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpUid)
            }
            statement.bindLong(2, entity.idServer.toLong())
            statement.bindText(3, entity.codigo)
            statement.bindText(4, entity.tipoCenso)
        }
    }

    /**
     * The whole list is written in one transaction, so a failing row rolls the batch back.
     */
    public override suspend fun insert(mutableList: List<PrincipalTipoCenso>): Unit = performSuspending(__db,
        false, true) { transactionDao ->
        __insertAdapterOfPrincipalTipoCenso.insert(transactionDao, mutableList)
    }

    /**
     * super@ calls the interface's default body, and wrapping it here makes clear and
     * resetAutoincrement one unit.
     */
    public override fun resetTable() {
        performBlocking(__db, false, true) { _ ->
            super@PrincipalTipoCensoDao_Impl.resetTable()
        }
    }

    public override fun getAll(): List<PrincipalTipoCenso> {
        val _sql: String = "SELECT * FROM principal_tipo_censo"
        return performBlocking(__db, true, false) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
                val _result: MutableList<PrincipalTipoCenso> = mutableListOf()
                // The loop ends when step() returns false, so a table with no rows yields an empty
                // list.
                while (_stmt.step()) {
                    val _item: PrincipalTipoCenso
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdServer: Int
                    // id_server is stored as a 64-bit integer and narrowed here, e.g. 5L becomes
                    // 5.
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
                // Closing in finally releases the statement even if mapping a row fails.
                _stmt.close()
            }
        }
    }

    public override fun resetAutoincrement() {
        // Zeroing seq makes the next AUTOINCREMENT uid for this table start from 1, because DELETE
        // alone keeps the old counter.
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_tipo_censo'"
        return performBlocking(__db, false, true) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun clear() {
        // Removes every row, and the uid counter stays as it was until resetAutoincrement runs.
        val _sql: String = "DELETE FROM principal_tipo_censo"
        return performBlocking(__db, false, true) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * No type converters are needed for this entity.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
