package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
@Generated(value = ["androidx.room.RoomProcessor"])
@SuppressWarnings(value = ["unchecked", "deprecation", "removal"])
public class InspeccionCensoDao_Impl(
  __db: RoomDatabase,
) : InspeccionCensoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfInspeccionCenso: EntityInsertAdapter<InspeccionCenso>

  private val __deleteAdapterOfInspeccionCenso: EntityDeleteOrUpdateAdapter<InspeccionCenso>

  private val __updateAdapterOfInspeccionCenso: EntityDeleteOrUpdateAdapter<InspeccionCenso>
  init {
    this.__db = __db
    this.__insertAdapterOfInspeccionCenso = object : EntityInsertAdapter<InspeccionCenso>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `inspeccion_censos` (`uid`,`id_server_suministro`,`nic`,`estado_predio`,`tipo_universo`,`tarifa`,`uso_energia`,`tecnico_nif`,`lectura`,`ct`,`mt`,`cliente`,`cedula_cliente`,`tipo_censo`,`tipo_campana`,`hay_anomalia`,`anomalia_codigo`,`anomalia_observaciones`,`observaciones`,`fecha_creacion`,`fecha_modificacion`,`fecha_finalizacion`,`latitud`,`longitud`,`estado_interno`,`sync`,`tipo_operativa`,`tipo_suministro`,`otro_tipo_suministro`,`uso_energia_comerciales`,`carga_encontrada_corriente`,`carga_encontrada_voltaje`,`placa_censo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCenso) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idServerSuministro)
        statement.bindText(3, entity.nic)
        statement.bindText(4, entity.estadoPredio)
        statement.bindText(5, entity.tipoUniverso)
        statement.bindText(6, entity.tarifa)
        statement.bindText(7, entity.usoEnergia)
        statement.bindLong(8, entity.tecnicoNif.toLong())
        statement.bindLong(9, entity.lectura)
        statement.bindText(10, entity.ct)
        statement.bindText(11, entity.mt)
        statement.bindText(12, entity.cliente)
        statement.bindText(13, entity.cedulaCliente)
        statement.bindText(14, entity.tipoCenso)
        statement.bindLong(15, entity.tipoCampana.toLong())
        statement.bindLong(16, entity.hayAnomalia.toLong())
        statement.bindText(17, entity.anomaliaCodigo)
        statement.bindText(18, entity.anomaliaObservaciones)
        statement.bindText(19, entity.observaciones)
        statement.bindText(20, entity.fechaCreacion)
        statement.bindText(21, entity.fechaModificacion)
        statement.bindText(22, entity.fechaFinalizacion)
        statement.bindText(23, entity.latitud)
        statement.bindText(24, entity.longitud)
        statement.bindLong(25, entity.estadoInterno.toLong())
        statement.bindLong(26, entity.sync.toLong())
        statement.bindText(27, entity.tipoOperativa)
        statement.bindText(28, entity.tipoSuministro)
        statement.bindText(29, entity.otroTipoSuministro)
        statement.bindText(30, entity.usoEnergiaComerciales)
        statement.bindText(31, entity.cargaEncontradaCorriente)
        statement.bindText(32, entity.cargaEncontradaVoltaje)
        statement.bindText(33, entity.placaCenso)
      }
    }
    this.__deleteAdapterOfInspeccionCenso = object : EntityDeleteOrUpdateAdapter<InspeccionCenso>() {
      protected override fun createQuery(): String = "DELETE FROM `inspeccion_censos` WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCenso) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
      }
    }
    this.__updateAdapterOfInspeccionCenso = object : EntityDeleteOrUpdateAdapter<InspeccionCenso>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `inspeccion_censos` SET `uid` = ?,`id_server_suministro` = ?,`nic` = ?,`estado_predio` = ?,`tipo_universo` = ?,`tarifa` = ?,`uso_energia` = ?,`tecnico_nif` = ?,`lectura` = ?,`ct` = ?,`mt` = ?,`cliente` = ?,`cedula_cliente` = ?,`tipo_censo` = ?,`tipo_campana` = ?,`hay_anomalia` = ?,`anomalia_codigo` = ?,`anomalia_observaciones` = ?,`observaciones` = ?,`fecha_creacion` = ?,`fecha_modificacion` = ?,`fecha_finalizacion` = ?,`latitud` = ?,`longitud` = ?,`estado_interno` = ?,`sync` = ?,`tipo_operativa` = ?,`tipo_suministro` = ?,`otro_tipo_suministro` = ?,`uso_energia_comerciales` = ?,`carga_encontrada_corriente` = ?,`carga_encontrada_voltaje` = ?,`placa_censo` = ? WHERE `uid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: InspeccionCenso) {
        val _tmpUid: Long? = entity.uid
        if (_tmpUid == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpUid)
        }
        statement.bindLong(2, entity.idServerSuministro)
        statement.bindText(3, entity.nic)
        statement.bindText(4, entity.estadoPredio)
        statement.bindText(5, entity.tipoUniverso)
        statement.bindText(6, entity.tarifa)
        statement.bindText(7, entity.usoEnergia)
        statement.bindLong(8, entity.tecnicoNif.toLong())
        statement.bindLong(9, entity.lectura)
        statement.bindText(10, entity.ct)
        statement.bindText(11, entity.mt)
        statement.bindText(12, entity.cliente)
        statement.bindText(13, entity.cedulaCliente)
        statement.bindText(14, entity.tipoCenso)
        statement.bindLong(15, entity.tipoCampana.toLong())
        statement.bindLong(16, entity.hayAnomalia.toLong())
        statement.bindText(17, entity.anomaliaCodigo)
        statement.bindText(18, entity.anomaliaObservaciones)
        statement.bindText(19, entity.observaciones)
        statement.bindText(20, entity.fechaCreacion)
        statement.bindText(21, entity.fechaModificacion)
        statement.bindText(22, entity.fechaFinalizacion)
        statement.bindText(23, entity.latitud)
        statement.bindText(24, entity.longitud)
        statement.bindLong(25, entity.estadoInterno.toLong())
        statement.bindLong(26, entity.sync.toLong())
        statement.bindText(27, entity.tipoOperativa)
        statement.bindText(28, entity.tipoSuministro)
        statement.bindText(29, entity.otroTipoSuministro)
        statement.bindText(30, entity.usoEnergiaComerciales)
        statement.bindText(31, entity.cargaEncontradaCorriente)
        statement.bindText(32, entity.cargaEncontradaVoltaje)
        statement.bindText(33, entity.placaCenso)
        val _tmpUid_1: Long? = entity.uid
        if (_tmpUid_1 == null) {
          statement.bindNull(34)
        } else {
          statement.bindLong(34, _tmpUid_1)
        }
      }
    }
  }

  public override suspend fun insert(inspeccionCenso: InspeccionCenso): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfInspeccionCenso.insertAndReturnId(_connection, inspeccionCenso)
  }

  public override suspend fun delete(inspeccionCenso: InspeccionCenso): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __deleteAdapterOfInspeccionCenso.handle(_connection, inspeccionCenso)
    _result
  }

  public override suspend fun update(inspeccionCenso: InspeccionCenso): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfInspeccionCenso.handle(_connection, inspeccionCenso)
    _result
  }

  public override fun resetTable() {
    // Runs the interface's default implementation inside a write transaction.
    performBlocking(__db, false, true) { _ ->
      super@InspeccionCensoDao_Impl.resetTable()
    }
  }

  public override fun getAll(): List<InspeccionCenso> {
    val _sql: String = "SELECT * FROM inspeccion_censos"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfUsoEnergia: Int = getColumnIndexOrThrow(_stmt, "uso_energia")
        val _columnIndexOfTecnicoNif: Int = getColumnIndexOrThrow(_stmt, "tecnico_nif")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfCedulaCliente: Int = getColumnIndexOrThrow(_stmt, "cedula_cliente")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfHayAnomalia: Int = getColumnIndexOrThrow(_stmt, "hay_anomalia")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "anomalia_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCenso> = mutableListOf()
        while (_stmt.step()) {
          val _item: InspeccionCenso
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpTarifa: String
          _tmpTarifa = _stmt.getText(_columnIndexOfTarifa)
          val _tmpUsoEnergia: String
          _tmpUsoEnergia = _stmt.getText(_columnIndexOfUsoEnergia)
          val _tmpTecnicoNif: Int
          _tmpTecnicoNif = _stmt.getLong(_columnIndexOfTecnicoNif).toInt()
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String?
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String?
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpCedulaCliente: String
          _tmpCedulaCliente = _stmt.getText(_columnIndexOfCedulaCliente)
          val _tmpTipoCenso: String?
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTipoCampana: Int
          _tmpTipoCampana = _stmt.getLong(_columnIndexOfTipoCampana).toInt()
          val _tmpHayAnomalia: Int
          _tmpHayAnomalia = _stmt.getLong(_columnIndexOfHayAnomalia).toInt()
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          val _tmpObservaciones: String?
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String?
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item =
              InspeccionCenso(_tmpUid,_tmpIdServerSuministro,_tmpNic,_tmpEstadoPredio,_tmpTipoUniverso,_tmpTarifa,_tmpUsoEnergia,_tmpTecnicoNif,_tmpLectura,_tmpCt,_tmpMt,_tmpCliente,_tmpCedulaCliente,_tmpTipoCenso,_tmpTipoCampana,_tmpHayAnomalia,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllReadyToSent(): List<InspeccionCenso> {
    val _sql: String = "SELECT * FROM inspeccion_censos WHERE estado_interno = 2 AND sync = 1 ORDER BY uid ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfUsoEnergia: Int = getColumnIndexOrThrow(_stmt, "uso_energia")
        val _columnIndexOfTecnicoNif: Int = getColumnIndexOrThrow(_stmt, "tecnico_nif")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfCedulaCliente: Int = getColumnIndexOrThrow(_stmt, "cedula_cliente")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfHayAnomalia: Int = getColumnIndexOrThrow(_stmt, "hay_anomalia")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "anomalia_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCenso> = mutableListOf()
        while (_stmt.step()) {
          val _item: InspeccionCenso
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpTarifa: String
          _tmpTarifa = _stmt.getText(_columnIndexOfTarifa)
          val _tmpUsoEnergia: String
          _tmpUsoEnergia = _stmt.getText(_columnIndexOfUsoEnergia)
          val _tmpTecnicoNif: Int
          _tmpTecnicoNif = _stmt.getLong(_columnIndexOfTecnicoNif).toInt()
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String?
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String?
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpCedulaCliente: String
          _tmpCedulaCliente = _stmt.getText(_columnIndexOfCedulaCliente)
          val _tmpTipoCenso: String?
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTipoCampana: Int
          _tmpTipoCampana = _stmt.getLong(_columnIndexOfTipoCampana).toInt()
          val _tmpHayAnomalia: Int
          _tmpHayAnomalia = _stmt.getLong(_columnIndexOfHayAnomalia).toInt()
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          val _tmpObservaciones: String?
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String?
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item =
              InspeccionCenso(_tmpUid,_tmpIdServerSuministro,_tmpNic,_tmpEstadoPredio,_tmpTipoUniverso,_tmpTarifa,_tmpUsoEnergia,_tmpTecnicoNif,_tmpLectura,_tmpCt,_tmpMt,_tmpCliente,_tmpCedulaCliente,_tmpTipoCenso,_tmpTipoCampana,_tmpHayAnomalia,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllPendingToSent(): LiveData<List<InspeccionCenso>> {
    val _sql: String = "SELECT * FROM inspeccion_censos WHERE estado_interno = 2 AND sync = 1 ORDER BY uid ASC"
    return __db.invalidationTracker.createLiveData(arrayOf("inspeccion_censos"), false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfUsoEnergia: Int = getColumnIndexOrThrow(_stmt, "uso_energia")
        val _columnIndexOfTecnicoNif: Int = getColumnIndexOrThrow(_stmt, "tecnico_nif")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfCedulaCliente: Int = getColumnIndexOrThrow(_stmt, "cedula_cliente")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfHayAnomalia: Int = getColumnIndexOrThrow(_stmt, "hay_anomalia")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "anomalia_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCenso> = mutableListOf()
        while (_stmt.step()) {
          val _item: InspeccionCenso
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpTarifa: String
          _tmpTarifa = _stmt.getText(_columnIndexOfTarifa)
          val _tmpUsoEnergia: String
          _tmpUsoEnergia = _stmt.getText(_columnIndexOfUsoEnergia)
          val _tmpTecnicoNif: Int
          _tmpTecnicoNif = _stmt.getLong(_columnIndexOfTecnicoNif).toInt()
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String?
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String?
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpCedulaCliente: String
          _tmpCedulaCliente = _stmt.getText(_columnIndexOfCedulaCliente)
          val _tmpTipoCenso: String?
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTipoCampana: Int
          _tmpTipoCampana = _stmt.getLong(_columnIndexOfTipoCampana).toInt()
          val _tmpHayAnomalia: Int
          _tmpHayAnomalia = _stmt.getLong(_columnIndexOfHayAnomalia).toInt()
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          val _tmpObservaciones: String?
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String?
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item =
              InspeccionCenso(_tmpUid,_tmpIdServerSuministro,_tmpNic,_tmpEstadoPredio,_tmpTipoUniverso,_tmpTarifa,_tmpUsoEnergia,_tmpTecnicoNif,_tmpLectura,_tmpCt,_tmpMt,_tmpCliente,_tmpCedulaCliente,_tmpTipoCenso,_tmpTipoCampana,_tmpHayAnomalia,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun getAllInProcess(): List<InspeccionCenso> {
    val _sql: String = "SELECT * FROM inspeccion_censos WHERE estado_interno = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfUsoEnergia: Int = getColumnIndexOrThrow(_stmt, "uso_energia")
        val _columnIndexOfTecnicoNif: Int = getColumnIndexOrThrow(_stmt, "tecnico_nif")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfCedulaCliente: Int = getColumnIndexOrThrow(_stmt, "cedula_cliente")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfHayAnomalia: Int = getColumnIndexOrThrow(_stmt, "hay_anomalia")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "anomalia_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: MutableList<InspeccionCenso> = mutableListOf()
        while (_stmt.step()) {
          val _item: InspeccionCenso
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpTarifa: String
          _tmpTarifa = _stmt.getText(_columnIndexOfTarifa)
          val _tmpUsoEnergia: String
          _tmpUsoEnergia = _stmt.getText(_columnIndexOfUsoEnergia)
          val _tmpTecnicoNif: Int
          _tmpTecnicoNif = _stmt.getLong(_columnIndexOfTecnicoNif).toInt()
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String?
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String?
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpCedulaCliente: String
          _tmpCedulaCliente = _stmt.getText(_columnIndexOfCedulaCliente)
          val _tmpTipoCenso: String?
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTipoCampana: Int
          _tmpTipoCampana = _stmt.getLong(_columnIndexOfTipoCampana).toInt()
          val _tmpHayAnomalia: Int
          _tmpHayAnomalia = _stmt.getLong(_columnIndexOfHayAnomalia).toInt()
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          val _tmpObservaciones: String?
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String?
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _item =
              InspeccionCenso(_tmpUid,_tmpIdServerSuministro,_tmpNic,_tmpEstadoPredio,_tmpTipoUniverso,_tmpTarifa,_tmpUsoEnergia,_tmpTecnicoNif,_tmpLectura,_tmpCt,_tmpMt,_tmpCliente,_tmpCedulaCliente,_tmpTipoCenso,_tmpTipoCampana,_tmpHayAnomalia,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByNic(nic: String): InspeccionCenso? {
    val _sql: String = "SELECT * FROM inspeccion_censos WHERE nic = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nic)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfIdServerSuministro: Int = getColumnIndexOrThrow(_stmt, "id_server_suministro")
        val _columnIndexOfNic: Int = getColumnIndexOrThrow(_stmt, "nic")
        val _columnIndexOfEstadoPredio: Int = getColumnIndexOrThrow(_stmt, "estado_predio")
        val _columnIndexOfTipoUniverso: Int = getColumnIndexOrThrow(_stmt, "tipo_universo")
        val _columnIndexOfTarifa: Int = getColumnIndexOrThrow(_stmt, "tarifa")
        val _columnIndexOfUsoEnergia: Int = getColumnIndexOrThrow(_stmt, "uso_energia")
        val _columnIndexOfTecnicoNif: Int = getColumnIndexOrThrow(_stmt, "tecnico_nif")
        val _columnIndexOfLectura: Int = getColumnIndexOrThrow(_stmt, "lectura")
        val _columnIndexOfCt: Int = getColumnIndexOrThrow(_stmt, "ct")
        val _columnIndexOfMt: Int = getColumnIndexOrThrow(_stmt, "mt")
        val _columnIndexOfCliente: Int = getColumnIndexOrThrow(_stmt, "cliente")
        val _columnIndexOfCedulaCliente: Int = getColumnIndexOrThrow(_stmt, "cedula_cliente")
        val _columnIndexOfTipoCenso: Int = getColumnIndexOrThrow(_stmt, "tipo_censo")
        val _columnIndexOfTipoCampana: Int = getColumnIndexOrThrow(_stmt, "tipo_campana")
        val _columnIndexOfHayAnomalia: Int = getColumnIndexOrThrow(_stmt, "hay_anomalia")
        val _columnIndexOfAnomaliaCodigo: Int = getColumnIndexOrThrow(_stmt, "anomalia_codigo")
        val _columnIndexOfAnomaliaObservaciones: Int = getColumnIndexOrThrow(_stmt, "anomalia_observaciones")
        val _columnIndexOfObservaciones: Int = getColumnIndexOrThrow(_stmt, "observaciones")
        val _columnIndexOfFechaCreacion: Int = getColumnIndexOrThrow(_stmt, "fecha_creacion")
        val _columnIndexOfFechaModificacion: Int = getColumnIndexOrThrow(_stmt, "fecha_modificacion")
        val _columnIndexOfFechaFinalizacion: Int = getColumnIndexOrThrow(_stmt, "fecha_finalizacion")
        val _columnIndexOfLatitud: Int = getColumnIndexOrThrow(_stmt, "latitud")
        val _columnIndexOfLongitud: Int = getColumnIndexOrThrow(_stmt, "longitud")
        val _columnIndexOfEstadoInterno: Int = getColumnIndexOrThrow(_stmt, "estado_interno")
        val _columnIndexOfSync: Int = getColumnIndexOrThrow(_stmt, "sync")
        val _columnIndexOfTipoOperativa: Int = getColumnIndexOrThrow(_stmt, "tipo_operativa")
        val _columnIndexOfTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "tipo_suministro")
        val _columnIndexOfOtroTipoSuministro: Int = getColumnIndexOrThrow(_stmt, "otro_tipo_suministro")
        val _columnIndexOfUsoEnergiaComerciales: Int = getColumnIndexOrThrow(_stmt, "uso_energia_comerciales")
        val _columnIndexOfCargaEncontradaCorriente: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_corriente")
        val _columnIndexOfCargaEncontradaVoltaje: Int = getColumnIndexOrThrow(_stmt, "carga_encontrada_voltaje")
        val _columnIndexOfPlacaCenso: Int = getColumnIndexOrThrow(_stmt, "placa_censo")
        val _result: InspeccionCenso?
        if (_stmt.step()) {
          val _tmpUid: Long?
          if (_stmt.isNull(_columnIndexOfUid)) {
            _tmpUid = null
          } else {
            _tmpUid = _stmt.getLong(_columnIndexOfUid)
          }
          val _tmpIdServerSuministro: Long
          _tmpIdServerSuministro = _stmt.getLong(_columnIndexOfIdServerSuministro)
          val _tmpNic: String
          _tmpNic = _stmt.getText(_columnIndexOfNic)
          val _tmpEstadoPredio: String
          _tmpEstadoPredio = _stmt.getText(_columnIndexOfEstadoPredio)
          val _tmpTipoUniverso: String
          _tmpTipoUniverso = _stmt.getText(_columnIndexOfTipoUniverso)
          val _tmpTarifa: String
          _tmpTarifa = _stmt.getText(_columnIndexOfTarifa)
          val _tmpUsoEnergia: String
          _tmpUsoEnergia = _stmt.getText(_columnIndexOfUsoEnergia)
          val _tmpTecnicoNif: Int
          _tmpTecnicoNif = _stmt.getLong(_columnIndexOfTecnicoNif).toInt()
          val _tmpLectura: Long
          _tmpLectura = _stmt.getLong(_columnIndexOfLectura)
          val _tmpCt: String?
          _tmpCt = _stmt.getText(_columnIndexOfCt)
          val _tmpMt: String?
          _tmpMt = _stmt.getText(_columnIndexOfMt)
          val _tmpCliente: String
          _tmpCliente = _stmt.getText(_columnIndexOfCliente)
          val _tmpCedulaCliente: String
          _tmpCedulaCliente = _stmt.getText(_columnIndexOfCedulaCliente)
          val _tmpTipoCenso: String?
          _tmpTipoCenso = _stmt.getText(_columnIndexOfTipoCenso)
          val _tmpTipoCampana: Int
          _tmpTipoCampana = _stmt.getLong(_columnIndexOfTipoCampana).toInt()
          val _tmpHayAnomalia: Int
          _tmpHayAnomalia = _stmt.getLong(_columnIndexOfHayAnomalia).toInt()
          val _tmpAnomaliaCodigo: String
          _tmpAnomaliaCodigo = _stmt.getText(_columnIndexOfAnomaliaCodigo)
          val _tmpAnomaliaObservaciones: String
          _tmpAnomaliaObservaciones = _stmt.getText(_columnIndexOfAnomaliaObservaciones)
          val _tmpObservaciones: String?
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
          val _tmpEstadoInterno: Int
          _tmpEstadoInterno = _stmt.getLong(_columnIndexOfEstadoInterno).toInt()
          val _tmpSync: Int
          _tmpSync = _stmt.getLong(_columnIndexOfSync).toInt()
          val _tmpTipoOperativa: String
          _tmpTipoOperativa = _stmt.getText(_columnIndexOfTipoOperativa)
          val _tmpTipoSuministro: String
          _tmpTipoSuministro = _stmt.getText(_columnIndexOfTipoSuministro)
          val _tmpOtroTipoSuministro: String?
          _tmpOtroTipoSuministro = _stmt.getText(_columnIndexOfOtroTipoSuministro)
          val _tmpUsoEnergiaComerciales: String
          _tmpUsoEnergiaComerciales = _stmt.getText(_columnIndexOfUsoEnergiaComerciales)
          val _tmpCargaEncontradaCorriente: String
          _tmpCargaEncontradaCorriente = _stmt.getText(_columnIndexOfCargaEncontradaCorriente)
          val _tmpCargaEncontradaVoltaje: String
          _tmpCargaEncontradaVoltaje = _stmt.getText(_columnIndexOfCargaEncontradaVoltaje)
          val _tmpPlacaCenso: String
          _tmpPlacaCenso = _stmt.getText(_columnIndexOfPlacaCenso)
          _result =
              InspeccionCenso(_tmpUid,_tmpIdServerSuministro,_tmpNic,_tmpEstadoPredio,_tmpTipoUniverso,_tmpTarifa,_tmpUsoEnergia,_tmpTecnicoNif,_tmpLectura,_tmpCt,_tmpMt,_tmpCliente,_tmpCedulaCliente,_tmpTipoCenso,_tmpTipoCampana,_tmpHayAnomalia,_tmpAnomaliaCodigo,_tmpAnomaliaObservaciones,_tmpObservaciones,_tmpFechaCreacion,_tmpFechaModificacion,_tmpFechaFinalizacion,_tmpLatitud,_tmpLongitud,_tmpEstadoInterno,_tmpSync,_tmpTipoOperativa,_tmpTipoSuministro,_tmpOtroTipoSuministro,_tmpUsoEnergiaComerciales,_tmpCargaEncontradaCorriente,_tmpCargaEncontradaVoltaje,_tmpPlacaCenso)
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
    val _sql: String = "UPDATE sqlite_sequence SET seq=0 WHERE name='inspeccion_censos'"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear() {
    val _sql: String = "DELETE FROM inspeccion_censos"
    return performBlocking(__db, false, true) { _connection ->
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
