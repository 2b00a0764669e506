/*
 * Maps Imagen objects to and from rows of the imagenes table on a RoomDatabase, carrying out each
 * ImagenDao operation with prepared SQLite statements. Inserts, deletes and updates of a whole
 * Imagen go through three adapters built once in init; each adapter pairs a fixed SQL text with a
 * bind step that copies Imagen fields into numbered parameters. Those writes run in write
 * transactions on the shared database handle. Reads prepare a statement, bind arguments, find
 * column positions by name, turn each result row into a new Imagen and close the statement in a
 * finally block. Results come back as blocking calls, suspending calls, a Flow or LiveData, and
 * the last two re-run their query when tracked tables change.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.models.Imagen

/**
 * Silences warnings about unchecked casts, local names that start with underscores such as
 * _connection, and redundant type projections; it has no effect on how any method runs.
 */
@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION")
class ImagenDao_Impl(
    __db: RoomDatabase,
) : ImagenDao {
    /**
     * The single database handle that every method runs through. Each call borrows a connection
     * from it inside performBlocking, performSuspending, createFlow or createLiveData, and the
     * class never stores a connection of its own.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by insert. It owns the INSERT text and the order in which
     * Imagen fields fill its ten parameters.
     */
    private val __insertAdapterOfImagen: EntityInsertAdapter<Imagen>

    /**
     * Used only by delete. It matches the target row by uid and ignores every other field of the
     * passed Imagen.
     */
    private val __deleteAdapterOfImagen: EntityDeleteOrUpdateAdapter<Imagen>

    /**
     * Used only by update. It rewrites all ten columns of the row whose uid equals the entity's
     * uid.
     */
    private val __updateAdapterOfImagen: EntityDeleteOrUpdateAdapter<Imagen>

    /**
     * The fields are assigned in this block, so all three adapters exist before any DAO method can
     * run. The constructor parameter __db shadows the field of the same name, which is why the
     * assignment goes through this.__db.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfImagen = object : EntityInsertAdapter<Imagen>() {
            // With INSERT OR ABORT, a constraint conflict aborts the statement and surfaces as an
            // exception; the row is neither replaced nor skipped. The ten column names must stay
            // in the same order as the bind indexes below.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `imagenes` (`uid`,`nic`,`nombre`,`codigo`,`ruta`,`ruta_comprimida`,`fecha_guardada`,`fecha_borrada`,`estado`,`tipo`) VALUES (?,?,?,?,?,?,?,?,?,?)"

            // Parameters are numbered from 1 in column order: uid is 1, nic is 2, and so on up to
            // tipo at 10.
            protected override fun bind(statement: SQLiteStatement, entity: Imagen) {
                val _tmpUid: Long? = entity.uid
                // A null uid is bound as SQL NULL rather than as a number, so the table's own
                // column rules decide what is stored for uid.
                if (_tmpUid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpUid)
                }
                // bindText takes a non-null String, so these Imagen fields are bound directly with
                // no null branch, unlike uid.
                statement.bindText(2, entity.nic)
                statement.bindText(3, entity.nombre)
                statement.bindText(4, entity.codigo)
                statement.bindText(5, entity.ruta)
                statement.bindText(6, entity.rutaComprimida)
                statement.bindText(7, entity.fechaGuardada)
                statement.bindText(8, entity.fechaBorrada)
                // estado and tipo are Ints widened to Long for binding. The read path in the
                // queries narrows them back with toInt, so values round-trip exactly as long as
                // they fit in an Int.
                statement.bindLong(9, entity.estado.toLong())
                statement.bindLong(10, entity.tipo.toLong())
            }
        }
        this.__deleteAdapterOfImagen = object : EntityDeleteOrUpdateAdapter<Imagen>() {
            // The row is chosen by uid alone. Other fields of the passed Imagen do not take part,
            // so a stale copy with the right uid still deletes the row.
            protected override fun createQuery(): String = "DELETE FROM `imagenes` WHERE `uid` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: Imagen) {
                val _tmpUid: Long? = entity.uid
                // With a null uid the WHERE clause becomes uid = NULL. SQL never treats that as
                // true, so no row is deleted and handle reports 0.
                if (_tmpUid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpUid)
                }
            }
        }
        this.__updateAdapterOfImagen = object : EntityDeleteOrUpdateAdapter<Imagen>() {
            // On a constraint conflict, UPDATE OR ABORT undoes this statement's change and throws.
            // The SET list rewrites every column, uid included, and the WHERE clause picks the row
            // by uid, so the statement takes eleven parameters.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `imagenes` SET `uid` = ?,`nic` = ?,`nombre` = ?,`codigo` = ?,`ruta` = ?,`ruta_comprimida` = ?,`fecha_guardada` = ?,`fecha_borrada` = ?,`estado` = ?,`tipo` = ? WHERE `uid` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: Imagen) {
                val _tmpUid: Long? = entity.uid
                if (_tmpUid == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpUid)
                }
                statement.bindText(2, entity.nic)
                statement.bindText(3, entity.nombre)
                statement.bindText(4, entity.codigo)
                statement.bindText(5, entity.ruta)
                statement.bindText(6, entity.rutaComprimida)
                statement.bindText(7, entity.fechaGuardada)
                statement.bindText(8, entity.fechaBorrada)
                statement.bindLong(9, entity.estado.toLong())
                statement.bindLong(10, entity.tipo.toLong())
                // uid is read a second time for parameter 11, the WHERE key. Both reads come from
                // the same entity, so SET uid writes back the value it matched and the key stays
                // unchanged. A null uid here matches no row, and the update count is 0.
                val _tmpUid_1: Long? = entity.uid
                if (_tmpUid_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpUid_1)
                }
            }
        }
    }

    /**
     * The arguments false and true mean the call is not read-only and runs inside a transaction.
     * It blocks the calling thread until the row is written and returns the row id that SQLite
     * reports for the new row.
     */
    public override fun insert(imagen: Imagen): Long = performBlocking(__db, false, true,
        { _connection ->
            __insertAdapterOfImagen.insertAndReturnId(_connection, imagen)
        })

    /**
     * Returns the number of rows whose uid matched the entity's uid. The result is 0 when none
     * matched, including when uid is null.
     */
    public override fun delete(imagen: Imagen): Int = performBlocking(__db, false, true,
        { _connection ->
            var _total: Int = 0
            // handle binds the entity, runs the DELETE and returns the affected-row count, which
            // is added to a running total that starts at 0.
            _total += __deleteAdapterOfImagen.handle(_connection, imagen)
            _total
        })

    /**
     * Returns how many rows were rewritten. A uid absent from the table gives 0, not an exception,
     * so callers that need the row to exist must check the count.
     */
    public override fun update(imagen: Imagen): Int = performBlocking(__db, false, true,
        { _connection ->
            var _total: Int = 0
            _total += __updateAdapterOfImagen.handle(_connection, imagen)
            _total
        })

    // Runs the interface's default implementation inside a write transaction.
    public override fun resetTable(): Unit = performBlocking(__db, false, true,
        { _ ->
            super@ImagenDao_Impl.resetTable()
        })

    /**
     * Suspends instead of blocking and reads on a read-only connection without a transaction. A
     * row is returned only if its nic and codigo both match the arguments and its tipo is 3. The
     * SQL has no ORDER BY, so the order is whatever SQLite yields, and no match gives an empty
     * list, not null.
     */
    public override suspend fun getAllIrreg(nic: String, idIrreg: String): List<Imagen> {
        // The tipo value 3 is a literal inside the SQL. getAllIrregOnFLow repeats the same text,
        // so changing this filter means editing both strings.
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ? ANd codigo = ? AND tipo = 3"
        return performSuspending(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // SQLite bind indexes start at 1 and follow the order of the ? marks. nic
                    // fills the first, and idIrreg, compared with codigo, fills the second.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, idIrreg)
                    // Columns are found by name, not by position, because SELECT * returns them in
                    // table order. getColumnIndexOrThrow throws if a named column is missing, so
                    // renaming a table column breaks this mapping at the first query.
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    // Rows are appended as they are read. The list stays empty when nothing
                    // matches.
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    // step() moves to the next row and returns false after the last one, so the
                    // loop visits each result row exactly once.
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        // The column is read as a 64-bit integer and narrowed with toInt. A stored
                        // 3 comes back as 3, while a value outside the Int range would keep only
                        // its low 32 bits.
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        // The constructor arguments are positional, so their order must match
                        // Imagen's parameter list: uid, nic, nombre, codigo, ruta,
                        // ruta_comprimida, fecha_guardada, fecha_borrada, estado, tipo.
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the prepared statement even when binding, a
                    // missing column or the row mapping throws.
                    _stmt.close()
                }
            })
    }

    /**
     * Returns a Flow that runs the same query as getAllIrreg when collected. It runs the query
     * again and emits a fresh list each time the invalidation tracker reports a change to
     * imagenes. The false argument means each run is not wrapped in a transaction.
     */
    public override fun getAllIrregOnFLow(nic: String, idIrreg: String): Flow<List<Imagen>> {
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ? ANd codigo = ? AND tipo = 3"
        // Only imagenes is tracked, and that is the only table this query reads, so every change
        // that could alter the result triggers a re-run.
        return createFlow(__db, false, arrayOf("imagenes"),
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                // Each re-run prepares a new statement on the connection it receives and closes it
                // below, so no statement outlives a single emission.
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, idIrreg)
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Blocking, read-only lookup by uid. LIMIT 1 together with a single step() means at most one
     * row is read. When no row has that uid, the method returns null and does not throw.
     */
    public override fun getById(uId: Long): Imagen? {
        val _sql: String = "SELECT * FROM imagenes WHERE uid = ? LIMIT 1"
        // The arguments true and false mean a read-only connection and no transaction, which is
        // enough for one SELECT.
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // uId is bound as a Long and compared against the integer uid column.
                    _stmt.bindLong(_argIndex, uId)
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: Imagen?
                    if (_stmt.step()) {
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _result =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                    } else {
                        // The no-row branch. Callers must handle null here rather than expect an
                        // exception.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns every row with the given nic, whatever its tipo or estado. With no ORDER BY the list
     * order is whatever SQLite produces, and an unknown nic gives an empty list.
     */
    public override fun getAllByNic(nic: String): List<Imagen> {
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ?"
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    // Each matching row adds its own Imagen, so a nic with five stored rows gives
                    // a list of five.
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns the first row with this nic and tipo 2, or null if there is none. With LIMIT 1 and
     * no ORDER BY, SQLite decides which row is returned when several share that nic and tipo.
     */
    public override fun getSignatureBySuministro(nic: String): Imagen? {
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ? AND tipo = 2 LIMIT 1"
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: Imagen?
                    if (_stmt.step()) {
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _result =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Suspending counterpart that takes tipo as an argument instead of a literal. For example,
     * getBy(nic, 2) applies the same filter as getSignatureBySuministro(nic) without blocking the
     * caller.
     */
    public override suspend fun getBy(nic: String, type: Int): Imagen? {
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ? AND tipo = ? LIMIT 1"
        return performSuspending(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    _argIndex = 2
                    // type is widened to Long to bind against tipo. Every Int value fits without
                    // loss.
                    _stmt.bindLong(_argIndex, type.toLong())
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: Imagen?
                    if (_stmt.step()) {
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _result =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                    } else {
                        // No row matched both nic and tipo, so the caller receives null.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }


    /**
     * Blocking, one-shot version of getAllPendingToSent with the same SQL. The list reflects the
     * tables only at call time and is not refreshed afterwards.
     */
    public override fun getAllPendingToSentNoLive(): List<Imagen> {
        // Each LEFT JOIN attaches rows from another table that share the image's nic;
        // dato_suministro_pci matches on id_server_suministro_pci instead. An image is kept when
        // its own estado is not 0 and at least one joined row meets its table's condition. For
        // example, an image with estado 1 whose nic has an inspecciones row with estado_interno 2
        // is returned. The same image with estado 0 is not returned.
        val _sql: String =
            "SELECT i.* FROM imagenes AS i LEFT JOIN inspecciones AS ins ON ins.nic = i.nic LEFT JOIN inspecciones_creadas AS icr ON icr.nic = i.nic LEFT JOIN inspeccion_censos AS ice ON ice.nic = i.nic LEFT JOIN inspecciones_reprogramadas AS ire ON ire.nic = i.nic LEFT JOIN dato_suministro_pci AS dsu ON dsu.id_server_suministro_pci = i.nic LEFT JOIN dato_new_suministro_pci AS dns ON dns.nic = i.nic WHERE i.estado != 0  AND (ins.estado_interno = 2    OR icr.estado_interno = 2    OR ice.estado_interno = 2    OR ire.sync = 1    OR dsu.estado = 2    OR dns.estado = 2);"
        // A table with no row for the nic contributes NULLs, and a NULL compared with 2 or 1 is
        // never true. An image is therefore returned only if some related row actually meets a
        // condition. No DISTINCT is applied, so the same image can appear more than once.
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // i.* limits the result to the columns of imagenes. The lookups by name
                    // therefore find the image's own uid, nic and estado, not columns of the same
                    // name from the joined tables.
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    // Joined rows multiply. If a nic has two inspecciones rows and three
                    // inspecciones_creadas rows, the join forms six combinations, and each
                    // combination that passes the WHERE clause adds another copy of the image to
                    // this list.
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns LiveData that re-runs the join whenever any of the seven listed tables changes, not
     * only imagenes. A state change in a related table can add images to the result or drop them
     * without any write to imagenes.
     */
    public override fun getAllPendingToSent(): LiveData<List<Imagen>> {
        val _sql: String =
            "SELECT i.* FROM imagenes AS i LEFT JOIN inspecciones AS ins ON ins.nic = i.nic LEFT JOIN inspecciones_creadas AS icr ON icr.nic = i.nic LEFT JOIN inspeccion_censos AS ice ON ice.nic = i.nic LEFT JOIN inspecciones_reprogramadas AS ire ON ire.nic = i.nic LEFT JOIN dato_suministro_pci AS dsu ON dsu.id_server_suministro_pci = i.nic LEFT JOIN dato_new_suministro_pci AS dns ON dns.nic = i.nic WHERE i.estado != 0  AND (ins.estado_interno = 2    OR icr.estado_interno = 2    OR ice.estado_interno = 2    OR ire.sync = 1    OR dsu.estado = 2    OR dns.estado = 2);"
        // The table list must name every table in the FROM clause. A table left out here could
        // change the query's answer without triggering a refresh.
        return __db.invalidationTracker.createLiveData(
            arrayOf<String>("imagenes", "inspecciones", "inspecciones_creadas", "inspeccion_censos", "inspecciones_reprogramadas", "dato_suministro_pci", "dato_new_suministro_pci"),
            false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns rows whose estado is exactly 3 or 5, of any tipo, in SQLite's order. Rows with any
     * other estado, such as 4, are not included.
     */
    public override fun getAllInvalid(): List<Imagen> {
        val _sql: String = "SELECT * FROM imagenes WHERE estado = 3 OR estado = 5"
        // Read-only and outside a transaction, like the other one-shot SELECTs here. It blocks the
        // calling thread until the list is complete.
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns LiveData over the whole table, ordered by ascending uid and re-queried after any
     * change to imagenes. Calling this method only builds the LiveData; the query itself runs once
     * the LiveData has an active observer.
     */
    public override fun getAll(): LiveData<List<Imagen>> {
        val _sql: String = "SELECT * FROM imagenes ORDER BY uid ASC"
        // Only imagenes is tracked, because the query reads no other table.
        return __db.invalidationTracker.createLiveData(arrayOf<String>("imagenes"),
            false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Uses the same SQL as getAll but reads once and returns the list directly, blocking the
     * caller until every row is mapped.
     */
    public override fun getAllNoLive(): List<Imagen> {
        val _sql: String = "SELECT * FROM imagenes ORDER BY uid ASC"
        return performBlocking(__db, true, false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Returns LiveData of the rows for one nic with tipo 1, in ascending uid order. The nic
     * argument is captured by the lambda and bound again on every re-run, so each refresh filters
     * by the same nic.
     */
    public override fun getAllBySuministro(nic: String): LiveData<List<Imagen>> {
        val _sql: String = "SELECT * FROM imagenes WHERE nic = ? AND tipo = 1 ORDER BY uid ASC"
        return __db.invalidationTracker.createLiveData(arrayOf<String>("imagenes"),
            false,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The nic is bound on every run, not once, because each run prepares a fresh
                    // statement.
                    _stmt.bindText(_argIndex, nic)
                    val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
                    val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
                    val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
                    val _columnIndexOfCodigo: Int = getColumnIndexOrThrow(_stmt, "codigo")
                    val _columnIndexOfRuta: Int = getColumnIndexOrThrow(_stmt, "ruta")
                    val _columnIndexOfRutaComprimida: Int =
                        getColumnIndexOrThrow(_stmt, "ruta_comprimida")
                    val _columnIndexOfFechaGuardada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_guardada")
                    val _columnIndexOfFechaBorrada: Int =
                        getColumnIndexOrThrow(_stmt, "fecha_borrada")
                    val _columnIndexOfEstado: Int = getColumnIndexOrThrow(_stmt, "estado")
                    val _columnIndexOfTipo: Int = getColumnIndexOrThrow(_stmt, "tipo")
                    val _result: MutableList<Imagen> = mutableListOf<Imagen>()
                    while (_stmt.step()) {
                        val _item: Imagen
                        val _tmpUid: Long?
                        if (_stmt.isNull(_columnIndexOfUid)) {
                            _tmpUid = null
                        } else {
                            _tmpUid = _stmt.getLong(_columnIndexOfUid)
                        }
                        val _tmpNic: String
                        _tmpNic = _stmt.getText(_columnIndexOfNic)
                        val _tmpNombre: String
                        _tmpNombre = _stmt.getText(_columnIndexOfNombre)
                        val _tmpCodigo: String
                        _tmpCodigo = _stmt.getText(_columnIndexOfCodigo)
                        val _tmpRuta: String
                        _tmpRuta = _stmt.getText(_columnIndexOfRuta)
                        val _tmpRutaComprimida: String
                        _tmpRutaComprimida = _stmt.getText(_columnIndexOfRutaComprimida)
                        val _tmpFechaGuardada: String
                        _tmpFechaGuardada = _stmt.getText(_columnIndexOfFechaGuardada)
                        val _tmpFechaBorrada: String
                        _tmpFechaBorrada = _stmt.getText(_columnIndexOfFechaBorrada)
                        val _tmpEstado: Int
                        _tmpEstado = _stmt.getLong(_columnIndexOfEstado).toInt()
                        val _tmpTipo: Int
                        _tmpTipo = _stmt.getLong(_columnIndexOfTipo).toInt()
                        _item =
                            Imagen(_tmpUid,_tmpNic,_tmpNombre,_tmpCodigo,_tmpRuta,_tmpRutaComprimida,_tmpFechaGuardada,_tmpFechaBorrada,_tmpEstado,_tmpTipo)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Removes every row with this nic and tipo 2 inside a write transaction.
     * getSignatureBySuministro reads only one such row, but this removes all of them. No count is
     * returned, and a nic with no such rows changes nothing.
     */
    public override fun deleteSignatureBySuministro(nic: String) {
        val _sql: String = "DELETE FROM imagenes WHERE nic = ? AND tipo = 2"
        return performBlocking(__db, false, true,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    // step() executes the DELETE. A statement that changes data yields no rows, so
                    // its return value is not used.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Deletes all rows for the nic whatever their tipo or estado, so it also removes the rows that
     * deleteSignatureBySuministro and getAllBySuministro deal with.
     */
    public override fun deleteByIdNic(nic: String) {
        val _sql: String = "DELETE FROM imagenes WHERE nic = ?"
        return performBlocking(__db, false, true,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, nic)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Sets the stored sequence counter for imagenes in sqlite_sequence to 0, inside a write
     * transaction. Only the row named imagenes is touched, and if sqlite_sequence holds no such
     * row, the UPDATE changes nothing.
     */
    public override fun resetAutoincrement() {
        // The table name is a literal in the SQL, so it must match the name used by the other
        // queries here if the table is ever renamed.
        val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='imagenes'"
        return performBlocking(__db, false, true,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * Deletes every row of imagenes in one write transaction. Deleting rows does not change
     * sqlite_sequence; resetAutoincrement handles that table separately.
     */
    public override fun clear() {
        val _sql: String = "DELETE FROM imagenes"
        // If the DELETE throws, the surrounding transaction is not committed, so the table is
        // either fully cleared or left as it was.
        return performBlocking(__db, false, true,
            { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            })
    }

    /**
     * getRequiredConverters reports no type converter classes, because every column here maps to
     * Long, String or Int through the statement's built-in getters and binders.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
