/*
 * Reads and writes PrincipalTarifa rows in the principal_tarifas table for PrincipalTarifaDao,
 * sending every call through the held RoomDatabase. Queries run on a read-only connection without
 * a transaction, and writes run on a writable one inside a transaction. Inserts share one adapter
 * that fixes the SQL and the bind order, while reads find columns by name and build one
 * PrincipalTarifa per row. resetTable runs the interface's clear-then-resetAutoincrement body in a
 * single write transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class PrincipalTarifaDao_Impl(
    __db: RoomDatabase,
) : PrincipalTarifaDao {
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * The adapter prepares this SQL, then binds and steps it once for each entity in the list.
     */
    private val __insertAdapterOfPrincipalTarifa: EntityInsertAdapter<PrincipalTarifa> = object : EntityInsertAdapter<PrincipalTarifa>() {
        // OR REPLACE means a row that clashes on a key or unique column is deleted and this one is
        // written, so re-inserting overwrites instead of failing.
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `principal_tarifas` (`uid`,`id_server`,`codigo`,`descripcion`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PrincipalTarifa) {
            // Placeholders are 1-based and follow the column order above. A null uid goes in as
            // SQL NULL, which lets SQLite pick the key when uid is an INTEGER PRIMARY KEY.
            val _tmpUid: Long? = entity.uid
            if (_tmpUid == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpUid)
            }
            statement.bindLong(2, entity.idServer.toLong())
            statement.bindText(3, entity.codigo)
            statement.bindText(4, entity.descripcion)
        }
    }

    /**
     * The connection is writable and inside a transaction, so the whole list is written, or none
     * of it if a row fails.
     */
    public override suspend fun insert(mutableList: List<PrincipalTarifa>): Unit = performSuspending(__db,
        false, true) { transactionDao ->
        __insertAdapterOfPrincipalTarifa.insert(transactionDao, mutableList)
    }

    /**
     * Both inner calls join this one transaction, so clearing the rows and resetting the counter
     * apply together.
     */
    public override fun resetTable() {
        performBlocking(__db, false, true) { _ ->
            super@PrincipalTarifaDao_Impl.resetTable()
        }
    }

    public override fun getAll(): List<PrincipalTarifa> {
        val _sql: String = "SELECT * FROM principal_tarifas"
        return performBlocking(__db, true, false) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                // Columns are looked up by name because the query is SELECT *, and a missing
                // column throws before any row is read.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
                val _result: MutableList<PrincipalTarifa> = mutableListOf()
                // An empty table gives an empty list, never null.
                while (_stmt.step()) {
                    val _item: PrincipalTarifa
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdServer: Int
                    // The value is read as a 64-bit integer and narrowed to Int, e.g. 42L becomes
                    // 42.
                    _tmpIdServer = _stmt.getLong(_columnIndexOfIdServer).toInt()
                    val _tmpCodigo: String
                    _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                    val _tmpDescripcion: String
                    _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
                    _item = PrincipalTarifa(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion)
                    _result.add(_item)
                }
                _result
            } finally {
                // The finally block releases the statement even when reading or building a row
                // throws.
                _stmt.close()
            }
        }
    }

    public override fun getByIdServer(idServer: Int): PrincipalTarifa? {
        // LIMIT 1 plus one step() means that if several rows share the id_server, only the first
        // one SQLite returns is mapped; no match gives null.
        val _sql: String = "SELECT * FROM principal_tarifas WHERE id_server = ? LIMIT 1"
        return performBlocking(__db, true, false) { transactionDao ->
            val _stmt: SQLiteStatement = transactionDao.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, idServer.toLong())
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdServer: Int = getColumnIndexOrThrow(_stmt, "id_server")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfDescripcion: Int = getColumnIndexOrThrow(_stmt, "descripcion")
                val _result: PrincipalTarifa?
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
                    val _tmpDescripcion: String
                    _tmpDescripcion = _stmt.getText(_columnIndexOfDescripcion)
                    _result = PrincipalTarifa(_tmpUid,_tmpIdServer,_tmpCodigo,_tmpDescripcion)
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
        // DELETE does not rewind an AUTOINCREMENT counter, so zeroing this table's sqlite_sequence
        // entry makes the next generated uid 1. If the table has no entry there, nothing changes.
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='principal_tarifas'"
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
        // Empties the table but leaves its counter in sqlite_sequence as it was.
        val _sql: String = "DELETE FROM principal_tarifas"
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
         * The list is empty because no column of this entity needs a type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
