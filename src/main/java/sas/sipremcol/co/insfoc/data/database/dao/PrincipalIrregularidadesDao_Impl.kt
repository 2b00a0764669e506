/*
 * Reads and writes the `principal_irregularidades` table with explicit SQL. One insert adapter
 * binds `uid`, `codigo` and `irregularidad` to positional parameters. Each query method prepares a
 * statement on a connection Room supplies, steps it, maps any rows into `PrincipalIrregularidades`
 * and closes the statement in a `finally` block, even when stepping throws. Only the list insert
 * suspends; reads open a read-only connection outside a transaction, while the delete, the
 * sequence update and `resetTable` block the caller inside a write transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-multi-spaces", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site")
public class PrincipalIrregularidadesDao_Impl(
    __db: RoomDatabase,
) : PrincipalIrregularidadesDao {
    /**
     * Source of every connection used below; kept so each method can run its work through
     * `performBlocking` or `performSuspending`.
     */
    private val __db: RoomDatabase

    /**
     * Built once in `init` and reused for every entity that `insert` receives.
     */
    private val __insertAdapterOfPrincipalIrregularidades: EntityInsertAdapter<PrincipalIrregularidades>

    init {
        this.__db = __db
        this.__insertAdapterOfPrincipalIrregularidades = object : EntityInsertAdapter<PrincipalIrregularidades>() {
            // A row that clashes with an existing key is skipped and the existing row kept, so
            // inserting the same list twice keeps one row per key.
            override fun createQuery(): String = "INSERT OR IGNORE INTO `principal_irregularidades` (`uid`,`codigo`,`irregularidad`) VALUES (?,?,?)"

            // Parameter indices are 1-based and must match the column order in the query text. A
            // null `uid` is bound as NULL rather than left out, so all three placeholders are
            // always filled.
            override fun bind(
                statement: SQLiteStatement,
                entity: PrincipalIrregularidades,
            ) {
                val _tmpUid: Long? = entity.uid
                if (_tmpUid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpUid)
                }
                statement.bindText(2, entity.codigo)
                statement.bindText(3, entity.irregularidad)
            }
        }
    }

    /**
     * The whole list goes through one write transaction, so an exception partway rolls back the
     * rows already added in this call; an empty list writes nothing.
     */
    override suspend fun insert(mutableList: List<PrincipalIrregularidades>) {
        return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            __insertAdapterOfPrincipalIrregularidades.insert(_connection, mutableList)
            Unit
        }
    }

    /**
     * Runs the inherited `resetTable` body inside one write transaction, so its steps commit or
     * roll back together.
     */
    override fun resetTable() {
        performBlocking(__db, false, true) { _ ->
            super@PrincipalIrregularidadesDao_Impl.resetTable()
        }
    }

    /**
     * Only the first matching row is returned because of `LIMIT 1`, and null comes back when no
     * row has this `codigo`.
     */
    override fun getByCodigo(codigo: String): PrincipalIrregularidades? {
        val _sql: String = "SELECT * FROM principal_irregularidades WHERE codigo = ? LIMIT 1"
        return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, codigo)
                // Columns are looked up by name, so the order that `SELECT *` yields does not
                // matter; a missing column throws instead of reading the wrong field.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfIrregularidad: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
                val _result: PrincipalIrregularidades?
                if (_stmt.step()) {
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpCodigo: String
                    _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                    val _tmpIrregularidad: String
                    _tmpIrregularidad = _stmt.getText(_columnIndexOfIrregularidad)
                    _result = PrincipalIrregularidades(
                        uid = _tmpUid,
                        codigo = _tmpCodigo,
                        irregularidad = _tmpIrregularidad,
                    )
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
     * There is no ORDER BY, so rows come back in whatever order SQLite scans them; an empty table
     * gives an empty list.
     */
    override fun getAll(): List<PrincipalIrregularidades> {
        val _sql: String = "SELECT * FROM principal_irregularidades"
        return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfIrregularidad: Int = getColumnIndexOrThrow(_stmt, "irregularidad")
                val _result: MutableList<PrincipalIrregularidades> = mutableListOf<PrincipalIrregularidades>()
                // Each `step` that returns true moves to the next row; the loop ends on the first
                // false, after the last row.
                while (_stmt.step()) {
                    val _item: PrincipalIrregularidades
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpCodigo: String
                    _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                    val _tmpIrregularidad: String
                    _tmpIrregularidad = _stmt.getText(_columnIndexOfIrregularidad)
                    _item =
                        PrincipalIrregularidades(
                            uid = _tmpUid,
                            codigo = _tmpCodigo,
                            irregularidad = _tmpIrregularidad,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * If the table has an entry in `sqlite_sequence`, its counter drops to 0. The next generated
     * key then starts at 1, where after a clear at seq 57 it would have been 58. With no entry,
     * the update matches no rows and nothing changes.
     */
    override fun resetAutoincrement() {
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_irregularidades'"
        return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row but leaves the autoincrement counter untouched; `resetAutoincrement`
     * handles that separately.
     */
    override fun clear() {
        val _sql: String = "DELETE FROM principal_irregularidades"
        return performBlocking(__db, false, true) { _connection: SQLiteConnection ->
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
         * Empty because every mapped column is read and bound directly as `Long` or `String`.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
