/*
 * Carries PrincipalUniverso objects between Kotlin and the principal_universo table for
 * PrincipalUniversoDao, routing every method through the RoomDatabase given to the constructor.
 * getAll and getById use a read-only connection with no transaction, and insert, clear,
 * resetAutoincrement and resetTable use a writable connection inside a transaction. Rows are
 * written by one insert adapter and read back by looking up the uid, id_server, codigo and
 * universo columns by name. resetTable delegates to the interface's default body, so clear and the
 * counter reset share one transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalUniverso

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class PrincipalUniversoDao_Impl(
    __db: RoomDatabase,
) : PrincipalUniversoDao {
    /**
     * Shared by all methods and assigned once in init from the constructor argument.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Supplies the SQL and how one entity binds to it, and the adapter steps the statement once
     * per list item.
     */
    private val __insertAdapterOfPrincipalUniverso: EntityInsertAdapter<PrincipalUniverso> = object : EntityInsertAdapter<PrincipalUniverso>() {
        // REPLACE turns a key or unique conflict into delete-then-insert, so an existing row with
        // the same key is overwritten.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `principal_universo` (`uid`,`id_server`,`codigo`,`universo`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PrincipalUniverso) {
            // uid is optional: null binds SQL NULL, otherwise its value goes in at index 1.
            val _tmpUid: Long? = entity.uid
            if (_tmpUid == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpUid)
            }
            // The Int id_server is bound as a 64-bit integer.
            statement.bindLong(2, entity.idServer.toLong())
            statement.bindText(3, entity.codigo)
            statement.bindText(4, entity.universo)
        }
    }

    /**
     * Suspends instead of blocking, and the batch is one transaction, so a failure leaves none of
     * the list stored.
     */
    public override suspend fun insert(mutableList: List<PrincipalUniverso>): Unit = performSuspending(__db,
        false, true) { transactionDao ->
        __insertAdapterOfPrincipalUniverso.insert(transactionDao, mutableList)
    }

    /**
     * Runs the interface default inside one write transaction, and clear and resetAutoincrement
     * both join it.
     */
    public override fun resetTable() {
        performBlocking(__db, false, true) { _ ->
            super@PrincipalUniversoDao_Impl.resetTable()
        }
    }

    public override fun getAll(): List<PrincipalUniverso> {
        val _sql: String = "SELECT * FROM principal_universo"
        return performBlocking(__db, true, false) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                // Columns are found by name since SELECT * fixes no column order, and an absent
                // column throws at once.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfUniverso: Int = getColumnIndexOrThrow(_stmt, "universo")
                val _result: MutableList<PrincipalUniverso> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PrincipalUniverso
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdServer: Int
                    // The value is narrowed back from Long, e.g. 12L gives 12.
                    _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
                    val _tmpCodigo: String
                    _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                    val _tmpUniverso: String
                    _tmpUniverso = _stmt.getText(_columnIndexOfUniverso)
                    _item = PrincipalUniverso(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpUniverso)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed whether mapping succeeds or throws.
                _stmt.close()
            }
        }
    }

    public override fun getById(id: Int): PrincipalUniverso? {
        // Filters on id_server rather than uid, and LIMIT 1 keeps at most one row.
        val _sql: String = "SELECT * FROM principal_universo WHERE id_server = ? LIMIT 1"
        return performBlocking(__db, true, false) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is at index 1, and id is widened to Long for binding.
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfUniverso: Int = getColumnIndexOrThrow(_stmt, "universo")
                val _result: PrincipalUniverso?
                if (_stmt.step()) {
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdServer: Int
                    _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
                    val _tmpCodigo: String
                    _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                    val _tmpUniverso: String
                    _tmpUniverso = _stmt.getText(_columnIndexOfUniverso)
                    _result = PrincipalUniverso(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpUniverso)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun resetAutoincrement() {
        // Sets this table's AUTOINCREMENT counter in sqlite_sequence to 0, so the next generated
        // uid is 1, with no change if the table has no entry.
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_universo'"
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
        // Deletes all rows without touching the sqlite_sequence counter.
        val _sql: String = "DELETE FROM principal_universo"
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
         * No converters are needed because every column maps to a built-in type.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
