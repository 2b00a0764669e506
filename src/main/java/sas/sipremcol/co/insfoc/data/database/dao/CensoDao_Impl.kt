/*
 * Implements CensoDao against a Room database using prepared SQLite statements. Each method runs
 * its SQL inside performBlocking or performSuspending, opening a statement on the supplied
 * connection and always closing it in a finally block. Writes go through an insert adapter that
 * binds the four Censo properties by position, turning null properties into SQL NULL, and reads
 * map rows back by looking up column indices by name. resetTable wraps the interface's default
 * clear-then-resetAutoincrement sequence in one write transaction.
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

import sas.sipremcol.co.insfoc.data.database.models.Censo

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
)
public class CensoDao_Impl(
    __db: RoomDatabase,
) : CensoDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfCenso: EntityInsertAdapter<Censo>

    init {
        this.__db = __db
        // Built once per DAO and reused for every insert; the INSERT OR REPLACE text gives the
        // REPLACE conflict strategy declared on insert.
        this.__insertAdapterOfCenso = object : EntityInsertAdapter<Censo>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `censos` (`uid`,`codigo`,`equipo`,`wat_unidad`) VALUES (?,?,?,?)"

            // Parameter positions 1 to 4 follow the column order in createQuery, so reordering
            // either side without the other stores values in the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: Censo) {
                val _tmpUid: Long? = entity.uid
                if (_tmpUid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpUid)
                }
                val _tmpCodigo: Int? = entity.codigo
                if (_tmpCodigo == null) {
                    statement.bindNull(2)
                } else {
                    // SQLite integers are bound as Long, so Int properties are widened here and
                    // narrowed again with toInt when read.
                    statement.bindLong(2, _tmpCodigo.toLong())
                }
                val _tmpEquipo: String? = entity.equipo
                if (_tmpEquipo == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpEquipo)
                }
                val _tmpWatUnidad: Int? = entity.watUnidad
                if (_tmpWatUnidad == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpWatUnidad.toLong())
                }
            }
        }
    }

    /**
     * Runs the whole list through the adapter as a non-read-only transaction, so a list of three
     * Censo rows is written as one unit.
     */
    public override suspend fun insert(censos: MutableList<Censo>): Unit = performSuspending(__db,
            false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfCenso.insert(_connection, censos)
    }

    /**
     * Opens a write transaction and then calls the interface's default body, so clear and
     * resetAutoincrement run inside it.
     */
    public override fun resetTable() {
        performBlocking(__db, false, true) { _connection: SQLiteConnection ->
            super@CensoDao_Impl.resetTable()
        }
    }

    /**
     * The codigo argument is bound to the single placeholder; only the first matching row is
     * mapped, and null is returned when no row matches.
     */
    public override fun getByCodigo(codigo: Int): Censo? {
        val _sql: String = "SELECT * FROM censos WHERE codigo = ?"
        return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, codigo.toLong())
                // Indices are resolved by column name once before stepping; a missing column
                // throws instead of reading the wrong field.
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfEquipo: Int = getColumnIndexOrThrow(_stmt, "equipo")
                val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
                val _result: Censo?
                if (_stmt.step()) {
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpCodigo: Int?
                    if (_stmt.isNull(_columnIndexOfCodigo)) {
                        _tmpCodigo = null
                    } else {
                        // toInt keeps only the low 32 bits, so a stored value outside the Int
                        // range comes back changed.
                        _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
                    }
                    val _tmpEquipo: String?
                    if (_stmt.isNull(_columnIndexOfEquipo)) {
                        _tmpEquipo = null
                    } else {
                        _tmpEquipo = _stmt.getText(_columnIndexOfEquipo)
                    }
                    val _tmpWatUnidad: Int?
                    if (_stmt.isNull(_columnIndexOfWatUnidad)) {
                        _tmpWatUnidad = null
                    } else {
                        _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
                    }
                    _result = Censo(_tmpUid,_tmpCodigo,_tmpEquipo,_tmpWatUnidad)
                } else {
                    _result = null
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Maps every row with the same null checks as getByCodigo; an empty table yields an empty
     * mutable list, never null.
     */
    public override fun getAll(): MutableList<Censo> {
        val _sql: String = "SELECT * FROM censos"
        return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                val _columnIndexOfEquipo: Int = getColumnIndexOrThrow(_stmt, "equipo")
                val _columnIndexOfWatUnidad: Int = getColumnIndexOrThrow(_stmt, "wat_unidad")
                val _result: MutableList<Censo> = mutableListOf()
                // step returns false after the last row, ending the loop.
                while (_stmt.step()) {
                    val _item: Censo
                    val _tmpUid: Long?
                    if (_stmt.isNull(_columnIndexOfUid)) {
                        _tmpUid = null
                    } else {
                        _tmpUid = _stmt.getLong(_columnIndexOfUid)
                    }
                    val _tmpCodigo: Int?
                    if (_stmt.isNull(_columnIndexOfCodigo)) {
                        _tmpCodigo = null
                    } else {
                        _tmpCodigo = _stmt.getLong(_columnIndexOfCodigo).toInt()
                    }
                    val _tmpEquipo: String?
                    if (_stmt.isNull(_columnIndexOfEquipo)) {
                        _tmpEquipo = null
                    } else {
                        _tmpEquipo = _stmt.getText(_columnIndexOfEquipo)
                    }
                    val _tmpWatUnidad: Int?
                    if (_stmt.isNull(_columnIndexOfWatUnidad)) {
                        _tmpWatUnidad = null
                    } else {
                        _tmpWatUnidad = _stmt.getLong(_columnIndexOfWatUnidad).toInt()
                    }
                    _item = Censo(_tmpUid,_tmpCodigo,_tmpEquipo,_tmpWatUnidad)
                    _result.add(_item)
                }
                return@performBlocking _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a single write statement; the result of step is ignored because an UPDATE returns no
     * rows.
     */
    public override fun resetAutoincrement() {
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='censos'"
        performBlocking(__db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row but leaves the sqlite_sequence counter, so new generated ids continue from
     * the old maximum unless resetAutoincrement also runs.
     */
    public override fun clear() {
        val _sql: String = "DELETE FROM censos"
        performBlocking(__db, false, true) { _connection: SQLiteConnection ->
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
         * Censo columns map directly to Long, Int and String, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
