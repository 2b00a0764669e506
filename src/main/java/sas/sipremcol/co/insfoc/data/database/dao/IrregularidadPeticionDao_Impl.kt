/*
 * Implements IrregularidadPeticionDao against the irregularidad_peticiones table through a
 * RoomDatabase. Three entity adapters, built once in init, hold the insert, delete and update
 * statements and bind an IrregularidadPeticion's four fields to positional parameters; insert,
 * delete and update run them through performBlocking. The query methods prepare SQL on a
 * connection, bind their arguments, map each row back by column name into a new
 * IrregularidadPeticion, and close the statement in a finally block. Writes run on a writable
 * connection inside a transaction, and the blocking reads run read-only without one. The LiveData
 * variant re-runs its query whenever the invalidation tracker reports a change to the table.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:wildcard-import")
public class IrregularidadPeticionDao_Impl(
    __db: RoomDatabase,
) : IrregularidadPeticionDao {
    /**
     * Every method opens its connections through this database, and the LiveData query listens to
     * its invalidation tracker.
     */
    private val __db: RoomDatabase

    private val __insertAdapterOfIrregularidadPeticion: EntityInsertAdapter<IrregularidadPeticion>

    private val __deleteAdapterOfIrregularidadPeticion: EntityDeleteOrUpdateAdapter<IrregularidadPeticion>

    private val __updateAdapterOfIrregularidadPeticion: EntityDeleteOrUpdateAdapter<IrregularidadPeticion>
    /**
     * Each adapter is built once here and reused on every call. Parameters are bound by 1-based
     * position, so each bind order must match the column list in its createQuery.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfIrregularidadPeticion =
            object : EntityInsertAdapter<IrregularidadPeticion>() {
                // OR REPLACE makes an entity whose uid already exists overwrite that row instead
                // of failing. A null uid is bound as NULL, which leaves the key value to SQLite.
                protected override fun createQuery(): String = "INSERT OR REPLACE INTO `irregularidad_peticiones` (`uid`,`id_peticion`,`codigo_irregularidad`,`sync`) VALUES (?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: IrregularidadPeticion,
                ) {
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                    statement.bindLong(2, entity.idPeticion)
                    statement.bindText(3, entity.codigoIrregularidad)
                    // sync is an Int on the entity. It is widened to Long for binding and narrowed
                    // back with toInt when a row is read.
                    statement.bindLong(4, entity.sync.toLong())
                }
            }
        this.__deleteAdapterOfIrregularidadPeticion =
            object : EntityDeleteOrUpdateAdapter<IrregularidadPeticion>() {
                // In SQL a comparison with a bound NULL never matches, so deleting an entity whose
                // uid is null removes no rows.
                protected override fun createQuery(): String = "DELETE FROM `irregularidad_peticiones` WHERE `uid` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: IrregularidadPeticion,
                ) {
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                }
            }
        this.__updateAdapterOfIrregularidadPeticion =
            object : EntityDeleteOrUpdateAdapter<IrregularidadPeticion>() {
                // OR ABORT makes a constraint violation stop the statement, undo its changes and
                // raise an error. The fifth parameter repeats the uid so the WHERE clause can find
                // the row.
                protected override fun createQuery(): String = "UPDATE OR ABORT `irregularidad_peticiones` SET `uid` = ?,`id_peticion` = ?,`codigo_irregularidad` = ?,`sync` = ? WHERE `uid` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: IrregularidadPeticion,
                ) {
                    val _tmpUid: Long? = entity.uid
                    if (_tmpUid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmpUid)
                    }
                    statement.bindLong(2, entity.idPeticion)
                    statement.bindText(3, entity.codigoIrregularidad)
                    statement.bindLong(4, entity.sync.toLong())
                    // Example: uid 7, idPeticion 3, code "A1" and sync 1 bind as 7, 3, "A1", 1, 7,
                    // and the row with uid 7 is changed. With a null uid the WHERE clause compares
                    // to NULL and nothing changes.
                    val _tmpUid_1: Long? = entity.uid
                    if (_tmpUid_1 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmpUid_1)
                    }
                }
            }
    }

    /**
     * Returns the row id that insertAndReturnId reports for the written row. The false, true
     * arguments ask for a writable connection inside a transaction.
     */
    public override fun insert(irregularidadPeticion: IrregularidadPeticion): Long {
        val _result: Long =
            performBlocking(
                __db,
                false,
                true,
            ) { _connection ->
                __insertAdapterOfIrregularidadPeticion.insertAndReturnId(
                    _connection,
                    irregularidadPeticion,
                )
            }
        return _result
    }

    /**
     * Returns the number of rows removed by handle, which is 0 when no row has the entity's uid.
     */
    public override fun delete(irregularidadPeticion: IrregularidadPeticion): Int {
        val _result: Int =
            performBlocking(
                __db,
                false,
                true,
            ) { _connection ->
                __deleteAdapterOfIrregularidadPeticion.handle(_connection, irregularidadPeticion)
            }
        return _result
    }

    /**
     * Returns the number of rows updated. The uid column is rewritten with the same value it is
     * matched by.
     */
    public override fun update(irregularidadPeticion: IrregularidadPeticion): Int {
        val _result: Int =
            performBlocking(
                __db,
                false,
                true,
            ) { _connection ->
                __updateAdapterOfIrregularidadPeticion.handle(_connection, irregularidadPeticion)
            }
        return _result
    }

    /**
     * Only rows with sync equal to 1 for the given peticion are returned, as an empty list when
     * none match. The true, false arguments give a read-only connection outside a transaction.
     */
    public override fun getAllByPeticionUidNoLive(uid: Long): List<IrregularidadPeticion> {
        val _sql: String =
            "SELECT * FROM irregularidad_peticiones WHERE id_peticion = ? AND " +
                "sync = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, uid)
                // Columns are looked up by name because SELECT * fixes no order here, and
                // getColumnIndexOrThrow fails if a name is missing.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdPeticion: Int = getColumnIndexOrThrow(_stmt, "id_peticion")
                val _columnIndexOfCodigoIrregularidad: Int =
                    getColumnIndexOrThrow(_stmt, "codigo_irregularidad")
                val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
                val _result: MutableList<IrregularidadPeticion> = mutableListOf()
                while (_stmt.step()) {
                    val _item: IrregularidadPeticion
                    // uid is the one nullable field, so it is checked with isNull before getLong
                    // is called.
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdPeticion: Long
                    _tmpIdPeticion = _stmt.getLong(_columnIndexOfIdPeticion)
                    val _tmpCodigoIrregularidad: String
                    _tmpCodigoIrregularidad = _stmt.getText(_columnIndexOfCodigoIrregularidad)
                    val _tmpSync: Int
                    _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
                    _item =
                        IrregularidadPeticion(
                            uid = _tmpUid,
                            idPeticion = _tmpIdPeticion,
                            codigoIrregularidad = _tmpCodigoIrregularidad,
                            sync = _tmpSync,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when binding or reading
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs the same query as getAllByPeticionUidNoLive, but lazily. createLiveData recomputes it
     * after any write to irregularidad_peticiones, including writes for other peticiones, and
     * observers then receive the fresh list.
     */
    public override fun getAllByPeticionUid(uid: Long): LiveData<List<IrregularidadPeticion>> {
        val _sql: String =
            "SELECT * FROM irregularidad_peticiones WHERE id_peticion = ? AND " +
                "sync = 1"
        return __db
            .invalidationTracker
            .createLiveData(
                tableNames = arrayOf("irregularidad_peticiones"),
                inTransaction = false,
                computeFunction = { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        var _argIndex: Int = 1
                        _stmt.bindLong(_argIndex, uid)
                        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                        val _columnIndexOfIdPeticion: Int =
                            getColumnIndexOrThrow(_stmt, "id_peticion")
                        val _columnIndexOfCodigoIrregularidad: Int =
                            getColumnIndexOrThrow(_stmt, "codigo_irregularidad")
                        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
                        val _result: MutableList<IrregularidadPeticion> = mutableListOf()
                        while (_stmt.step()) {
                            val _item: IrregularidadPeticion
                            val _tmpUid: Long?
                            if (_stmt.isNull(_columnIndexOfUid)) {
                                _tmpUid = null
                            } else {
                                _tmpUid = _stmt.getLong(_columnIndexOfUid)
                            }
                            val _tmpIdPeticion: Long
                            _tmpIdPeticion = _stmt.getLong(_columnIndexOfIdPeticion)
                            val _tmpCodigoIrregularidad: String
                            _tmpCodigoIrregularidad = _stmt.getText(_columnIndexOfCodigoIrregularidad)
                            val _tmpSync: Int
                            _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
                            _item =
                                IrregularidadPeticion(
                                    uid = _tmpUid,
                                    idPeticion = _tmpIdPeticion,
                                    codigoIrregularidad = _tmpCodigoIrregularidad,
                                    sync = _tmpSync,
                                )
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                },
            )
    }

    /**
     * Unlike the list queries, no sync filter applies, so a row with any sync value can be
     * returned. LIMIT 1 with no ORDER BY leaves the choice among duplicates to SQLite, and no
     * match gives null.
     */
    public override fun getByCodigoAndPeticion(
        codigo: String,
        uidPeticion: Long,
    ): IrregularidadPeticion? {
        val _sql: String =
            "SELECT * FROM irregularidad_peticiones WHERE id_peticion = ? AND " +
                "codigo_irregularidad = ? LIMIT 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Arguments bind in placeholder order: id_peticion first, then the code.
                _stmt.bindLong(_argIndex, uidPeticion)
                _argIndex = 2
                _stmt.bindText(_argIndex, codigo)
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfIdPeticion: Int = getColumnIndexOrThrow(_stmt, "id_peticion")
                val _columnIndexOfCodigoIrregularidad: Int =
                    getColumnIndexOrThrow(_stmt, "codigo_irregularidad")
                val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
                val _result: IrregularidadPeticion?
                if (_stmt.step()) {
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpIdPeticion: Long
                    _tmpIdPeticion = _stmt.getLong(_columnIndexOfIdPeticion)
                    val _tmpCodigoIrregularidad: String
                    _tmpCodigoIrregularidad = _stmt.getText(_columnIndexOfCodigoIrregularidad)
                    val _tmpSync: Int
                    _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
                    _result =
                        IrregularidadPeticion(
                            uid = _tmpUid,
                            idPeticion = _tmpIdPeticion,
                            codigoIrregularidad = _tmpCodigoIrregularidad,
                            sync = _tmpSync,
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
     * The placeholders here run in the opposite order to getByCodigoAndPeticion: the code first,
     * then id_peticion. getTotalChangedRows reads this delete's change count, which is returned as
     * the number of rows removed. No sync filter applies.
     */
    public override fun deleteByCodigoAndPeticion(codigo: String, uid: Long): Int {
        val _sql: String =
            "DELETE FROM irregularidad_peticiones WHERE codigo_irregularidad " +
                "= ? AND id_peticion = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, codigo)
                _argIndex = 2
                _stmt.bindLong(_argIndex, uid)
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes no rows and changes nothing if sqlite_sequence holds no entry for this table.
     */
    public override fun resetAutoincrement() {
        val _sql: String =
            "UPDATE sqlite_sequence SET seq=0 WHERE name='irregularidad_peticiones'"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the interface's default reset inside a single write transaction.
    public override fun resetTable() {
        performBlocking(__db, false, true) { _ -> super.resetTable() }
    }

    /**
     * Removes every row, whatever its sync value or peticion, and leaves sqlite_sequence
     * untouched. resetAutoincrement is the separate step that zeroes it.
     */
    public override fun clear() {
        val _sql: String = "DELETE FROM irregularidad_peticiones"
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
         * Returns no converter classes, because every column binds directly as an integer or as
         * text.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
