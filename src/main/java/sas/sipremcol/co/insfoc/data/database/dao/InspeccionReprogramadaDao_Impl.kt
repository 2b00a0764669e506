/*
 * Implements InspeccionReprogramadaDao over a RoomDatabase for the inspecciones_reprogramadas
 * table. Writes go through three statement adapters built once per instance, and each adapter
 * binds an entity's fields to numbered placeholders in a fixed column order. Reads prepare a
 * SELECT, look up column indexes by name and build one InspeccionReprogramada per row. Every
 * access runs inside performBlocking or performSuspending, whose two flags choose a read-only
 * connection or a write transaction. The LiveData query is tied to the invalidation tracker of
 * both tables it reads, and resetTable groups clear and resetAutoincrement into one transaction.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

@Suppress(
	"CAST_NEVER_SUCCEEDS",
	"ArrayInDataClass",
	"EnumEntryName",
	"RemoveRedundantQualifierName",
	"UNCHECKED_CAST",
)
/**
 * Holds only the database handle and three write adapters, which are created with the instance and
 * reused by every insert, delete and update.
 */
public class InspeccionReprogramadaDao_Impl(
	private val __db: RoomDatabase,
) : InspeccionReprogramadaDao {
	/**
	 * Placeholder order follows the column list in createQuery, so a column added to the SQL needs
	 * its bind at the same slot. INSERT OR REPLACE makes a row that clashes on a key or unique
	 * column replace the old row instead of failing.
	 */
	private val __insertAdapterOfInspeccionReprogramada: EntityInsertAdapter<InspeccionReprogramada> =
		object : EntityInsertAdapter<InspeccionReprogramada>() {
			protected override fun createQuery(): String =
					"INSERT OR REPLACE INTO `inspecciones_reprogramadas` (`uid`,`id_server_suministro`,`nic`,`codigo_anomalia`,`observaciones`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud`,`longitud`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

			protected override fun bind(statement: SQLiteStatement, entity: InspeccionReprogramada) {
				val _tmpUid: Long? = entity.uid
				// A null uid is bound as SQL NULL rather than skipped, which keeps all eleven
				// slots filled.
				if (_tmpUid == null) {
					statement.bindNull(1)
				} else {
					statement.bindLong(1, _tmpUid)
				}
				// Slots 2 to 10 take non-null values, so they bind directly without a null check.
				statement.bindLong(2, entity.idServerSuministro)
				statement.bindText(3, entity.nic)
				statement.bindText(4, entity.codigoAnomalia)
				statement.bindText(5, entity.observaciones)
				statement.bindText(6, entity.fechaCreacion)
				statement.bindText(7, entity.fechaModificacion)
				statement.bindText(8, entity.fechaFinalizacion)
				statement.bindText(9, entity.latitud)
				statement.bindText(10, entity.longitud)
				// sync is an Int on the entity, and SQLite integers bind as Long, so 1 becomes 1L.
				statement.bindLong(11, entity.sync.toLong())
			}
		}

	/**
	 * Deletes match on uid alone. For an entity with a null uid the bound value is NULL, and since
	 * uid = NULL is never true in SQL, the delete touches no rows.
	 */
	private val __deleteAdapterOfInspeccionReprogramada: EntityDeleteOrUpdateAdapter<InspeccionReprogramada> =
		object : EntityDeleteOrUpdateAdapter<InspeccionReprogramada>() {
			protected override fun createQuery(): String =
					"DELETE FROM `inspecciones_reprogramadas` WHERE `uid` = ?"

			protected override fun bind(statement: SQLiteStatement, entity: InspeccionReprogramada) {
				val _tmpUid: Long? = entity.uid
				if (_tmpUid == null) {
					statement.bindNull(1)
				} else {
					statement.bindLong(1, _tmpUid)
				}
			}
		}

	/**
	 * UPDATE OR ABORT stops the statement and undoes its own changes when a constraint fails,
	 * raising an error instead of skipping the row. Slots 1 to 11 carry the new values and slot 12
	 * the WHERE key. Both uids come from the same entity, so the key itself never changes.
	 */
	private val __updateAdapterOfInspeccionReprogramada: EntityDeleteOrUpdateAdapter<InspeccionReprogramada> =
		object : EntityDeleteOrUpdateAdapter<InspeccionReprogramada>() {
			protected override fun createQuery(): String =
					"UPDATE OR ABORT `inspecciones_reprogramadas` SET `uid` = ?,`id_server_suministro` = ?,`nic` = ?,`codigo_anomalia` = ?,`observaciones` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud` = ?,`longitud` = ?,`sync` = ? WHERE `uid` = ?"

			protected override fun bind(statement: SQLiteStatement, entity: InspeccionReprogramada) {
				val _tmpUid: Long? = entity.uid
				if (_tmpUid == null) {
					statement.bindNull(1)
				} else {
					statement.bindLong(1, _tmpUid)
				}
				statement.bindLong(2, entity.idServerSuministro)
				statement.bindText(3, entity.nic)
				statement.bindText(4, entity.codigoAnomalia)
				statement.bindText(5, entity.observaciones)
				statement.bindText(6, entity.fechaCreacion)
				statement.bindText(7, entity.fechaModificacion)
				statement.bindText(8, entity.fechaFinalizacion)
				statement.bindText(9, entity.latitud)
				statement.bindText(10, entity.longitud)
				statement.bindLong(11, entity.sync.toLong())
				// The WHERE slot reads entity.uid again. A null uid binds NULL there, which
				// matches no row, so the update returns 0.
				val _tmpUid_1: Long? = entity.uid
				if (_tmpUid_1 == null) {
					statement.bindNull(12)
				} else {
					statement.bindLong(12, _tmpUid_1)
				}
			}
		}

	/**
	 * Suspends while the insert runs in a write transaction, and returns the rowid SQLite reports
	 * for the row just written.
	 */
	public override suspend fun insert(inspeccionReprogramada: InspeccionReprogramada): Long =
			performSuspending(__db, false, true) { _connection ->
		__insertAdapterOfInspeccionReprogramada.insertAndReturnId(_connection, inspeccionReprogramada)
	}

	/**
	 * Blocking, unlike insert and update. Runs in a write transaction and returns the count of
	 * rows whose uid matched, so 0 means nothing was removed.
	 */
	public override fun delete(inspeccionReprogramada: InspeccionReprogramada): Int = performBlocking(__db, false, true) { _connection ->
		var _result: Int = 0
		// handle returns the changed-row count for this entity, which is added to a running total
		// that starts at 0.
		_result += __deleteAdapterOfInspeccionReprogramada.handle(_connection,
				inspeccionReprogramada)
		_result
	}

	/**
	 * Returns the number of rows changed. An entity whose uid is not in the table gives 0 and
	 * leaves the table as it was.
	 */
	public override suspend fun update(inspeccionReprogramada: InspeccionReprogramada): Int =
			performSuspending(__db, false, true) { _connection ->
		var _result: Int = 0
		_result += __updateAdapterOfInspeccionReprogramada.handle(_connection,
				inspeccionReprogramada)
		_result
	}

	// Runs the interface's default clear + autoincrement reset inside one transaction
	public override fun resetTable() {
		// clear and resetAutoincrement open their own performBlocking calls inside this block, so
		// an exception from either propagates out of it and the reset is not committed.
		performBlocking(__db, false, true) { _ ->
			super@InspeccionReprogramadaDao_Impl.resetTable()
		}
	}

	/**
	 * Read-only lookup outside a transaction. With LIMIT 1 and no ORDER BY, if several rows share
	 * the nic, SQLite returns whichever it reaches first; no match gives null.
	 */
	public override fun getByNic(nic: String): InspeccionReprogramada? {
		val _sql: String = "SELECT * FROM inspecciones_reprogramadas WHERE nic = ? LIMIT 1"
		return performBlocking(__db, true, false) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				// Placeholders number from 1, and nic fills the single ? in the WHERE clause.
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, nic)
				// Indexes are resolved by name and the call throws if a column is missing, so the
				// column order of SELECT * does not matter here.
				val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
				val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
				val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
				val _columnIndexOfCodigoAnomalia: Int = getColumnIndexOrThrow(_stmt, "codigo_anomalia")
				val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
				val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
				val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
				val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
				val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
				val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
				val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
				val _result: InspeccionReprogramada?
				if (_stmt.step()) {
					val _tmpUid: Long?
					_tmpUid = if (_stmt.isNull(_columnIndexOfUid)) {
						null
					} else {
						_stmt.getLong(_columnIndexOfUid)
					}
					val _tmpIdServerSuministro: Long
					_tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
					val _tmpNic: String
					_tmpNic = _stmt.getText(_columnIndexOfNic)
					val _tmpCodigoAnomalia: String
					_tmpCodigoAnomalia = _stmt.getText(_columnIndexOfCodigoAnomalia)
					val _tmpObservaciones: String
					_tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
					val _tmpFechaCreacion: String
					_tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
					val _tmpFechaModificacion: String
					_tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
					val _tmpFechaFinalizacion: String
					_tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
					val _tmpLatitud: String
					_tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
					val _tmpLongitud: String
					_tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
					val _tmpSync: Int
					// sync is read as a 64-bit integer and narrowed with toInt, so a stored 1
					// becomes 1.
					_tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
					_result = InspeccionReprogramada(
						uid = _tmpUid,
						idServerSuministro = _tmpIdServerSuministro,
						nic = _tmpNic,
						codigoAnomalia = _tmpCodigoAnomalia,
						observaciones = _tmpObservaciones,
						fechaCreacion = _tmpFechaCreacion,
						fechaModificacion = _tmpFechaModificacion,
						fechaFinalizacion = _tmpFechaFinalizacion,
						latitud = _tmpLatitud,
						longitud = _tmpLongitud,
						sync = _tmpSync,
					)
				} else {
					_result = null
				}
				// This is the value of the try block; the finally clause closes the statement
				// before the entity reaches the caller.
				_result
			} finally {
				// Closing in finally releases the statement even when a column lookup throws.
				_stmt.close()
			}
		}
	}

	/**
	 * One-shot snapshot of rows with sync = 1 whose nic appears in suministros with estado_interno
	 * = 5. Returns an empty list, not null, when nothing matches.
	 */
	public override fun getAllReadyToSentNoLive(): List<InspeccionReprogramada> {
		val _sql: String = "SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 5)"
		return performBlocking(__db, true, false) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
				val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
				val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
				val _columnIndexOfCodigoAnomalia: Int = getColumnIndexOrThrow(_stmt, "codigo_anomalia")
				val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
				val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
				val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
				val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
				val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
				val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
				val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
				// The list is filled in place and returned as a List. When step() is false from
				// the start, it stays empty.
				val _result: MutableList<InspeccionReprogramada> = mutableListOf()
				// Builds one entity per row, in the order SQLite returns them, using the same
				// mapping as getByNic.
				while (_stmt.step()) {
					val _item: InspeccionReprogramada
					val _tmpUid: Long?
					_tmpUid = if (_stmt.isNull(_columnIndexOfUid)) {
						null
					} else {
						_stmt.getLong(_columnIndexOfUid)
					}
					val _tmpIdServerSuministro: Long
					_tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
					val _tmpNic: String
					_tmpNic = _stmt.getText(_columnIndexOfNic)
					val _tmpCodigoAnomalia: String
					_tmpCodigoAnomalia = _stmt.getText(_columnIndexOfCodigoAnomalia)
					val _tmpObservaciones: String
					_tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
					val _tmpFechaCreacion: String
					_tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
					val _tmpFechaModificacion: String
					_tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
					val _tmpFechaFinalizacion: String
					_tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
					val _tmpLatitud: String
					_tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
					val _tmpLongitud: String
					_tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
					val _tmpSync: Int
					_tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
					_item = InspeccionReprogramada(
						uid = _tmpUid,
						idServerSuministro = _tmpIdServerSuministro,
						nic = _tmpNic,
						codigoAnomalia = _tmpCodigoAnomalia,
						observaciones = _tmpObservaciones,
						fechaCreacion = _tmpFechaCreacion,
						fechaModificacion = _tmpFechaModificacion,
						fechaFinalizacion = _tmpFechaFinalizacion,
						latitud = _tmpLatitud,
						longitud = _tmpLongitud,
						sync = _tmpSync,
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
	 * Runs the same query as getAllReadyToSentNoLive, but the tracker re-runs the block whenever
	 * either listed table changes. suministros must be listed because the subquery reads it;
	 * without it, a change to estado_interno would leave observers with a stale list.
	 */
	public override fun getAllReadyToSent(): LiveData<List<InspeccionReprogramada>> {
		val _sql: String = "SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 5)"
		return __db.invalidationTracker.createLiveData(
			tableNames = arrayOf("inspecciones_reprogramadas", "suministros"),
			inTransaction = false,
			) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
				val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
				val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
				val _columnIndexOfCodigoAnomalia: Int = getColumnIndexOrThrow(_stmt, "codigo_anomalia")
				val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
				val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
				val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
				val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
				val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
				val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
				val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
				val _result: MutableList<InspeccionReprogramada> = mutableListOf()
				while (_stmt.step()) {
					val _item: InspeccionReprogramada
					val _tmpUid: Long?
					_tmpUid = if (_stmt.isNull(_columnIndexOfUid)) {
						null
					} else {
						_stmt.getLong(_columnIndexOfUid)
					}
					val _tmpIdServerSuministro: Long
					_tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
					val _tmpNic: String
					_tmpNic = _stmt.getText(_columnIndexOfNic)
					val _tmpCodigoAnomalia: String
					_tmpCodigoAnomalia = _stmt.getText(_columnIndexOfCodigoAnomalia)
					val _tmpObservaciones: String
					_tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
					val _tmpFechaCreacion: String
					_tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
					val _tmpFechaModificacion: String
					_tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
					val _tmpFechaFinalizacion: String
					_tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
					val _tmpLatitud: String
					_tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
					val _tmpLongitud: String
					_tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
					val _tmpSync: Int
					_tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
					_item = InspeccionReprogramada(
						uid = _tmpUid,
						idServerSuministro = _tmpIdServerSuministro,
						nic = _tmpNic,
						codigoAnomalia = _tmpCodigoAnomalia,
						observaciones = _tmpObservaciones,
						fechaCreacion = _tmpFechaCreacion,
						fechaModificacion = _tmpFechaModificacion,
						fechaFinalizacion = _tmpFechaFinalizacion,
						latitud = _tmpLatitud,
						longitud = _tmpLongitud,
						sync = _tmpSync,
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
	 * Uses the same mapping as getAllReadyToSentNoLive; only the subquery differs, selecting
	 * suministros with estado_interno = 6.
	 */
	public override fun getAllInProcess(): List<InspeccionReprogramada> {
		val _sql: String = "SELECT * FROM inspecciones_reprogramadas WHERE sync = 1 AND nic IN (SELECT nic FROM suministros WHERE estado_interno = 6)"
		return performBlocking(__db, true, false) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
				val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
				val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
				val _columnIndexOfCodigoAnomalia: Int = getColumnIndexOrThrow(_stmt, "codigo_anomalia")
				val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
				val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
				val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
				val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
				val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
				val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
				val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
				val _result: MutableList<InspeccionReprogramada> = mutableListOf()
				while (_stmt.step()) {
					val _item: InspeccionReprogramada
					val _tmpUid: Long?
					_tmpUid = if (_stmt.isNull(_columnIndexOfUid)) {
						null
					} else {
						_stmt.getLong(_columnIndexOfUid)
					}
					val _tmpIdServerSuministro: Long
					_tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
					val _tmpNic: String
					_tmpNic = _stmt.getText(_columnIndexOfNic)
					val _tmpCodigoAnomalia: String
					_tmpCodigoAnomalia = _stmt.getText(_columnIndexOfCodigoAnomalia)
					val _tmpObservaciones: String
					_tmpObservaciones = _stmt.getText(_columnIndexOfObservaciones)
					val _tmpFechaCreacion: String
					_tmpFechaCreacion = _stmt.getText(_columnIndexOfFechaCreacion)
					val _tmpFechaModificacion: String
					_tmpFechaModificacion = _stmt.getText(_columnIndexOfFechaModificacion)
					val _tmpFechaFinalizacion: String
					_tmpFechaFinalizacion = _stmt.getText(_columnIndexOfFechaFinalizacion)
					val _tmpLatitud: String
					_tmpLatitud = _stmt.getText(_columnIndexOfLatitud)
					val _tmpLongitud: String
					_tmpLongitud = _stmt.getText(_columnIndexOfLongitud)
					val _tmpSync: Int
					_tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
					_item = InspeccionReprogramada(
						uid = _tmpUid,
						idServerSuministro = _tmpIdServerSuministro,
						nic = _tmpNic,
						codigoAnomalia = _tmpCodigoAnomalia,
						observaciones = _tmpObservaciones,
						fechaCreacion = _tmpFechaCreacion,
						fechaModificacion = _tmpFechaModificacion,
						fechaFinalizacion = _tmpFechaFinalizacion,
						latitud = _tmpLatitud,
						longitud = _tmpLongitud,
						sync = _tmpSync,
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
	 * Sets this table's counter in sqlite_sequence to 0 in a write transaction. SQLite picks the
	 * next AUTOINCREMENT key above both this counter and the largest existing key. After clear the
	 * next uid is 1, while with rows up to uid 40 still present it stays 41. If the table has no
	 * entry yet, no row is updated.
	 */
	public override fun resetAutoincrement() {
		performBlocking(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare("UPDATE sqlite_sequence SET seq=0 WHERE name='inspecciones_reprogramadas'")
			try {
				// step runs the UPDATE. It returns no rows, so its result is ignored.
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Deletes every row in a write transaction but leaves sqlite_sequence as it was. Without
	 * resetAutoincrement, new uids continue after the old highest one.
	 */
	public override fun clear() {
		performBlocking(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM inspecciones_reprogramadas")
			try {
				// One step executes the whole DELETE.
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	/**
	 * Reports no type converters, since every column maps straight to Long, String or Int.
	 */
	public companion object {
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
