/*
 * Stores and reads technician records in the tecnico_info table through Room's connection helpers.
 * Writes go through one insert adapter that fills the SQL placeholders by position from a
 * TecnicoInfo. The get method looks up each column's index by name and maps the row back into a
 * TecnicoInfo. Every write runs in a write transaction, and every read runs in a read-only block
 * without a transaction, on the same RoomDatabase. The column list, the bind positions, the index
 * lookups and the constructor argument order all describe the same 46 columns, so a column change
 * must touch each of them.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo

/**
 * Each instance builds one insert adapter and reuses it for every insert; apart from that adapter
 * and the database, it keeps no state.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TecnicoInfoDao_Impl(
  __db: RoomDatabase,
) : TecnicoInfoDao {
  /**
   * The database whose connections every method borrows through performBlocking or
   * performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert; it owns the INSERT SQL and the mapping of entity
   * fields to its 46 positional parameters.
   */
  private val __insertAdapterOfTecnicoInfo: EntityInsertAdapter<TecnicoInfo>
  init {
    this.__db = __db
    this.__insertAdapterOfTecnicoInfo = object : EntityInsertAdapter<TecnicoInfo>() {
      // OR REPLACE means a row that collides on a primary key or unique column is deleted and the
      // new one written in its place, so inserting a TecnicoInfo whose uid already exists
      // overwrites that record instead of failing. The order of the column names here fixes which
      // placeholder each bind call fills.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `tecnico_info` (`uid`,`nombre`,`cod_cliente`,`nif`,`direccion`,`cod_area`,`localidad`,`cod_provincia`,`cod_entidad`,`cuenta_bancaria`,`cod_postal`,`telefono`,`movil`,`email`,`web`,`borrado`,`cod_supervisor`,`tpo`,`fecha_ingreso`,`brigada`,`operador_ingresa`,`operador_modifica`,`rh`,`nic`,`caja_compensacion`,`tarjeta_profesional`,`fecha_nacimiento`,`sexo`,`sueldo`,`contrato`,`fecha_contrato`,`fecha_retiro`,`estado_civil`,`hijos`,`cod_profesion`,`cod_eps`,`cod_fondo`,`cod_arl`,`talla_camisa`,`talla_pantalon`,`talla_zapato`,`cod_cargo`,`vehiculo`,`anexo_1`,`anexo_2`,`empresa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 46 in the column order of createQuery; SQLite parameter indices
      // start at 1, not 0.
      protected override fun bind(statement: SQLiteStatement, entity: TecnicoInfo) {
        val _tmpUid: Long? = entity.uid
        // uid is the only nullable field, so a missing id is bound as SQL NULL; every other field
        // is bound directly.
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindText(2, entity.nombre)
        // Int fields are widened to Long because SQLiteStatement binds integers only as 64-bit
        // values; get narrows them back with toInt.
        statement.bindLong(3, entity.codCliente.toLong())
        statement.bindText(4, entity.nif)
        statement.bindText(5, entity.direccion)
        statement.bindLong(6, entity.codArea.toLong())
        statement.bindText(7, entity.localidad)
        statement.bindLong(8, entity.codProvincia.toLong())
        statement.bindLong(9, entity.codEntidad.toLong())
        statement.bindText(10, entity.cuentaBancaria)
        statement.bindText(11, entity.codPostal)
        statement.bindText(12, entity.telefono)
        statement.bindText(13, entity.movil)
        statement.bindText(14, entity.email)
        statement.bindText(15, entity.web)
        statement.bindLong(16, entity.borrado.toLong())
        statement.bindLong(17, entity.codSupervisor.toLong())
        statement.bindLong(18, entity.tpo.toLong())
        statement.bindText(19, entity.fechaIngreso)
        statement.bindText(20, entity.brigada)
        statement.bindText(21, entity.operadorIngresa)
        // The property orepradorModifica fills the operador_modifica column.
        statement.bindText(22, entity.orepradorModifica)
        statement.bindText(23, entity.rh)
        statement.bindText(24, entity.nic)
        statement.bindText(25, entity.cajaCompensacion)
        statement.bindText(26, entity.tarjetaProfesional)
        statement.bindText(27, entity.fecha_nacimiento)
        statement.bindText(28, entity.sexo)
        // sueldo is the only field bound as a floating-point value.
        statement.bindDouble(29, entity.sueldo)
        statement.bindText(30, entity.contrato)
        statement.bindText(31, entity.fechaContrato)
        statement.bindText(32, entity.fechaRetiro)
        statement.bindText(33, entity.estadoCivil)
        statement.bindLong(34, entity.hijos.toLong())
        statement.bindLong(35, entity.codProfesion.toLong())
        statement.bindLong(36, entity.codEPS.toLong())
        statement.bindLong(37, entity.codFondo.toLong())
        statement.bindLong(38, entity.codARL.toLong())
        statement.bindText(39, entity.tallaCamisa)
        statement.bindText(40, entity.tallaPantalon)
        statement.bindText(41, entity.tallaZapato)
        statement.bindLong(42, entity.codCargo.toLong())
        statement.bindText(43, entity.vehiculo)
        statement.bindText(44, entity.anexo1)
        statement.bindText(45, entity.anexo2)
        statement.bindText(46, entity.empresa)
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction and suspends instead of
   * blocking the caller. It returns the row id SQLite assigned; under OR REPLACE this is the id of
   * the row that replaced the old one.
   */
  public override suspend fun insert(tecnicoInfo: TecnicoInfo): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfTecnicoInfo.insertAndReturnId(_connection, tecnicoInfo)
  }

  /**
   * Runs the interface's default reset body while a write transaction is open on the database,
   * blocking the calling thread until it finishes.
   */
  public override fun reset() {
    performBlocking(__db, false, true) { _connection ->
      super@TecnicoInfoDao_Impl.reset()
    }
  }

  public override fun get(): TecnicoInfo? {
    // Ordering by uid descending with LIMIT 1 keeps only the row with the largest uid, for example
    // uid 7 out of rows 3, 5 and 7.
    val _sql: String = "SELECT * FROM tecnico_info ORDER BY uid DESC LIMIT 1"
    // Read-only and without a transaction, blocking the calling thread until the row is mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are found by column name, so the mapping does not depend on the table's physical
        // column order; a missing column makes getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfNombre: Int = getColumnIndexOrThrow(_stmt, "nombre")
        val _columnIndexOfCodCliente: Int = getColumnIndexOrThrow(_stmt, "cod_cliente")
        val _columnIndexOfNif: Int = getColumnIndexOrThrow(_stmt, "nif")
        val _columnIndexOfDireccion: Int = getColumnIndexOrThrow(_stmt, "direccion")
        val _columnIndexOfCodArea: Int = getColumnIndexOrThrow(_stmt, "cod_area")
        val _columnIndexOfLocalidad: Int = getColumnIndexOrThrow(_stmt, "localidad")
        val _columnIndexOfCodProvincia: Int = getColumnIndexOrThrow(_stmt, "cod_provincia")
        val _columnIndexOfCodEntidad: Int = getColumnIndexOrThrow(_stmt, "cod_entidad")
        val _columnIndexOfCuentaBancaria: Int = getColumnIndexOrThrow(_stmt, "cuenta_bancaria")
        val _columnIndexOfCodPostal: Int = getColumnIndexOrThrow(_stmt, "cod_postal")
        val _columnIndexOfTelefono: Int = getColumnIndexOrThrow(_stmt, "telefono")
        val _columnIndexOfMovil: Int = getColumnIndexOrThrow(_stmt, "movil")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfWeb: Int = getColumnIndexOrThrow(_stmt, "web")
        val _columnIndexOfBorrado: Int = getColumnIndexOrThrow(_stmt, "borrado")
        val _columnIndexOfCodSupervisor: Int = getColumnIndexOrThrow(_stmt, "cod_supervisor")
        val _columnIndexOfTpo: Int = getColumnIndexOrThrow(_stmt, "tpo")
        val _columnIndexOfFechaIngreso: Int = getColumnIndexOrThrow(_stmt, "fecha_ingreso")
        val _columnIndexOfBrigada: Int = getColumnIndexOrThrow(_stmt, "brigada")
        val _columnIndexOfOperadorIngresa: Int = getColumnIndexOrThrow(_stmt, "operador_ingresa")
        val _columnIndexOfOrepradorModifica: Int = getColumnIndexOrThrow(_stmt, "operador_modifica")
        val _columnIndexOfRh: Int = getColumnIndexOrThrow(_stmt, "rh")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfCajaCompensacion: Int = getColumnIndexOrThrow(_stmt, "caja_compensacion")
        val _columnIndexOfTarjetaProfesional: Int = getColumnIndexOrThrow(_stmt, "tarjeta_profesional")
        val _columnIndexOfFecha_nacimiento: Int = getColumnIndexOrThrow(_stmt, "fecha_nacimiento")
        val _columnIndexOfSexo: Int = getColumnIndexOrThrow(_stmt, "sexo")
        val _columnIndexOfSueldo: Int = getColumnIndexOrThrow(_stmt, "sueldo")
        val _columnIndexOfContrato: Int = getColumnIndexOrThrow(_stmt, "contrato")
        val _columnIndexOfFechaContrato: Int = getColumnIndexOrThrow(_stmt, "fecha_contrato")
        val _columnIndexOfFechaRetiro: Int = getColumnIndexOrThrow(_stmt, "fecha_retiro")
        val _columnIndexOfEstadoCivil: Int = getColumnIndexOrThrow(_stmt, "estado_civil")
        val _columnIndexOfHijos: Int = getColumnIndexOrThrow(_stmt, "hijos")
        val _columnIndexOfCodProfesion: Int = getColumnIndexOrThrow(_stmt, "cod_profesion")
        val _columnIndexOfCodEPS: Int = getColumnIndexOrThrow(_stmt, "cod_eps")
        val _columnIndexOfCodFondo: Int = getColumnIndexOrThrow(_stmt, "cod_fondo")
        val _columnIndexOfCodARL: Int = getColumnIndexOrThrow(_stmt, "cod_arl")
        val _columnIndexOfTallaCamisa: Int = getColumnIndexOrThrow(_stmt, "talla_camisa")
        val _columnIndexOfTallaPantalon: Int = getColumnIndexOrThrow(_stmt, "talla_pantalon")
        val _columnIndexOfTallaZapato: Int = getColumnIndexOrThrow(_stmt, "talla_zapato")
        val _columnIndexOfCodCargo: Int = getColumnIndexOrThrow(_stmt, "cod_cargo")
        val _columnIndexOfVehiculo: Int = getColumnIndexOrThrow(_stmt, "vehiculo")
        val _columnIndexOfAnexo1: Int = getColumnIndexOrThrow(_stmt, "anexo_1")
        val _columnIndexOfAnexo2: Int = getColumnIndexOrThrow(_stmt, "anexo_2")
        val _columnIndexOfEmpresa: Int = getColumnIndexOrThrow(_stmt, "empresa")
        val _result: TecnicoInfo?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpNombre: String
          _tmpNombre = _stmt.getText(_columnIndexOfNombre)
          val _tmpCodCliente: Int
          // Integer columns are read as Long and narrowed with toInt, so a stored value outside
          // the Int range wraps, for example 2147483648 reads back as -2147483648.
          _tmpCodCliente = _stmt.getLong(_columnIndexOfCodCliente).toInt()
          val _tmpNif: String
          _tmpNif = _stmt.getText(_columnIndexOfNif)
          val _tmpDireccion: String
          _tmpDireccion = _stmt.getText(_columnIndexOfDireccion)
          val _tmpCodArea: Int
          _tmpCodArea = _stmt.getLong(_columnIndexOfCodArea).toInt()
          val _tmpLocalidad: String
          _tmpLocalidad = _stmt.getText(_columnIndexOfLocalidad)
          val _tmpCodProvincia: Int
          _tmpCodProvincia = _stmt.getLong(_columnIndexOfCodProvincia).toInt()
          val _tmpCodEntidad: Int
          _tmpCodEntidad = _stmt.getLong(_columnIndexOfCodEntidad).toInt()
          val _tmpCuentaBancaria: String
          _tmpCuentaBancaria = _stmt.getText(_columnIndexOfCuentaBancaria)
          val _tmpCodPostal: String
          _tmpCodPostal = _stmt.getText(_columnIndexOfCodPostal)
          val _tmpTelefono: String
          _tmpTelefono = _stmt.getText(_columnIndexOfTelefono)
          val _tmpMovil: String
          _tmpMovil = _stmt.getText(_columnIndexOfMovil)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpWeb: String
          _tmpWeb = _stmt.getText(_columnIndexOfWeb)
          val _tmpBorrado: Int
          _tmpBorrado = _stmt.getLong(_columnIndexOfBorrado).toInt()
          val _tmpCodSupervisor: Int
          _tmpCodSupervisor = _stmt.getLong(_columnIndexOfCodSupervisor).toInt()
          val _tmpTpo: Int
          _tmpTpo = _stmt.getLong(_columnIndexOfTpo).toInt()
          val _tmpFechaIngreso: String
          _tmpFechaIngreso = _stmt.getText(_columnIndexOfFechaIngreso)
          val _tmpBrigada: String
          _tmpBrigada = _stmt.getText(_columnIndexOfBrigada)
          val _tmpOperadorIngresa: String
          _tmpOperadorIngresa = _stmt.getText(_columnIndexOfOperadorIngresa)
          val _tmpOrepradorModifica: String
          _tmpOrepradorModifica = _stmt.getText(_columnIndexOfOrepradorModifica)
          val _tmpRh: String
          _tmpRh = _stmt.getText(_columnIndexOfRh)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpCajaCompensacion: String
          _tmpCajaCompensacion = _stmt.getText(_columnIndexOfCajaCompensacion)
          val _tmpTarjetaProfesional: String
          _tmpTarjetaProfesional = _stmt.getText(_columnIndexOfTarjetaProfesional)
          val _tmpFecha_nacimiento: String
          _tmpFecha_nacimiento = _stmt.getText(_columnIndexOfFecha_nacimiento)
          val _tmpSexo: String
          _tmpSexo = _stmt.getText(_columnIndexOfSexo)
          val _tmpSueldo: Double
          _tmpSueldo = _stmt.getDouble(_columnIndexOfSueldo)
          val _tmpContrato: String
          _tmpContrato = _stmt.getText(_columnIndexOfContrato)
          val _tmpFechaContrato: String
          _tmpFechaContrato = _stmt.getText(_columnIndexOfFechaContrato)
          val _tmpFechaRetiro: String
          _tmpFechaRetiro = _stmt.getText(_columnIndexOfFechaRetiro)
          val _tmpEstadoCivil: String
          _tmpEstadoCivil = _stmt.getText(_columnIndexOfEstadoCivil)
          val _tmpHijos: Int
          _tmpHijos = _stmt.getLong(_columnIndexOfHijos).toInt()
          val _tmpCodProfesion: Int
          _tmpCodProfesion = _stmt.getLong(_columnIndexOfCodProfesion).toInt()
          val _tmpCodEPS: Int
          _tmpCodEPS = _stmt.getLong(_columnIndexOfCodEPS).toInt()
          val _tmpCodFondo: Int
          _tmpCodFondo = _stmt.getLong(_columnIndexOfCodFondo).toInt()
          val _tmpCodARL: Int
          _tmpCodARL = _stmt.getLong(_columnIndexOfCodARL).toInt()
          val _tmpTallaCamisa: String
          _tmpTallaCamisa = _stmt.getText(_columnIndexOfTallaCamisa)
          val _tmpTallaPantalon: String
          _tmpTallaPantalon = _stmt.getText(_columnIndexOfTallaPantalon)
          val _tmpTallaZapato: String
          _tmpTallaZapato = _stmt.getText(_columnIndexOfTallaZapato)
          val _tmpCodCargo: Int
          _tmpCodCargo = _stmt.getLong(_columnIndexOfCodCargo).toInt()
          val _tmpVehiculo: String
          _tmpVehiculo = _stmt.getText(_columnIndexOfVehiculo)
          val _tmpAnexo1: String
          _tmpAnexo1 = _stmt.getText(_columnIndexOfAnexo1)
          val _tmpAnexo2: String
          _tmpAnexo2 = _stmt.getText(_columnIndexOfAnexo2)
          val _tmpEmpresa: String
          _tmpEmpresa = _stmt.getText(_columnIndexOfEmpresa)
          // Arguments are passed by position and must follow the order of TecnicoInfo's
          // constructor parameters.
          _result = TecnicoInfo(_tmpUid,_tmpNombre,_tmpCodCliente,_tmpNif,_tmpDireccion,_tmpCodArea,_tmpLocalidad,_tmpCodProvincia,_tmpCodEntidad,_tmpCuentaBancaria,_tmpCodPostal,_tmpTelefono,_tmpMovil,_tmpEmail,_tmpWeb,_tmpBorrado,_tmpCodSupervisor,_tmpTpo,_tmpFechaIngreso,_tmpBrigada,_tmpOperadorIngresa,_tmpOrepradorModifica,_tmpRh,_tmpNic,_tmpCajaCompensacion,_tmpTarjetaProfesional,_tmpFecha_nacimiento,_tmpSexo,_tmpSueldo,_tmpContrato,_tmpFechaContrato,_tmpFechaRetiro,_tmpEstadoCivil,_tmpHijos,_tmpCodProfesion,_tmpCodEPS,_tmpCodFondo,_tmpCodARL,_tmpTallaCamisa,_tmpTallaPantalon,_tmpTallaZapato,_tmpCodCargo,_tmpVehiculo,_tmpAnexo1,_tmpAnexo2,_tmpEmpresa)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  public override fun resetAutoincrement() {
    // SQLite keeps the last AUTOINCREMENT value per table in sqlite_sequence. Setting it to 0
    // makes the next generated key one more than the largest uid still in the table, so after
    // clear the next insert gets uid 1. If sqlite_sequence has no tecnico_info row, the update
    // matches nothing.
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='tecnico_info'"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the UPDATE; it yields no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    // Removes every row but does not touch sqlite_sequence; resetAutoincrement is the separate
    // step that does.
    val _sql: String = "DELETE FROM tecnico_info"
    // Runs in a write transaction and blocks the caller until the delete completes.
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
     * Returns an empty list because every field maps directly to a SQLite integer, real or text
     * value, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
