package sas.sipremcol.co.insfoc.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

import sas.sipremcol.co.insfoc.data.database.dao.CensoDao
import sas.sipremcol.co.insfoc.data.database.dao.CensoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.CensoMaterialDao
import sas.sipremcol.co.insfoc.data.database.dao.CensoMaterialDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.DatoIrregDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoIrregDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.DatoNewSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoNewSuministroPciDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.DatoSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoSuministroPciDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.DepartamentoDao
import sas.sipremcol.co.insfoc.data.database.dao.DepartamentoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.ImagenDao
import sas.sipremcol.co.insfoc.data.database.dao.ImagenDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.IncidenciaDao
import sas.sipremcol.co.insfoc.data.database.dao.IncidenciaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCensoDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCensoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCreadaDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCreadaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionReprogramadaDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionReprogramadaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.IrregularidadPeticionDao
import sas.sipremcol.co.insfoc.data.database.dao.IrregularidadPeticionDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.LoginInfoDao
import sas.sipremcol.co.insfoc.data.database.dao.LoginInfoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.MunicipioDao
import sas.sipremcol.co.insfoc.data.database.dao.MunicipioDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.NotificacionDao
import sas.sipremcol.co.insfoc.data.database.dao.NotificacionDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PeticionOrdenDao
import sas.sipremcol.co.insfoc.data.database.dao.PeticionOrdenDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PosicionDao
import sas.sipremcol.co.insfoc.data.database.dao.PosicionDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAlarmaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAlarmaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAnomaliaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAnomaliaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalCampanaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalCampanaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalEstadoPredioDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalEstadoPredioDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregConfigDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregConfigDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregularidadesDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregularidadesDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalListaPciDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalListaPciDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalPciDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalPciDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTarifaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTarifaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTipoCensoDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTipoCensoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalUniversoDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalUniversoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalVisitaFallidaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalVisitaFallidaDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.SelectableDao
import sas.sipremcol.co.insfoc.data.database.dao.SelectableDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.SuministroDao
import sas.sipremcol.co.insfoc.data.database.dao.SuministroDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.SuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.SuministroPciDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.SysPaqueteJsonDao
import sas.sipremcol.co.insfoc.data.database.dao.SysPaqueteJsonDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoDao
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoInfoDao_Impl
import sas.sipremcol.co.insfoc.data.database.dao.TipoSuministroDao
import sas.sipremcol.co.insfoc.data.database.dao.TipoSuministroDao_Impl

/**
 * Room database for the entity tables below. Each DAO is built lazily, and every table is
 * described three times: in createAllTables, in onValidateSchema and in the name lists for
 * invalidation and clearing. All three must change together. The suppression covers the
 * underscore-prefixed backing fields and unchecked casts.
 */
@Suppress("UNCHECKED_CAST", "ktlint:standard:backing-property-naming")
class DatabaseInstance_Impl : DatabaseInstance() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single DAO
     * per database instance. Each DAO holds this database, so it must not outlive it.
     */
    private val _censoDao = lazy { CensoDao_Impl(this) }
    private val _censoMaterialDao = lazy { CensoMaterialDao_Impl(this) }
    private val _datoIrregDao = lazy { DatoIrregDao_Impl(this) }
    private val _datoSuministroPciDao = lazy { DatoSuministroPciDao_Impl(this) }
    private val _datoNewSuministroPciDao = lazy { DatoNewSuministroPciDao_Impl(this) }
    private val _departamentoDao = lazy { DepartamentoDao_Impl(this) }
    private val _imagenDao = lazy { ImagenDao_Impl(this) }
    private val _irregularidadPeticionDao = lazy { IrregularidadPeticionDao_Impl(this) }
    private val _incidenciaDao = lazy { IncidenciaDao_Impl(this) }
    private val _inspeccionDao = lazy { InspeccionDao_Impl(this) }
    private val _inspeccionCensoDao = lazy { InspeccionCensoDao_Impl(this) }
    private val _inspeccionCreadaDao = lazy { InspeccionCreadaDao_Impl(this) }
    private val _inspeccionReprogramadaDao = lazy { InspeccionReprogramadaDao_Impl(this) }
    private val _municipioDao = lazy { MunicipioDao_Impl(this) }
    private val _notificacionDao = lazy { NotificacionDao_Impl(this) }
    private val _loginInfoDao = lazy { LoginInfoDao_Impl(this) }
    private val _peticionOrdenDao = lazy { PeticionOrdenDao_Impl(this) }
    private val _posicionDao = lazy { PosicionDao_Impl(this) }
    private val _principalAlarmaDao = lazy { PrincipalAlarmaDao_Impl(this) }
    private val _principalAnomaliaDao = lazy { PrincipalAnomaliaDao_Impl(this) }
    private val _principalCampanaDao = lazy { PrincipalCampanaDao_Impl(this) }
    private val _principalEstadoPredioDao = lazy { PrincipalEstadoPredioDao_Impl(this) }
    private val _principalIrregDao = lazy { PrincipalIrregDao_Impl(this) }
    private val _principalIrregConfigDao = lazy { PrincipalIrregConfigDao_Impl(this) }
    private val _principalIrregularidadesDao = lazy { PrincipalIrregularidadesDao_Impl(this) }
    private val _principalListaPciDao = lazy { PrincipalListaPciDao_Impl(this) }
    private val _principalPciDao = lazy { PrincipalPciDao_Impl(this) }
    private val _principalTarifaDao = lazy { PrincipalTarifaDao_Impl(this) }
    private val _principalTipoCensoDao = lazy { PrincipalTipoCensoDao_Impl(this) }
    private val _principalUniversoDao = lazy { PrincipalUniversoDao_Impl(this) }
    private val _principalVisitaFallidaDao = lazy { PrincipalVisitaFallidaDao_Impl(this) }
    private val _selectableDao = lazy { SelectableDao_Impl(this) }
    private val _suministroDao = lazy { SuministroDao_Impl(this) }
    private val _suministroPciDao = lazy { SuministroPciDao_Impl(this) }
    private val _sysPaqueteJsonDao = lazy { SysPaqueteJsonDao_Impl(this) }
    private val _tecnicoDao = lazy { TecnicoDao_Impl(this) }
    private val _tecnicoInfoDao = lazy { TecnicoInfoDao_Impl(this) }
    private val _tipoSuministroDao = lazy { TipoSuministroDao_Impl(this) }

    /**
     * Builds the delegate Room uses to create, migrate, open and validate the file. The version
     * and the two hash strings it carries must move in step with the table definitions below.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // The arguments are the schema version, the identity hash and the legacy identity hash, in
        // RoomOpenDelegate's order. The identity hash must equal the value that createAllTables
        // writes into room_master_table. Room compares the stored value against this one when it
        // opens an existing file.
        val _openDelegate =
            object : RoomOpenDelegate(
                8,
                "07367b835c238a6b5867f23e7994ea02",
                "b4b9369a411ed4af25a25c03bd9ae4b3",
            ) {
                // Runs on a fresh file. Every statement uses IF NOT EXISTS, so running it over
                // tables that already exist does not fail or wipe rows. The column lists here are
                // what onValidateSchema later expects to read back, so a column edited in only one
                // place fails validation.
                override fun createAllTables(connection: SQLiteConnection) {
                    // Only the uid key and three nullable columns. Unlike censo_materiales,
                    // codigo, equipo and wat_unidad may hold NULL, so readers must handle missing
                    // values.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `censos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` INTEGER, `equipo` TEXT, `wat_unidad` INTEGER)",
                    )
                    // Every data column is NOT NULL here, so an insert with a null nic, nombre or
                    // numeric field is rejected by SQLite instead of stored.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `censo_materiales` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `codigo` INTEGER NOT NULL, `nombre` TEXT NOT NULL, `cantidad` INTEGER NOT NULL, `wat_unidad` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // Short column names (num, lect, alt, dir, corr, ubi, obs) are the stored
                    // names. Raw queries must use them as written, not the entity property names.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `dato_irreg` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `id_amarre` INTEGER NOT NULL, `id_tipo_irreg` INTEGER NOT NULL, `id_irreg` INTEGER NOT NULL, `num` TEXT NOT NULL, `marca` TEXT NOT NULL, `lect` TEXT NOT NULL, `alt` TEXT NOT NULL, `dir` TEXT NOT NULL, `censo` TEXT NOT NULL, `corr` TEXT NOT NULL, `ubi` TEXT NOT NULL, `obs` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `estado` INTEGER NOT NULL)",
                    )
                    // Readings, dates and coordinates are TEXT, so SQL comparisons on them are
                    // lexical. For example, the reading '10' sorts before '9'.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `dato_suministro_pci` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_pci` INTEGER NOT NULL, `id_proceso_suministro_pci` INTEGER NOT NULL, `id_server_suministro_pci` INTEGER NOT NULL, `lectura` TEXT NOT NULL, `fecha_lectura` TEXT NOT NULL, `amarre_pci` TEXT NOT NULL, `amarre_trafo` TEXT NOT NULL, `irregularidad` TEXT NOT NULL, `irregularidad_observaciones` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_inicio` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_fin` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `tipo_operativa` TEXT NOT NULL, `estado_predio` TEXT NOT NULL, `tipo_suministro` TEXT NOT NULL, `otro_tipo_suministro` TEXT NOT NULL, `uso_energia_comerciales` TEXT NOT NULL, `uso_energia_mt` TEXT NOT NULL, `uso_energia_ct` TEXT NOT NULL, `carga_encontrada_corriente` TEXT NOT NULL, `carga_encontrada_voltaje` TEXT NOT NULL)",
                    )
                    // Holds the same measurement fields as dato_suministro_pci. It adds client,
                    // nic, meter and address columns and has no id_pci or server/process ids, so
                    // rows cannot be copied between the two tables column for column.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `dato_new_suministro_pci` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre_cliente` TEXT NOT NULL, `nic` TEXT NOT NULL, `numero_medidor` TEXT NOT NULL, `marca_medidor` TEXT NOT NULL, `lectura` TEXT NOT NULL, `fecha_lectura` TEXT NOT NULL, `amarre_pci` TEXT NOT NULL, `amarre_trafo` TEXT NOT NULL, `irregularidad` TEXT NOT NULL, `irregularidad_observaciones` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_inicio` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_fin` TEXT NOT NULL, `direccion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `tipo_operativa` TEXT NOT NULL, `estado_predio` TEXT NOT NULL, `tipo_suministro` TEXT NOT NULL, `otro_tipo_suministro` TEXT NOT NULL, `uso_energia_comerciales` TEXT NOT NULL, `uso_energia_mt` TEXT NOT NULL, `uso_energia_ct` TEXT NOT NULL, `carga_encontrada_corriente` TEXT NOT NULL, `carga_encontrada_voltaje` TEXT NOT NULL)",
                    )
                    // uid is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the
                    // rowid. A supplied uid is stored as given, and a null uid gets max(uid)+1,
                    // which can reuse a deleted top value.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `departamentos` (`uid` INTEGER, `country_id` INTEGER, `name` TEXT, `code` TEXT, PRIMARY KEY(`uid`))",
                    )
                    // Both ruta and ruta_comprimida are NOT NULL, so a row needs both paths, even
                    // if one is an empty string, before it can be inserted.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `imagenes` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `nombre` TEXT NOT NULL, `codigo` TEXT NOT NULL, `ruta` TEXT NOT NULL, `ruta_comprimida` TEXT NOT NULL, `fecha_guardada` TEXT NOT NULL, `fecha_borrada` TEXT NOT NULL, `estado` INTEGER NOT NULL, `tipo` INTEGER NOT NULL)",
                    )
                    // id_peticion is a plain integer with no foreign key. Deleting the referenced
                    // request leaves these rows in place.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `irregularidad_peticiones` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_peticion` INTEGER NOT NULL, `codigo_irregularidad` TEXT NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // Device fields (os, api, dispositivo, modelo, producto) are all TEXT NOT
                    // NULL. api is stored as text even when it holds a numeric level.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `incidencias` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `usuario` TEXT NOT NULL, `base_datos` TEXT NOT NULL, `incidencia` TEXT NOT NULL, `descripcion` TEXT NOT NULL, `tiene_anterioridad` INTEGER NOT NULL, `fecha_reporte` TEXT NOT NULL, `os` TEXT NOT NULL, `api` TEXT NOT NULL, `dispositivo` TEXT NOT NULL, `modelo` TEXT NOT NULL, `producto` TEXT NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // lectura is INTEGER here, while the PCI tables keep readings as TEXT. Code
                    // that moves readings between them must convert.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `inspecciones` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_proceso_suministro` INTEGER NOT NULL, `id_expediente_suministro` INTEGER NOT NULL, `id_server_suministro` INTEGER NOT NULL, `nic` TEXT NOT NULL, `lectura` INTEGER NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `hay_irregularidad` INTEGER NOT NULL, `irregularidad_codigo` TEXT NOT NULL, `irregularidad_observaciones` TEXT NOT NULL, `tecnico_dirigida` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `se_actualizo_censo` INTEGER NOT NULL, `tipo_censo` TEXT NOT NULL, `total_censo` INTEGER NOT NULL, `estado_predio` TEXT NOT NULL, `tipo_campana` TEXT NOT NULL, `tipo_universo` TEXT NOT NULL, `alarma_codigo` TEXT NOT NULL, `alarma_observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `tipo_operativa` TEXT NOT NULL, `tipo_suministro` TEXT NOT NULL, `otro_tipo_suministro` TEXT NOT NULL, `uso_energia_comerciales` TEXT NOT NULL, `carga_encontrada_corriente` TEXT NOT NULL, `carga_encontrada_voltaje` TEXT NOT NULL, `placa_censo` TEXT NOT NULL)",
                    )
                    // tipo_campana is INTEGER here but TEXT in inspecciones and
                    // inspecciones_creadas. tecnico_nif is INTEGER while tecnicos.nif is TEXT.
                    // Joins across those columns compare values of different storage classes.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `inspeccion_censos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server_suministro` INTEGER NOT NULL, `nic` TEXT NOT NULL, `estado_predio` TEXT NOT NULL, `tipo_universo` TEXT NOT NULL, `tarifa` TEXT NOT NULL, `uso_energia` TEXT NOT NULL, `tecnico_nif` INTEGER NOT NULL, `lectura` INTEGER NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `cliente` TEXT NOT NULL, `cedula_cliente` TEXT NOT NULL, `tipo_censo` TEXT NOT NULL, `tipo_campana` INTEGER NOT NULL, `hay_anomalia` INTEGER NOT NULL, `anomalia_codigo` TEXT NOT NULL, `anomalia_observaciones` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `tipo_operativa` TEXT NOT NULL, `tipo_suministro` TEXT NOT NULL, `otro_tipo_suministro` TEXT NOT NULL, `uso_energia_comerciales` TEXT NOT NULL, `carga_encontrada_corriente` TEXT NOT NULL, `carga_encontrada_voltaje` TEXT NOT NULL, `placa_censo` TEXT NOT NULL)",
                    )
                    // Carries its own address and meter columns because these rows have no
                    // suministros row behind them. It records anomalia_* where inspecciones
                    // records alarma_*.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `inspecciones_creadas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `departamento` TEXT NOT NULL, `municipio` TEXT NOT NULL, `direccion` TEXT NOT NULL, `barrio` TEXT NOT NULL, `numero_medidor` TEXT NOT NULL, `marca` TEXT NOT NULL, `lectura` INTEGER NOT NULL, `ct` TEXT NOT NULL, `mt` TEXT NOT NULL, `hay_irregularidad` INTEGER NOT NULL, `irregularidad_codigo` TEXT NOT NULL, `irregularidad_observaciones` TEXT NOT NULL, `tecnico_dirigida` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `se_actualizo_censo` INTEGER NOT NULL, `tipo_censo` TEXT NOT NULL, `total_censo` INTEGER NOT NULL, `estado_predio` TEXT NOT NULL, `tipo_campana` TEXT NOT NULL, `tipo_universo` TEXT NOT NULL, `anomalia_codigo` TEXT NOT NULL, `anomalia_observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `tipo_operativa` TEXT NOT NULL, `tipo_suministro` TEXT NOT NULL, `otro_tipo_suministro` TEXT NOT NULL, `uso_energia_comerciales` TEXT NOT NULL, `carga_encontrada_corriente` TEXT NOT NULL, `carga_encontrada_voltaje` TEXT NOT NULL, `placa_censo` TEXT NOT NULL)",
                    )
                    // Only the anomaly code, notes, timestamps and position. sync is NOT NULL, so
                    // every insert must supply it.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `inspecciones_reprogramadas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server_suministro` INTEGER NOT NULL, `nic` TEXT NOT NULL, `codigo_anomalia` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // Same shape as departamentos, with a rowid-alias uid and all columns
                    // nullable. department_id is a plain integer with no foreign key.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `municipios` (`uid` INTEGER, `department_id` INTEGER, `name` TEXT, `code` TEXT, PRIMARY KEY(`uid`))",
                    )
                    // leido is stored as INTEGER NOT NULL. fecha and hora are separate TEXT
                    // columns, so ordering by time needs both.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `notificaciones` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `titulo` TEXT NOT NULL, `mensaje` TEXT NOT NULL, `codigo` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `tipo` INTEGER NOT NULL, `leido` INTEGER NOT NULL)",
                    )
                    // Every column is NOT NULL, including token and the device fields. A login row
                    // cannot be saved until all of them have a value.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `login_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT NOT NULL, `pass` TEXT NOT NULL, `empresa` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `token` TEXT NOT NULL, `version` TEXT NOT NULL, `hardware_id` TEXT NOT NULL, `os` TEXT NOT NULL, `api` TEXT NOT NULL, `device` TEXT NOT NULL, `model` TEXT NOT NULL, `product` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `are_sync_data` INTEGER NOT NULL)",
                    )
                    // This is the only table whose uid is declared NOT NULL. The validator expects
                    // notNull=true for this uid and false for every other uid.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `selectables` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `codigo` INTEGER NOT NULL, `descripcion` TEXT NOT NULL, `tipo` TEXT NOT NULL)",
                    )
                    // The unique index rejects a second row with the same (codigo, tipo) pair. A
                    // plain insert of a duplicate fails, so bulk loads need a conflict strategy.
                    // The name, uniqueness and column order must match the index declared in
                    // onValidateSchema.
                    connection.execSQL(
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_selectables_codigo_tipo` ON `selectables` (`codigo`, `tipo`)",
                    )
                    // Request and response bodies and the error are TEXT NOT NULL, so a call
                    // without a response body must store an empty string rather than NULL.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `sys_paquetes_json` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `body_request` TEXT NOT NULL, `body_response` TEXT NOT NULL, `code_response` INTEGER NOT NULL, `error` TEXT NOT NULL)",
                    )
                    // imagenes_array is one TEXT column, so the image list is stored serialized
                    // and cannot be filtered with SQL on individual images.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `peticion_orden` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nic` TEXT NOT NULL, `nic_referencia` TEXT NOT NULL, `marca_medidor` TEXT NOT NULL, `direccion` TEXT NOT NULL, `direccion_referencia` TEXT NOT NULL, `fecha_creacion` TEXT NOT NULL, `fecha_modificacion` TEXT NOT NULL, `fecha_finalizacion` TEXT NOT NULL, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `imagenes_array` TEXT NOT NULL, `observaciones` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // uid is a rowid alias without AUTOINCREMENT. Positions inserted with a null
                    // uid get max(uid)+1, and ids freed at the top can be handed out again.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `posiciones` (`uid` INTEGER, `latitud` TEXT NOT NULL, `longitud` TEXT NOT NULL, `fecha` TEXT NOT NULL, `hora` TEXT NOT NULL, `codigo_tecnico` TEXT NOT NULL, `base_datos` TEXT NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                    )
                    // id_server is TEXT here, while most principal_* tables store it as INTEGER.
                    // Lookups must pass a string.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_alarmas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` TEXT NOT NULL, `descripcion` TEXT NOT NULL)",
                    )
                    // Both codigo and anomalia are nullable, unlike the other lookup tables, so
                    // queries by codigo must also consider NULL rows.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_anomalia` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `anomalia` TEXT)",
                    )
                    // A lookup table whose codigo and campana are both required.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_campana` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `campana` TEXT NOT NULL)",
                    )
                    // Only a server id and a description. There is no codigo column.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_estados_predio` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `descripcion` TEXT NOT NULL)",
                    )
                    // The column desc is a SQL keyword, so every raw query must quote it with
                    // backticks as this statement does. id_padre is the only nullable column.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_irreg` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `desc` TEXT NOT NULL, `id_padre` TEXT, `genera_os` TEXT NOT NULL)",
                    )
                    // id_server is TEXT, while principal_irreg.id_server is INTEGER. Matching a
                    // configuration to an irregularity compares text with a number unless one side
                    // is converted.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_irreg_config` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` TEXT NOT NULL, `fotografia` INTEGER NOT NULL, `lectura` INTEGER NOT NULL, `tipo_anom` INTEGER NOT NULL, `ubicacion_der` INTEGER NOT NULL, `corriente` INTEGER NOT NULL, `num_medidor` INTEGER NOT NULL, `marca_medidor` INTEGER NOT NULL, `digitos_medidor` INTEGER NOT NULL, `posible_altura_med` INTEGER NOT NULL, `censo` INTEGER NOT NULL, `direccion` INTEGER NOT NULL)",
                    )
                    // Maps codigo to irregularidad text, with both required.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_irregularidades` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT NOT NULL, `irregularidad` TEXT NOT NULL)",
                    )
                    // ap is INTEGER and perdidas_cliente is TEXT here, the reverse of
                    // principal_pci. This table also has an inspector column. The two PCI tables
                    // are not interchangeable column for column.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_lista_pci` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_pci` INTEGER NOT NULL, `codigo_traf` TEXT NOT NULL, `ap` INTEGER NOT NULL, `serie_pci` TEXT NOT NULL, `cte` INTEGER NOT NULL, `trafo` TEXT NOT NULL, `direccion_trafo` TEXT NOT NULL, `csm_total` REAL NOT NULL, `csm_sum` REAL NOT NULL, `perdidas_kwh` REAL NOT NULL, `porcentaje_perdidas` REAL NOT NULL, `lec_pci` INTEGER NOT NULL, `circuito` TEXT NOT NULL, `barrio` TEXT NOT NULL, `perdidas_cliente` TEXT NOT NULL, `fecha_lectura` TEXT NOT NULL, `tipo_medida` TEXT NOT NULL, `fecha` TEXT NOT NULL, `tipo_red` INTEGER NOT NULL, `luminarias` INTEGER NOT NULL, `rango` TEXT NOT NULL, `critica` TEXT NOT NULL, `inspector` TEXT NOT NULL)",
                    )
                    // ap is TEXT and perdidas_cliente is INTEGER. The consumption and loss figures
                    // are REAL NOT NULL, so zero has to be written explicitly when a value is
                    // unknown.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_pci` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo_traf` TEXT NOT NULL, `ap` TEXT NOT NULL, `serie_pci` TEXT NOT NULL, `cte` INTEGER NOT NULL, `trafo` TEXT NOT NULL, `direccion_trafo` TEXT NOT NULL, `csm_total` REAL NOT NULL, `csm_sum` REAL NOT NULL, `perdidas_kwh` REAL NOT NULL, `porcentaje_perdidas` REAL NOT NULL, `lec_pci` INTEGER NOT NULL, `circuito` TEXT NOT NULL, `barrio` TEXT NOT NULL, `perdidas_cliente` INTEGER NOT NULL, `fecha_lectura` TEXT NOT NULL, `tipo_medida` TEXT NOT NULL, `fecha` TEXT NOT NULL, `tipo_red` INTEGER NOT NULL, `luminarias` INTEGER NOT NULL, `rango` TEXT NOT NULL, `critica` TEXT NOT NULL)",
                    )
                    // Tariff lookup with server id, code and description, all required.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_tarifas` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `descripcion` TEXT NOT NULL)",
                    )
                    // Census-type lookup. The text lives in tipo_censo, the same name used by the
                    // inspection tables.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_tipo_censo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `tipo_censo` TEXT NOT NULL)",
                    )
                    // Universe lookup with server id, code and name, all required.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_universo` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER NOT NULL, `codigo` TEXT NOT NULL, `universo` TEXT NOT NULL)",
                    )
                    // Every column except uid is nullable, including id_server.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `principal_visita_fallida` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_server` INTEGER, `codigo` TEXT, `visita_fallida` TEXT)",
                    )
                    // consumo_1 to consumo_3 are TEXT here but INTEGER in suministros_pci. Sums or
                    // comparisons in SQL on this table work on text unless cast.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `suministros` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_proceso` INTEGER NOT NULL, `id_expediente` INTEGER NOT NULL, `id_server` INTEGER NOT NULL, `tipo` INTEGER NOT NULL, `nic` TEXT NOT NULL, `observacion` TEXT NOT NULL, `departamento` TEXT NOT NULL, `municipio` TEXT NOT NULL, `direccion` TEXT NOT NULL, `barrio` TEXT NOT NULL, `cliente` TEXT NOT NULL, `tipo_via` TEXT NOT NULL, `calle` TEXT NOT NULL, `duplicador` TEXT NOT NULL, `numero_puerta` TEXT NOT NULL, `brigada` TEXT NOT NULL, `numero_medidor` TEXT NOT NULL, `id_tipo_universo` INTEGER NOT NULL, `marca` TEXT NOT NULL, `ultima_lectura` TEXT NOT NULL, `fecha_ultima_lectura` TEXT NOT NULL, `consumo_1` TEXT NOT NULL, `consumo_2` TEXT NOT NULL, `consumo_3` TEXT NOT NULL, `estado_interno` INTEGER NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // tarifa is INTEGER here, while inspeccion_censos.tarifa is TEXT.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `suministros_pci` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_proceso` INTEGER NOT NULL, `id_server` INTEGER NOT NULL, `id_server_pci` INTEGER NOT NULL, `cod_trafo` TEXT NOT NULL, `nic` TEXT NOT NULL, `nis` TEXT NOT NULL, `tarifa` INTEGER NOT NULL, `direccion` TEXT NOT NULL, `nombre_cliente` TEXT NOT NULL, `numero_medidor` TEXT NOT NULL, `marca_medidor` TEXT NOT NULL, `lectura` TEXT NOT NULL, `fecha_lectura` TEXT NOT NULL, `consumo_1` INTEGER NOT NULL, `consumo_2` INTEGER NOT NULL, `consumo_3` INTEGER NOT NULL, `estado_suministro` INTEGER NOT NULL, `observacion` TEXT NOT NULL, `estado_proceso` TEXT NOT NULL, `estado` INTEGER NOT NULL, `sync` INTEGER NOT NULL)",
                    )
                    // All columns are nullable. tecnico_info keeps the full record with every
                    // column NOT NULL.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tecnicos` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `cod_cliente` INTEGER, `nif` TEXT, `nombre` TEXT)",
                    )
                    // Every column is NOT NULL, so a partial technician record cannot be stored
                    // without filling each field. sueldo is REAL, so it carries floating-point
                    // rounding.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tecnico_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `nombre` TEXT NOT NULL, `cod_cliente` INTEGER NOT NULL, `nif` TEXT NOT NULL, `direccion` TEXT NOT NULL, `cod_area` INTEGER NOT NULL, `localidad` TEXT NOT NULL, `cod_provincia` INTEGER NOT NULL, `cod_entidad` INTEGER NOT NULL, `cuenta_bancaria` TEXT NOT NULL, `cod_postal` TEXT NOT NULL, `telefono` TEXT NOT NULL, `movil` TEXT NOT NULL, `email` TEXT NOT NULL, `web` TEXT NOT NULL, `borrado` INTEGER NOT NULL, `cod_supervisor` INTEGER NOT NULL, `tpo` INTEGER NOT NULL, `fecha_ingreso` TEXT NOT NULL, `brigada` TEXT NOT NULL, `operador_ingresa` TEXT NOT NULL, `operador_modifica` TEXT NOT NULL, `rh` TEXT NOT NULL, `nic` TEXT NOT NULL, `caja_compensacion` TEXT NOT NULL, `tarjeta_profesional` TEXT NOT NULL, `fecha_nacimiento` TEXT NOT NULL, `sexo` TEXT NOT NULL, `sueldo` REAL NOT NULL, `contrato` TEXT NOT NULL, `fecha_contrato` TEXT NOT NULL, `fecha_retiro` TEXT NOT NULL, `estado_civil` TEXT NOT NULL, `hijos` INTEGER NOT NULL, `cod_profesion` INTEGER NOT NULL, `cod_eps` INTEGER NOT NULL, `cod_fondo` INTEGER NOT NULL, `cod_arl` INTEGER NOT NULL, `talla_camisa` TEXT NOT NULL, `talla_pantalon` TEXT NOT NULL, `talla_zapato` TEXT NOT NULL, `cod_cargo` INTEGER NOT NULL, `vehiculo` TEXT NOT NULL, `anexo_1` TEXT NOT NULL, `anexo_2` TEXT NOT NULL, `empresa` TEXT NOT NULL)",
                    )
                    // Both id_tipo and descripcion may be NULL.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS `tipo_suministros` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id_tipo` INTEGER, `descripcion` TEXT)",
                    )
                    // Room's bookkeeping table. It is not an entity and is not listed in
                    // dropAllTables, the invalidation tracker or clearAllTables.
                    connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    )
                    // The fixed id makes INSERT OR REPLACE keep a single row. Re-running creation
                    // overwrites the stored hash instead of adding a second one. This must run
                    // after the tables exist, so the hash only describes a complete schema.
                    connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07367b835c238a6b5867f23e7994ea02')",
                    )
                }

                // Drops every entity table but leaves room_master_table, whose row createAllTables
                // then replaces. IF EXISTS lets a partly built file be dropped without errors.
                override fun dropAllTables(connection: SQLiteConnection) {
                    connection.execSQL("DROP TABLE IF EXISTS `censos`")
                    connection.execSQL("DROP TABLE IF EXISTS `censo_materiales`")
                    connection.execSQL("DROP TABLE IF EXISTS `dato_irreg`")
                    connection.execSQL("DROP TABLE IF EXISTS `dato_suministro_pci`")
                    connection.execSQL("DROP TABLE IF EXISTS `dato_new_suministro_pci`")
                    connection.execSQL("DROP TABLE IF EXISTS `departamentos`")
                    connection.execSQL("DROP TABLE IF EXISTS `imagenes`")
                    connection.execSQL("DROP TABLE IF EXISTS `irregularidad_peticiones`")
                    connection.execSQL("DROP TABLE IF EXISTS `incidencias`")
                    connection.execSQL("DROP TABLE IF EXISTS `inspecciones`")
                    connection.execSQL("DROP TABLE IF EXISTS `inspeccion_censos`")
                    connection.execSQL("DROP TABLE IF EXISTS `inspecciones_creadas`")
                    connection.execSQL("DROP TABLE IF EXISTS `inspecciones_reprogramadas`")
                    connection.execSQL("DROP TABLE IF EXISTS `municipios`")
                    connection.execSQL("DROP TABLE IF EXISTS `notificaciones`")
                    connection.execSQL("DROP TABLE IF EXISTS `login_info`")
                    // Dropping selectables also removes index_selectables_codigo_tipo, so no
                    // separate DROP INDEX is needed.
                    connection.execSQL("DROP TABLE IF EXISTS `selectables`")
                    connection.execSQL("DROP TABLE IF EXISTS `sys_paquetes_json`")
                    connection.execSQL("DROP TABLE IF EXISTS `peticion_orden`")
                    connection.execSQL("DROP TABLE IF EXISTS `posiciones`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_alarmas`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_anomalia`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_campana`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_estados_predio`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_irreg`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_irreg_config`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_irregularidades`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_lista_pci`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_pci`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_tarifas`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_tipo_censo`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_universo`")
                    connection.execSQL("DROP TABLE IF EXISTS `principal_visita_fallida`")
                    connection.execSQL("DROP TABLE IF EXISTS `suministros`")
                    connection.execSQL("DROP TABLE IF EXISTS `suministros_pci`")
                    connection.execSQL("DROP TABLE IF EXISTS `tecnicos`")
                    connection.execSQL("DROP TABLE IF EXISTS `tecnico_info`")
                    connection.execSQL("DROP TABLE IF EXISTS `tipo_suministros`")
                }

                // Registers the change tracking on this connection, so observers of the tables
                // listed in createInvalidationTracker are notified of writes.
                override fun onOpen(connection: SQLiteConnection) {
                    internalInitInvalidationTracker(connection)
                }

                // Removes full-text-search sync triggers before migrations touch the tables. Room
                // creates such triggers for FTS entities; none of the tables declared here is an
                // FTS table.
                override fun onPreMigrate(connection: SQLiteConnection) {
                    dropFtsSyncTriggers(connection)
                }

                override fun onCreate(connection: SQLiteConnection) {
                }

                override fun onPostMigrate(connection: SQLiteConnection) {
                }

                // Called after migrations to check that the file matches the entities exactly. It
                // returns at the first table that differs, so one run reports only that table even
                // if several are off.
                override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                    // Expected column set for censos. It is keyed by column name, so the order of
                    // the puts does not matter.
                    val _columnsCensos =
                        mutableMapOf<String, TableInfo.Column>()
                    // The arguments are name, declared type, notNull, primary key position,
                    // default value and origin. Position 1 marks the first column of the key and 0
                    // means not part of it. notNull is false because SQLite reports an INTEGER
                    // PRIMARY KEY declared without NOT NULL as nullable.
                    _columnsCensos.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // notNull false matches the nullable codigo in the CREATE statement. Flipping
                    // either side alone fails validation.
                    _columnsCensos.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensos.put(
                        "equipo",
                        TableInfo.Column(
                            "equipo",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensos.put(
                        "wat_unidad",
                        TableInfo.Column(
                            "wat_unidad",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // No table in this schema has foreign keys, and only selectables has an index.
                    // Every other table expects empty sets here.
                    val _foreignKeysCensos = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesCensos = mutableSetOf<TableInfo.Index>()
                    // The table name must equal the one read from the file. A renamed table reads
                    // back as a table with no columns and fails the comparison.
                    val _infoCensos = TableInfo("censos", _columnsCensos, _foreignKeysCensos, _indicesCensos)
                    // Reads the live columns, foreign keys and indices of the table from the open
                    // connection.
                    val _existingCensos = read(connection, "censos")
                    // Columns are compared by name, nullability, primary key position and the
                    // SQLite affinity derived from the type. TEXT and VARCHAR both map to text
                    // affinity, so that difference alone passes.
                    if (!_infoCensos.equals(_existingCensos)) {
                        // On mismatch the message names the table and its entity class, then both
                        // descriptions, for example "censos(...Censo).\n Expected:\n...\n
                        // Found:\n...". Room rejects the open with it.
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "censos(sas.sipremcol.co.insfoc.data.database.models.Censo).\n" +
                                " Expected:\n" + _infoCensos + "\n" +
                                " Found:\n" + _existingCensos,
                        )
                    }
                    // All columns except uid expect notNull=true, matching the NOT NULL
                    // declarations at creation.
                    val _columnsCensoMateriales =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsCensoMateriales.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "nombre",
                        TableInfo.Column(
                            "nombre",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "cantidad",
                        TableInfo.Column(
                            "cantidad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "wat_unidad",
                        TableInfo.Column(
                            "wat_unidad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsCensoMateriales.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysCensoMateriales = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesCensoMateriales = mutableSetOf<TableInfo.Index>()
                    val _infoCensoMateriales =
                        TableInfo(
                            "censo_materiales",
                            _columnsCensoMateriales,
                            _foreignKeysCensoMateriales,
                            _indicesCensoMateriales,
                        )
                    val _existingCensoMateriales = read(connection, "censo_materiales")
                    if (!_infoCensoMateriales.equals(_existingCensoMateriales)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "censo_materiales(sas.sipremcol.co.insfoc.data.database.models.CensoMaterial).\n" +
                                " Expected:\n" + _infoCensoMateriales + "\n" +
                                " Found:\n" + _existingCensoMateriales,
                        )
                    }
                    // Sixteen columns, all required except uid. Names must stay the short forms
                    // used in the CREATE statement.
                    val _columnsDatoIrreg =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsDatoIrreg.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "id_amarre",
                        TableInfo.Column(
                            "id_amarre",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "id_tipo_irreg",
                        TableInfo.Column(
                            "id_tipo_irreg",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "id_irreg",
                        TableInfo.Column(
                            "id_irreg",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "num",
                        TableInfo.Column(
                            "num",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "marca",
                        TableInfo.Column(
                            "marca",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "lect",
                        TableInfo.Column(
                            "lect",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "alt",
                        TableInfo.Column(
                            "alt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "dir",
                        TableInfo.Column(
                            "dir",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "censo",
                        TableInfo.Column(
                            "censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "corr",
                        TableInfo.Column(
                            "corr",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "ubi",
                        TableInfo.Column(
                            "ubi",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "obs",
                        TableInfo.Column(
                            "obs",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoIrreg.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysDatoIrreg = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesDatoIrreg = mutableSetOf<TableInfo.Index>()
                    val _infoDatoIrreg = TableInfo("dato_irreg", _columnsDatoIrreg, _foreignKeysDatoIrreg, _indicesDatoIrreg)
                    val _existingDatoIrreg = read(connection, "dato_irreg")
                    if (!_infoDatoIrreg.equals(_existingDatoIrreg)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "dato_irreg(sas.sipremcol.co.insfoc.data.database.models.DatoIrreg).\n" +
                                " Expected:\n" + _infoDatoIrreg + "\n" +
                                " Found:\n" + _existingDatoIrreg,
                        )
                    }
                    // Must list exactly the columns of the dato_suministro_pci CREATE statement,
                    // including the uso_energia_mt and uso_energia_ct columns that the inspection
                    // tables do not have.
                    val _columnsDatoSuministroPci =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsDatoSuministroPci.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "id_pci",
                        TableInfo.Column(
                            "id_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "id_proceso_suministro_pci",
                        TableInfo.Column(
                            "id_proceso_suministro_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "id_server_suministro_pci",
                        TableInfo.Column(
                            "id_server_suministro_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT rather than INTEGER. Changing it to numeric here without a migration
                    // makes the affinity check fail on existing files.
                    _columnsDatoSuministroPci.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // Dates are plain TEXT. SQL ordering on them is chronological only if every
                    // value uses the same zero-padded, year-first layout.
                    _columnsDatoSuministroPci.put(
                        "fecha_lectura",
                        TableInfo.Column(
                            "fecha_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "amarre_pci",
                        TableInfo.Column(
                            "amarre_pci",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "amarre_trafo",
                        TableInfo.Column(
                            "amarre_trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "irregularidad",
                        TableInfo.Column(
                            "irregularidad",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "irregularidad_observaciones",
                        TableInfo.Column(
                            "irregularidad_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "fecha_inicio",
                        TableInfo.Column(
                            "fecha_inicio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "fecha_fin",
                        TableInfo.Column(
                            "fecha_fin",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // Coordinates are TEXT, so range filters in SQL compare strings, not numbers,
                    // unless cast to REAL.
                    _columnsDatoSuministroPci.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "tipo_operativa",
                        TableInfo.Column(
                            "tipo_operativa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "estado_predio",
                        TableInfo.Column(
                            "estado_predio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "tipo_suministro",
                        TableInfo.Column(
                            "tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "otro_tipo_suministro",
                        TableInfo.Column(
                            "otro_tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "uso_energia_comerciales",
                        TableInfo.Column(
                            "uso_energia_comerciales",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "uso_energia_mt",
                        TableInfo.Column(
                            "uso_energia_mt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "uso_energia_ct",
                        TableInfo.Column(
                            "uso_energia_ct",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "carga_encontrada_corriente",
                        TableInfo.Column(
                            "carga_encontrada_corriente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoSuministroPci.put(
                        "carga_encontrada_voltaje",
                        TableInfo.Column(
                            "carga_encontrada_voltaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysDatoSuministroPci = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesDatoSuministroPci = mutableSetOf<TableInfo.Index>()
                    val _infoDatoSuministroPci =
                        TableInfo(
                            "dato_suministro_pci",
                            _columnsDatoSuministroPci,
                            _foreignKeysDatoSuministroPci,
                            _indicesDatoSuministroPci,
                        )
                    val _existingDatoSuministroPci = read(connection, "dato_suministro_pci")
                    if (!_infoDatoSuministroPci.equals(_existingDatoSuministroPci)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "dato_suministro_pci(sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci).\n" +
                                " Expected:\n" + _infoDatoSuministroPci + "\n" +
                                " Found:\n" + _existingDatoSuministroPci,
                        )
                    }
                    // Same measurement columns as dato_suministro_pci plus the client and meter
                    // identity columns. It has no server or process ids.
                    val _columnsDatoNewSuministroPci =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsDatoNewSuministroPci.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "nombre_cliente",
                        TableInfo.Column(
                            "nombre_cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "numero_medidor",
                        TableInfo.Column(
                            "numero_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "marca_medidor",
                        TableInfo.Column(
                            "marca_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "fecha_lectura",
                        TableInfo.Column(
                            "fecha_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "amarre_pci",
                        TableInfo.Column(
                            "amarre_pci",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "amarre_trafo",
                        TableInfo.Column(
                            "amarre_trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "irregularidad",
                        TableInfo.Column(
                            "irregularidad",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "irregularidad_observaciones",
                        TableInfo.Column(
                            "irregularidad_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "fecha_inicio",
                        TableInfo.Column(
                            "fecha_inicio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "fecha_fin",
                        TableInfo.Column(
                            "fecha_fin",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "tipo_operativa",
                        TableInfo.Column(
                            "tipo_operativa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "estado_predio",
                        TableInfo.Column(
                            "estado_predio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "tipo_suministro",
                        TableInfo.Column(
                            "tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "otro_tipo_suministro",
                        TableInfo.Column(
                            "otro_tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "uso_energia_comerciales",
                        TableInfo.Column(
                            "uso_energia_comerciales",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "uso_energia_mt",
                        TableInfo.Column(
                            "uso_energia_mt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "uso_energia_ct",
                        TableInfo.Column(
                            "uso_energia_ct",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "carga_encontrada_corriente",
                        TableInfo.Column(
                            "carga_encontrada_corriente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDatoNewSuministroPci.put(
                        "carga_encontrada_voltaje",
                        TableInfo.Column(
                            "carga_encontrada_voltaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysDatoNewSuministroPci = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesDatoNewSuministroPci = mutableSetOf<TableInfo.Index>()
                    val _infoDatoNewSuministroPci =
                        TableInfo(
                            "dato_new_suministro_pci",
                            _columnsDatoNewSuministroPci,
                            _foreignKeysDatoNewSuministroPci,
                            _indicesDatoNewSuministroPci,
                        )
                    val _existingDatoNewSuministroPci = read(connection, "dato_new_suministro_pci")
                    if (!_infoDatoNewSuministroPci.equals(_existingDatoNewSuministroPci)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "dato_new_suministro_pci(sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci).\n" +
                                " Expected:\n" + _infoDatoNewSuministroPci + "\n" +
                                " Found:\n" + _existingDatoNewSuministroPci,
                        )
                    }
                    // uid expects position 1 and notNull false, like the AUTOINCREMENT tables.
                    // Validation does not see AUTOINCREMENT, so dropping or adding it would still
                    // pass this check.
                    val _columnsDepartamentos =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsDepartamentos.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDepartamentos.put(
                        "country_id",
                        TableInfo.Column(
                            "country_id",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDepartamentos.put(
                        "name",
                        TableInfo.Column(
                            "name",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsDepartamentos.put(
                        "code",
                        TableInfo.Column(
                            "code",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysDepartamentos = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesDepartamentos = mutableSetOf<TableInfo.Index>()
                    val _infoDepartamentos = TableInfo("departamentos", _columnsDepartamentos, _foreignKeysDepartamentos, _indicesDepartamentos)
                    val _existingDepartamentos = read(connection, "departamentos")
                    if (!_infoDepartamentos.equals(_existingDepartamentos)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "departamentos(sas.sipremcol.co.insfoc.data.database.models.Departamento).\n" +
                                " Expected:\n" + _infoDepartamentos + "\n" +
                                " Found:\n" + _existingDepartamentos,
                        )
                    }
                    // All paths, dates, estado and tipo are required.
                    val _columnsImagenes =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsImagenes.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "nombre",
                        TableInfo.Column(
                            "nombre",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "ruta",
                        TableInfo.Column(
                            "ruta",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "ruta_comprimida",
                        TableInfo.Column(
                            "ruta_comprimida",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "fecha_guardada",
                        TableInfo.Column(
                            "fecha_guardada",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "fecha_borrada",
                        TableInfo.Column(
                            "fecha_borrada",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsImagenes.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysImagenes = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesImagenes = mutableSetOf<TableInfo.Index>()
                    val _infoImagenes = TableInfo("imagenes", _columnsImagenes, _foreignKeysImagenes, _indicesImagenes)
                    val _existingImagenes = read(connection, "imagenes")
                    if (!_infoImagenes.equals(_existingImagenes)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "imagenes(sas.sipremcol.co.insfoc.data.database.models.Imagen).\n" +
                                " Expected:\n" + _infoImagenes + "\n" +
                                " Found:\n" + _existingImagenes,
                        )
                    }
                    // id_peticion is a plain INTEGER and no foreign key is expected, so the
                    // validator does not check that it refers to an existing request.
                    val _columnsIrregularidadPeticiones =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsIrregularidadPeticiones.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIrregularidadPeticiones.put(
                        "id_peticion",
                        TableInfo.Column(
                            "id_peticion",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIrregularidadPeticiones.put(
                        "codigo_irregularidad",
                        TableInfo.Column(
                            "codigo_irregularidad",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIrregularidadPeticiones.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysIrregularidadPeticiones = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesIrregularidadPeticiones = mutableSetOf<TableInfo.Index>()
                    val _infoIrregularidadPeticiones =
                        TableInfo(
                            "irregularidad_peticiones",
                            _columnsIrregularidadPeticiones,
                            _foreignKeysIrregularidadPeticiones,
                            _indicesIrregularidadPeticiones,
                        )
                    val _existingIrregularidadPeticiones = read(connection, "irregularidad_peticiones")
                    if (!_infoIrregularidadPeticiones.equals(_existingIrregularidadPeticiones)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "irregularidad_peticiones(sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion).\n" +
                                " Expected:\n" + _infoIrregularidadPeticiones + "\n" +
                                " Found:\n" + _existingIrregularidadPeticiones,
                        )
                    }
                    // tiene_anterioridad and sync are INTEGER NOT NULL. The other columns are
                    // required TEXT.
                    val _columnsIncidencias =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsIncidencias.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "usuario",
                        TableInfo.Column(
                            "usuario",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "base_datos",
                        TableInfo.Column(
                            "base_datos",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "incidencia",
                        TableInfo.Column(
                            "incidencia",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "tiene_anterioridad",
                        TableInfo.Column(
                            "tiene_anterioridad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "fecha_reporte",
                        TableInfo.Column(
                            "fecha_reporte",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "os",
                        TableInfo.Column(
                            "os",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "api",
                        TableInfo.Column(
                            "api",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "dispositivo",
                        TableInfo.Column(
                            "dispositivo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "modelo",
                        TableInfo.Column(
                            "modelo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "producto",
                        TableInfo.Column(
                            "producto",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsIncidencias.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysIncidencias = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesIncidencias = mutableSetOf<TableInfo.Index>()
                    val _infoIncidencias = TableInfo("incidencias", _columnsIncidencias, _foreignKeysIncidencias, _indicesIncidencias)
                    val _existingIncidencias = read(connection, "incidencias")
                    if (!_infoIncidencias.equals(_existingIncidencias)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "incidencias(sas.sipremcol.co.insfoc.data.database.models.Incidencia).\n" +
                                " Expected:\n" + _infoIncidencias + "\n" +
                                " Found:\n" + _existingIncidencias,
                        )
                    }
                    // This is the widest inspection table. The alarma_* columns here correspond to
                    // the anomalia_* columns in inspecciones_creadas and inspeccion_censos.
                    val _columnsInspecciones =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsInspecciones.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "id_proceso_suministro",
                        TableInfo.Column(
                            "id_proceso_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "id_expediente_suministro",
                        TableInfo.Column(
                            "id_expediente_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "id_server_suministro",
                        TableInfo.Column(
                            "id_server_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER affinity here. The same name in the PCI tables is TEXT.
                    _columnsInspecciones.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "ct",
                        TableInfo.Column(
                            "ct",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "mt",
                        TableInfo.Column(
                            "mt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "hay_irregularidad",
                        TableInfo.Column(
                            "hay_irregularidad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "irregularidad_codigo",
                        TableInfo.Column(
                            "irregularidad_codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "irregularidad_observaciones",
                        TableInfo.Column(
                            "irregularidad_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tecnico_dirigida",
                        TableInfo.Column(
                            "tecnico_dirigida",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "se_actualizo_censo",
                        TableInfo.Column(
                            "se_actualizo_censo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tipo_censo",
                        TableInfo.Column(
                            "tipo_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "total_censo",
                        TableInfo.Column(
                            "total_censo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "estado_predio",
                        TableInfo.Column(
                            "estado_predio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tipo_campana",
                        TableInfo.Column(
                            "tipo_campana",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tipo_universo",
                        TableInfo.Column(
                            "tipo_universo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // Only this inspection table stores alarma_codigo and alarma_observaciones.
                    _columnsInspecciones.put(
                        "alarma_codigo",
                        TableInfo.Column(
                            "alarma_codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "alarma_observaciones",
                        TableInfo.Column(
                            "alarma_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "fecha_creacion",
                        TableInfo.Column(
                            "fecha_creacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "fecha_finalizacion",
                        TableInfo.Column(
                            "fecha_finalizacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "estado_interno",
                        TableInfo.Column(
                            "estado_interno",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tipo_operativa",
                        TableInfo.Column(
                            "tipo_operativa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "tipo_suministro",
                        TableInfo.Column(
                            "tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "otro_tipo_suministro",
                        TableInfo.Column(
                            "otro_tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "uso_energia_comerciales",
                        TableInfo.Column(
                            "uso_energia_comerciales",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "carga_encontrada_corriente",
                        TableInfo.Column(
                            "carga_encontrada_corriente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "carga_encontrada_voltaje",
                        TableInfo.Column(
                            "carga_encontrada_voltaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspecciones.put(
                        "placa_censo",
                        TableInfo.Column(
                            "placa_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysInspecciones = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInspecciones = mutableSetOf<TableInfo.Index>()
                    val _infoInspecciones = TableInfo("inspecciones", _columnsInspecciones, _foreignKeysInspecciones, _indicesInspecciones)
                    val _existingInspecciones = read(connection, "inspecciones")
                    if (!_infoInspecciones.equals(_existingInspecciones)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "inspecciones(sas.sipremcol.co.insfoc.data.database.models.Inspeccion).\n" +
                                " Expected:\n" + _infoInspecciones + "\n" +
                                " Found:\n" + _existingInspecciones,
                        )
                    }
                    // It shares many column names with inspecciones but not their types. Check
                    // each column before reusing mapping code between the two tables.
                    val _columnsInspeccionCensos =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsInspeccionCensos.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "id_server_suministro",
                        TableInfo.Column(
                            "id_server_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "estado_predio",
                        TableInfo.Column(
                            "estado_predio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "tipo_universo",
                        TableInfo.Column(
                            "tipo_universo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "tarifa",
                        TableInfo.Column(
                            "tarifa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "uso_energia",
                        TableInfo.Column(
                            "uso_energia",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER affinity, while tecnicos.nif and tecnico_info.nif are TEXT.
                    _columnsInspeccionCensos.put(
                        "tecnico_nif",
                        TableInfo.Column(
                            "tecnico_nif",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "ct",
                        TableInfo.Column(
                            "ct",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "mt",
                        TableInfo.Column(
                            "mt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "cliente",
                        TableInfo.Column(
                            "cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "cedula_cliente",
                        TableInfo.Column(
                            "cedula_cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "tipo_censo",
                        TableInfo.Column(
                            "tipo_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER here, TEXT in inspecciones and inspecciones_creadas.
                    _columnsInspeccionCensos.put(
                        "tipo_campana",
                        TableInfo.Column(
                            "tipo_campana",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "hay_anomalia",
                        TableInfo.Column(
                            "hay_anomalia",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "anomalia_codigo",
                        TableInfo.Column(
                            "anomalia_codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "anomalia_observaciones",
                        TableInfo.Column(
                            "anomalia_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "fecha_creacion",
                        TableInfo.Column(
                            "fecha_creacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "fecha_finalizacion",
                        TableInfo.Column(
                            "fecha_finalizacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "estado_interno",
                        TableInfo.Column(
                            "estado_interno",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "tipo_operativa",
                        TableInfo.Column(
                            "tipo_operativa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "tipo_suministro",
                        TableInfo.Column(
                            "tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "otro_tipo_suministro",
                        TableInfo.Column(
                            "otro_tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "uso_energia_comerciales",
                        TableInfo.Column(
                            "uso_energia_comerciales",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "carga_encontrada_corriente",
                        TableInfo.Column(
                            "carga_encontrada_corriente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "carga_encontrada_voltaje",
                        TableInfo.Column(
                            "carga_encontrada_voltaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionCensos.put(
                        "placa_censo",
                        TableInfo.Column(
                            "placa_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysInspeccionCensos = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInspeccionCensos = mutableSetOf<TableInfo.Index>()
                    val _infoInspeccionCensos =
                        TableInfo(
                            "inspeccion_censos",
                            _columnsInspeccionCensos,
                            _foreignKeysInspeccionCensos,
                            _indicesInspeccionCensos,
                        )
                    val _existingInspeccionCensos = read(connection, "inspeccion_censos")
                    if (!_infoInspeccionCensos.equals(_existingInspeccionCensos)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "inspeccion_censos(sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso).\n" +
                                " Expected:\n" + _infoInspeccionCensos + "\n" +
                                " Found:\n" + _existingInspeccionCensos,
                        )
                    }
                    // Includes departamento, municipio, direccion, barrio, numero_medidor and
                    // marca, which inspecciones gets from suministros instead.
                    val _columnsInspeccionesCreadas =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsInspeccionesCreadas.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "departamento",
                        TableInfo.Column(
                            "departamento",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "municipio",
                        TableInfo.Column(
                            "municipio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "barrio",
                        TableInfo.Column(
                            "barrio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "numero_medidor",
                        TableInfo.Column(
                            "numero_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "marca",
                        TableInfo.Column(
                            "marca",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "ct",
                        TableInfo.Column(
                            "ct",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "mt",
                        TableInfo.Column(
                            "mt",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "hay_irregularidad",
                        TableInfo.Column(
                            "hay_irregularidad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "irregularidad_codigo",
                        TableInfo.Column(
                            "irregularidad_codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "irregularidad_observaciones",
                        TableInfo.Column(
                            "irregularidad_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tecnico_dirigida",
                        TableInfo.Column(
                            "tecnico_dirigida",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "se_actualizo_censo",
                        TableInfo.Column(
                            "se_actualizo_censo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tipo_censo",
                        TableInfo.Column(
                            "tipo_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "total_censo",
                        TableInfo.Column(
                            "total_censo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "estado_predio",
                        TableInfo.Column(
                            "estado_predio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tipo_campana",
                        TableInfo.Column(
                            "tipo_campana",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tipo_universo",
                        TableInfo.Column(
                            "tipo_universo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // anomalia_codigo takes the place of alarma_codigo in inspecciones.
                    _columnsInspeccionesCreadas.put(
                        "anomalia_codigo",
                        TableInfo.Column(
                            "anomalia_codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "anomalia_observaciones",
                        TableInfo.Column(
                            "anomalia_observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "fecha_creacion",
                        TableInfo.Column(
                            "fecha_creacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "fecha_finalizacion",
                        TableInfo.Column(
                            "fecha_finalizacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "estado_interno",
                        TableInfo.Column(
                            "estado_interno",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tipo_operativa",
                        TableInfo.Column(
                            "tipo_operativa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "tipo_suministro",
                        TableInfo.Column(
                            "tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "otro_tipo_suministro",
                        TableInfo.Column(
                            "otro_tipo_suministro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "uso_energia_comerciales",
                        TableInfo.Column(
                            "uso_energia_comerciales",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "carga_encontrada_corriente",
                        TableInfo.Column(
                            "carga_encontrada_corriente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "carga_encontrada_voltaje",
                        TableInfo.Column(
                            "carga_encontrada_voltaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesCreadas.put(
                        "placa_censo",
                        TableInfo.Column(
                            "placa_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysInspeccionesCreadas = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInspeccionesCreadas = mutableSetOf<TableInfo.Index>()
                    val _infoInspeccionesCreadas =
                        TableInfo(
                            "inspecciones_creadas",
                            _columnsInspeccionesCreadas,
                            _foreignKeysInspeccionesCreadas,
                            _indicesInspeccionesCreadas,
                        )
                    val _existingInspeccionesCreadas = read(connection, "inspecciones_creadas")
                    if (!_infoInspeccionesCreadas.equals(_existingInspeccionesCreadas)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "inspecciones_creadas(sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada).\n" +
                                " Expected:\n" + _infoInspeccionesCreadas + "\n" +
                                " Found:\n" + _existingInspeccionesCreadas,
                        )
                    }
                    // Eleven columns, all required except uid.
                    val _columnsInspeccionesReprogramadas =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsInspeccionesReprogramadas.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "id_server_suministro",
                        TableInfo.Column(
                            "id_server_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "codigo_anomalia",
                        TableInfo.Column(
                            "codigo_anomalia",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "fecha_creacion",
                        TableInfo.Column(
                            "fecha_creacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "fecha_finalizacion",
                        TableInfo.Column(
                            "fecha_finalizacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsInspeccionesReprogramadas.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysInspeccionesReprogramadas = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesInspeccionesReprogramadas = mutableSetOf<TableInfo.Index>()
                    val _infoInspeccionesReprogramadas =
                        TableInfo(
                            "inspecciones_reprogramadas",
                            _columnsInspeccionesReprogramadas,
                            _foreignKeysInspeccionesReprogramadas,
                            _indicesInspeccionesReprogramadas,
                        )
                    val _existingInspeccionesReprogramadas = read(connection, "inspecciones_reprogramadas")
                    if (!_infoInspeccionesReprogramadas.equals(_existingInspeccionesReprogramadas)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "inspecciones_reprogramadas(sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada).\n" +
                                " Expected:\n" + _infoInspeccionesReprogramadas + "\n" +
                                " Found:\n" + _existingInspeccionesReprogramadas,
                        )
                    }
                    // All columns except uid are nullable, as in departamentos.
                    val _columnsMunicipios =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsMunicipios.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsMunicipios.put(
                        "department_id",
                        TableInfo.Column(
                            "department_id",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsMunicipios.put(
                        "name",
                        TableInfo.Column(
                            "name",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsMunicipios.put(
                        "code",
                        TableInfo.Column(
                            "code",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysMunicipios = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesMunicipios = mutableSetOf<TableInfo.Index>()
                    val _infoMunicipios = TableInfo("municipios", _columnsMunicipios, _foreignKeysMunicipios, _indicesMunicipios)
                    val _existingMunicipios = read(connection, "municipios")
                    if (!_infoMunicipios.equals(_existingMunicipios)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "municipios(sas.sipremcol.co.insfoc.data.database.models.Municipio).\n" +
                                " Expected:\n" + _infoMunicipios + "\n" +
                                " Found:\n" + _existingMunicipios,
                        )
                    }
                    // leido and tipo are required integers.
                    val _columnsNotificaciones =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsNotificaciones.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "titulo",
                        TableInfo.Column(
                            "titulo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "mensaje",
                        TableInfo.Column(
                            "mensaje",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "fecha",
                        TableInfo.Column(
                            "fecha",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "hora",
                        TableInfo.Column(
                            "hora",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsNotificaciones.put(
                        "leido",
                        TableInfo.Column(
                            "leido",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysNotificaciones = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesNotificaciones = mutableSetOf<TableInfo.Index>()
                    val _infoNotificaciones = TableInfo("notificaciones", _columnsNotificaciones, _foreignKeysNotificaciones, _indicesNotificaciones)
                    val _existingNotificaciones = read(connection, "notificaciones")
                    if (!_infoNotificaciones.equals(_existingNotificaciones)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "notificaciones(sas.sipremcol.co.insfoc.data.database.models.Notificacion).\n" +
                                " Expected:\n" + _infoNotificaciones + "\n" +
                                " Found:\n" + _existingNotificaciones,
                        )
                    }
                    // Every column is required. uid is the only key and there is no unique index
                    // on user, so nothing in the schema stops two rows for the same user.
                    val _columnsLoginInfo =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsLoginInfo.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "user",
                        TableInfo.Column(
                            "user",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "pass",
                        TableInfo.Column(
                            "pass",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "empresa",
                        TableInfo.Column(
                            "empresa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "fecha",
                        TableInfo.Column(
                            "fecha",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "hora",
                        TableInfo.Column(
                            "hora",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "token",
                        TableInfo.Column(
                            "token",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "version",
                        TableInfo.Column(
                            "version",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "hardware_id",
                        TableInfo.Column(
                            "hardware_id",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "os",
                        TableInfo.Column(
                            "os",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "api",
                        TableInfo.Column(
                            "api",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "device",
                        TableInfo.Column(
                            "device",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "model",
                        TableInfo.Column(
                            "model",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "product",
                        TableInfo.Column(
                            "product",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsLoginInfo.put(
                        "are_sync_data",
                        TableInfo.Column(
                            "are_sync_data",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysLoginInfo = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesLoginInfo = mutableSetOf<TableInfo.Index>()
                    val _infoLoginInfo = TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo)
                    val _existingLoginInfo = read(connection, "login_info")
                    if (!_infoLoginInfo.equals(_existingLoginInfo)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "login_info(sas.sipremcol.co.insfoc.data.database.models.LoginInfo).\n" +
                                " Expected:\n" + _infoLoginInfo + "\n" +
                                " Found:\n" + _existingLoginInfo,
                        )
                    }
                    // The only table with an index and a NOT NULL key.
                    val _columnsSelectables =
                        mutableMapOf<String, TableInfo.Column>()
                    // notNull true, because the CREATE statement declares uid NOT NULL. The other
                    // tables expect false for uid.
                    _columnsSelectables.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            true,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSelectables.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSelectables.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSelectables.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysSelectables = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesSelectables = mutableSetOf<TableInfo.Index>()
                    // The arguments are name, unique, columns and orders. Both columns are
                    // ascending and codigo comes first, so a query filtering on tipo alone cannot
                    // use this index's leading column.
                    _indicesSelectables.add(TableInfo.Index("index_selectables_codigo_tipo", true, listOf("codigo", "tipo"), listOf("ASC", "ASC")))
                    val _infoSelectables = TableInfo("selectables", _columnsSelectables, _foreignKeysSelectables, _indicesSelectables)
                    val _existingSelectables = read(connection, "selectables")
                    if (!_infoSelectables.equals(_existingSelectables)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "selectables(sas.sipremcol.co.insfoc.data.database.models.Selectable).\n" +
                                " Expected:\n" + _infoSelectables + "\n" +
                                " Found:\n" + _existingSelectables,
                        )
                    }
                    // All columns are required, including error, so a successful call must store
                    // an empty error text.
                    val _columnsSysPaquetesJson =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsSysPaquetesJson.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSysPaquetesJson.put(
                        "date",
                        TableInfo.Column(
                            "date",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSysPaquetesJson.put(
                        "body_request",
                        TableInfo.Column(
                            "body_request",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSysPaquetesJson.put(
                        "body_response",
                        TableInfo.Column(
                            "body_response",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSysPaquetesJson.put(
                        "code_response",
                        TableInfo.Column(
                            "code_response",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSysPaquetesJson.put(
                        "error",
                        TableInfo.Column(
                            "error",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysSysPaquetesJson = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesSysPaquetesJson = mutableSetOf<TableInfo.Index>()
                    val _infoSysPaquetesJson =
                        TableInfo(
                            "sys_paquetes_json",
                            _columnsSysPaquetesJson,
                            _foreignKeysSysPaquetesJson,
                            _indicesSysPaquetesJson,
                        )
                    val _existingSysPaquetesJson = read(connection, "sys_paquetes_json")
                    if (!_infoSysPaquetesJson.equals(_existingSysPaquetesJson)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "sys_paquetes_json(sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson).\n" +
                                " Expected:\n" + _infoSysPaquetesJson + "\n" +
                                " Found:\n" + _existingSysPaquetesJson,
                        )
                    }
                    // estado_interno and sync are required integers. The image list is a single
                    // text column.
                    val _columnsPeticionOrden =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPeticionOrden.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "nic_referencia",
                        TableInfo.Column(
                            "nic_referencia",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "marca_medidor",
                        TableInfo.Column(
                            "marca_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "direccion_referencia",
                        TableInfo.Column(
                            "direccion_referencia",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "fecha_creacion",
                        TableInfo.Column(
                            "fecha_creacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "fecha_modificacion",
                        TableInfo.Column(
                            "fecha_modificacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "fecha_finalizacion",
                        TableInfo.Column(
                            "fecha_finalizacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // A single TEXT column holding the whole list. Its format is defined by
                    // whoever writes it, not by the schema.
                    _columnsPeticionOrden.put(
                        "imagenes_array",
                        TableInfo.Column(
                            "imagenes_array",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "observaciones",
                        TableInfo.Column(
                            "observaciones",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "estado_interno",
                        TableInfo.Column(
                            "estado_interno",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPeticionOrden.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPeticionOrden = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPeticionOrden = mutableSetOf<TableInfo.Index>()
                    val _infoPeticionOrden = TableInfo("peticion_orden", _columnsPeticionOrden, _foreignKeysPeticionOrden, _indicesPeticionOrden)
                    val _existingPeticionOrden = read(connection, "peticion_orden")
                    if (!_infoPeticionOrden.equals(_existingPeticionOrden)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "peticion_orden(sas.sipremcol.co.insfoc.data.database.models.PeticionOrden).\n" +
                                " Expected:\n" + _infoPeticionOrden + "\n" +
                                " Found:\n" + _existingPeticionOrden,
                        )
                    }
                    // uid has primary key position 1 but no AUTOINCREMENT in the table, so rowids
                    // freed at the top can be reused.
                    val _columnsPosiciones =
                        mutableMapOf<String, TableInfo.Column>()
                    // Same expectation as the AUTOINCREMENT tables, which is why the validator
                    // cannot tell the two kinds of key apart.
                    _columnsPosiciones.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "latitud",
                        TableInfo.Column(
                            "latitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "longitud",
                        TableInfo.Column(
                            "longitud",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "fecha",
                        TableInfo.Column(
                            "fecha",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "hora",
                        TableInfo.Column(
                            "hora",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "codigo_tecnico",
                        TableInfo.Column(
                            "codigo_tecnico",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "base_datos",
                        TableInfo.Column(
                            "base_datos",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPosiciones.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPosiciones = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPosiciones = mutableSetOf<TableInfo.Index>()
                    val _infoPosiciones = TableInfo("posiciones", _columnsPosiciones, _foreignKeysPosiciones, _indicesPosiciones)
                    val _existingPosiciones = read(connection, "posiciones")
                    if (!_infoPosiciones.equals(_existingPosiciones)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "posiciones(sas.sipremcol.co.insfoc.data.database.models.Posicion).\n" +
                                " Expected:\n" + _infoPosiciones + "\n" +
                                " Found:\n" + _existingPosiciones,
                        )
                    }
                    // Two columns besides uid, both required.
                    val _columnsPrincipalAlarmas =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalAlarmas.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT here, so alarm ids are compared as strings.
                    _columnsPrincipalAlarmas.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalAlarmas.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalAlarmas = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalAlarmas = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalAlarmas = TableInfo("principal_alarmas", _columnsPrincipalAlarmas, _foreignKeysPrincipalAlarmas, _indicesPrincipalAlarmas)
                    val _existingPrincipalAlarmas = read(connection, "principal_alarmas")
                    if (!_infoPrincipalAlarmas.equals(_existingPrincipalAlarmas)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_alarmas(sas.sipremcol.co.insfoc.data.database.models.PrincipalAlarma).\n" +
                                " Expected:\n" + _infoPrincipalAlarmas + "\n" +
                                " Found:\n" + _existingPrincipalAlarmas,
                        )
                    }
                    // Both data columns are nullable. This is the only required-text-free lookup
                    // apart from principal_visita_fallida.
                    val _columnsPrincipalAnomalia =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalAnomalia.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalAnomalia.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalAnomalia.put(
                        "anomalia",
                        TableInfo.Column(
                            "anomalia",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalAnomalia = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalAnomalia = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalAnomalia = TableInfo("principal_anomalia", _columnsPrincipalAnomalia, _foreignKeysPrincipalAnomalia, _indicesPrincipalAnomalia)
                    val _existingPrincipalAnomalia = read(connection, "principal_anomalia")
                    if (!_infoPrincipalAnomalia.equals(_existingPrincipalAnomalia)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_anomalia(sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia).\n" +
                                " Expected:\n" + _infoPrincipalAnomalia + "\n" +
                                " Found:\n" + _existingPrincipalAnomalia,
                        )
                    }
                    // id_server is INTEGER and required.
                    val _columnsPrincipalCampana =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalCampana.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalCampana.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalCampana.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalCampana.put(
                        "campana",
                        TableInfo.Column(
                            "campana",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalCampana = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalCampana = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalCampana = TableInfo("principal_campana", _columnsPrincipalCampana, _foreignKeysPrincipalCampana, _indicesPrincipalCampana)
                    val _existingPrincipalCampana = read(connection, "principal_campana")
                    if (!_infoPrincipalCampana.equals(_existingPrincipalCampana)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_campana(sas.sipremcol.co.insfoc.data.database.models.PrincipalCampana).\n" +
                                " Expected:\n" + _infoPrincipalCampana + "\n" +
                                " Found:\n" + _existingPrincipalCampana,
                        )
                    }
                    // id_server and descripcion are required.
                    val _columnsPrincipalEstadosPredio =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalEstadosPredio.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalEstadosPredio.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalEstadosPredio.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalEstadosPredio = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalEstadosPredio = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalEstadosPredio = TableInfo("principal_estados_predio", _columnsPrincipalEstadosPredio, _foreignKeysPrincipalEstadosPredio, _indicesPrincipalEstadosPredio)
                    val _existingPrincipalEstadosPredio = read(connection, "principal_estados_predio")
                    if (!_infoPrincipalEstadosPredio.equals(_existingPrincipalEstadosPredio)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_estados_predio(sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio).\n" +
                                " Expected:\n" + _infoPrincipalEstadosPredio + "\n" +
                                " Found:\n" + _existingPrincipalEstadosPredio,
                        )
                    }
                    // Six columns. Only id_padre may be NULL.
                    val _columnsPrincipalIrreg =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalIrreg.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrreg.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrreg.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // The column name is the SQL keyword DESC. Raw queries that name it without
                    // backticks fail to parse.
                    _columnsPrincipalIrreg.put(
                        "desc",
                        TableInfo.Column(
                            "desc",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // notNull false. Top-level rows may leave id_padre empty.
                    _columnsPrincipalIrreg.put(
                        "id_padre",
                        TableInfo.Column(
                            "id_padre",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrreg.put(
                        "genera_os",
                        TableInfo.Column(
                            "genera_os",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalIrreg = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalIrreg = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalIrreg = TableInfo("principal_irreg", _columnsPrincipalIrreg, _foreignKeysPrincipalIrreg, _indicesPrincipalIrreg)
                    val _existingPrincipalIrreg = read(connection, "principal_irreg")
                    if (!_infoPrincipalIrreg.equals(_existingPrincipalIrreg)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_irreg(sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg).\n" +
                                " Expected:\n" + _infoPrincipalIrreg + "\n" +
                                " Found:\n" + _existingPrincipalIrreg,
                        )
                    }
                    // All configuration flags are required INTEGER columns. id_server is TEXT.
                    val _columnsPrincipalIrregConfig =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalIrregConfig.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT, unlike principal_irreg.id_server. Lookups across the two need a
                    // conversion on one side.
                    _columnsPrincipalIrregConfig.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "fotografia",
                        TableInfo.Column(
                            "fotografia",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "tipo_anom",
                        TableInfo.Column(
                            "tipo_anom",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "ubicacion_der",
                        TableInfo.Column(
                            "ubicacion_der",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "corriente",
                        TableInfo.Column(
                            "corriente",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "num_medidor",
                        TableInfo.Column(
                            "num_medidor",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "marca_medidor",
                        TableInfo.Column(
                            "marca_medidor",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "digitos_medidor",
                        TableInfo.Column(
                            "digitos_medidor",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "posible_altura_med",
                        TableInfo.Column(
                            "posible_altura_med",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "censo",
                        TableInfo.Column(
                            "censo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregConfig.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalIrregConfig = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalIrregConfig = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalIrregConfig =
                        TableInfo(
                            "principal_irreg_config",
                            _columnsPrincipalIrregConfig,
                            _foreignKeysPrincipalIrregConfig,
                            _indicesPrincipalIrregConfig,
                        )
                    val _existingPrincipalIrregConfig = read(connection, "principal_irreg_config")
                    if (!_infoPrincipalIrregConfig.equals(_existingPrincipalIrregConfig)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_irreg_config(sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig).\n" +
                                " Expected:\n" + _infoPrincipalIrregConfig + "\n" +
                                " Found:\n" + _existingPrincipalIrregConfig,
                        )
                    }
                    // Code-to-description lookup, both required.
                    val _columnsPrincipalIrregularidades =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalIrregularidades.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregularidades.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalIrregularidades.put(
                        "irregularidad",
                        TableInfo.Column(
                            "irregularidad",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalIrregularidades = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalIrregularidades = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalIrregularidades =
                        TableInfo(
                            "principal_irregularidades",
                            _columnsPrincipalIrregularidades,
                            _foreignKeysPrincipalIrregularidades,
                            _indicesPrincipalIrregularidades,
                        )
                    val _existingPrincipalIrregularidades = read(connection, "principal_irregularidades")
                    if (!_infoPrincipalIrregularidades.equals(_existingPrincipalIrregularidades)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_irregularidades(sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades).\n" +
                                " Expected:\n" + _infoPrincipalIrregularidades + "\n" +
                                " Found:\n" + _existingPrincipalIrregularidades,
                        )
                    }
                    // Includes an inspector column that principal_pci lacks. The types of ap and
                    // perdidas_cliente differ between the two tables.
                    val _columnsPrincipalListaPci =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalListaPci.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "id_pci",
                        TableInfo.Column(
                            "id_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "codigo_traf",
                        TableInfo.Column(
                            "codigo_traf",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER here and TEXT in principal_pci.
                    _columnsPrincipalListaPci.put(
                        "ap",
                        TableInfo.Column(
                            "ap",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "serie_pci",
                        TableInfo.Column(
                            "serie_pci",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "cte",
                        TableInfo.Column(
                            "cte",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "trafo",
                        TableInfo.Column(
                            "trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "direccion_trafo",
                        TableInfo.Column(
                            "direccion_trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // The REAL columns are floating point. Sums of many rows can differ in the
                    // last digits from decimal arithmetic.
                    _columnsPrincipalListaPci.put(
                        "csm_total",
                        TableInfo.Column(
                            "csm_total",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "csm_sum",
                        TableInfo.Column(
                            "csm_sum",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "perdidas_kwh",
                        TableInfo.Column(
                            "perdidas_kwh",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "porcentaje_perdidas",
                        TableInfo.Column(
                            "porcentaje_perdidas",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "lec_pci",
                        TableInfo.Column(
                            "lec_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "circuito",
                        TableInfo.Column(
                            "circuito",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "barrio",
                        TableInfo.Column(
                            "barrio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT here and INTEGER in principal_pci.
                    _columnsPrincipalListaPci.put(
                        "perdidas_cliente",
                        TableInfo.Column(
                            "perdidas_cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "fecha_lectura",
                        TableInfo.Column(
                            "fecha_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "tipo_medida",
                        TableInfo.Column(
                            "tipo_medida",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "fecha",
                        TableInfo.Column(
                            "fecha",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "tipo_red",
                        TableInfo.Column(
                            "tipo_red",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "luminarias",
                        TableInfo.Column(
                            "luminarias",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "rango",
                        TableInfo.Column(
                            "rango",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalListaPci.put(
                        "critica",
                        TableInfo.Column(
                            "critica",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // Present only in principal_lista_pci.
                    _columnsPrincipalListaPci.put(
                        "inspector",
                        TableInfo.Column(
                            "inspector",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalListaPci = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalListaPci = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalListaPci =
                        TableInfo(
                            "principal_lista_pci",
                            _columnsPrincipalListaPci,
                            _foreignKeysPrincipalListaPci,
                            _indicesPrincipalListaPci,
                        )
                    val _existingPrincipalListaPci = read(connection, "principal_lista_pci")
                    if (!_infoPrincipalListaPci.equals(_existingPrincipalListaPci)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_lista_pci(sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci).\n" +
                                " Expected:\n" + _infoPrincipalListaPci + "\n" +
                                " Found:\n" + _existingPrincipalListaPci,
                        )
                    }
                    // id_server replaces id_pci as the server identifier in this table.
                    val _columnsPrincipalPci =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalPci.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "codigo_traf",
                        TableInfo.Column(
                            "codigo_traf",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT here and INTEGER in principal_lista_pci.
                    _columnsPrincipalPci.put(
                        "ap",
                        TableInfo.Column(
                            "ap",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "serie_pci",
                        TableInfo.Column(
                            "serie_pci",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "cte",
                        TableInfo.Column(
                            "cte",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "trafo",
                        TableInfo.Column(
                            "trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "direccion_trafo",
                        TableInfo.Column(
                            "direccion_trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "csm_total",
                        TableInfo.Column(
                            "csm_total",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "csm_sum",
                        TableInfo.Column(
                            "csm_sum",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "perdidas_kwh",
                        TableInfo.Column(
                            "perdidas_kwh",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "porcentaje_perdidas",
                        TableInfo.Column(
                            "porcentaje_perdidas",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "lec_pci",
                        TableInfo.Column(
                            "lec_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "circuito",
                        TableInfo.Column(
                            "circuito",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "barrio",
                        TableInfo.Column(
                            "barrio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER here and TEXT in principal_lista_pci.
                    _columnsPrincipalPci.put(
                        "perdidas_cliente",
                        TableInfo.Column(
                            "perdidas_cliente",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "fecha_lectura",
                        TableInfo.Column(
                            "fecha_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "tipo_medida",
                        TableInfo.Column(
                            "tipo_medida",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "fecha",
                        TableInfo.Column(
                            "fecha",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "tipo_red",
                        TableInfo.Column(
                            "tipo_red",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "luminarias",
                        TableInfo.Column(
                            "luminarias",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "rango",
                        TableInfo.Column(
                            "rango",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalPci.put(
                        "critica",
                        TableInfo.Column(
                            "critica",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalPci = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalPci = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalPci = TableInfo("principal_pci", _columnsPrincipalPci, _foreignKeysPrincipalPci, _indicesPrincipalPci)
                    val _existingPrincipalPci = read(connection, "principal_pci")
                    if (!_infoPrincipalPci.equals(_existingPrincipalPci)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_pci(sas.sipremcol.co.insfoc.data.database.models.PrincipalPci).\n" +
                                " Expected:\n" + _infoPrincipalPci + "\n" +
                                " Found:\n" + _existingPrincipalPci,
                        )
                    }
                    // Tariff lookup, all columns required.
                    val _columnsPrincipalTarifas =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalTarifas.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTarifas.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTarifas.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTarifas.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalTarifas = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalTarifas = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalTarifas = TableInfo("principal_tarifas", _columnsPrincipalTarifas, _foreignKeysPrincipalTarifas, _indicesPrincipalTarifas)
                    val _existingPrincipalTarifas = read(connection, "principal_tarifas")
                    if (!_infoPrincipalTarifas.equals(_existingPrincipalTarifas)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_tarifas(sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa).\n" +
                                " Expected:\n" + _infoPrincipalTarifas + "\n" +
                                " Found:\n" + _existingPrincipalTarifas,
                        )
                    }
                    // Census-type lookup, all columns required.
                    val _columnsPrincipalTipoCenso =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalTipoCenso.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTipoCenso.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTipoCenso.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalTipoCenso.put(
                        "tipo_censo",
                        TableInfo.Column(
                            "tipo_censo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalTipoCenso = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalTipoCenso = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalTipoCenso = TableInfo("principal_tipo_censo", _columnsPrincipalTipoCenso, _foreignKeysPrincipalTipoCenso, _indicesPrincipalTipoCenso)
                    val _existingPrincipalTipoCenso = read(connection, "principal_tipo_censo")
                    if (!_infoPrincipalTipoCenso.equals(_existingPrincipalTipoCenso)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_tipo_censo(sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso).\n" +
                                " Expected:\n" + _infoPrincipalTipoCenso + "\n" +
                                " Found:\n" + _existingPrincipalTipoCenso,
                        )
                    }
                    // Universe lookup, all columns required.
                    val _columnsPrincipalUniverso =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalUniverso.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalUniverso.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalUniverso.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalUniverso.put(
                        "universo",
                        TableInfo.Column(
                            "universo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalUniverso = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalUniverso = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalUniverso = TableInfo("principal_universo", _columnsPrincipalUniverso, _foreignKeysPrincipalUniverso, _indicesPrincipalUniverso)
                    val _existingPrincipalUniverso = read(connection, "principal_universo")
                    if (!_infoPrincipalUniverso.equals(_existingPrincipalUniverso)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_universo(sas.sipremcol.co.insfoc.data.database.models.PrincipalUniverso).\n" +
                                " Expected:\n" + _infoPrincipalUniverso + "\n" +
                                " Found:\n" + _existingPrincipalUniverso,
                        )
                    }
                    // Every non-key column, including id_server, expects notNull=false.
                    val _columnsPrincipalVisitaFallida =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsPrincipalVisitaFallida.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalVisitaFallida.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalVisitaFallida.put(
                        "codigo",
                        TableInfo.Column(
                            "codigo",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsPrincipalVisitaFallida.put(
                        "visita_fallida",
                        TableInfo.Column(
                            "visita_fallida",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysPrincipalVisitaFallida = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesPrincipalVisitaFallida = mutableSetOf<TableInfo.Index>()
                    val _infoPrincipalVisitaFallida =
                        TableInfo(
                            "principal_visita_fallida",
                            _columnsPrincipalVisitaFallida,
                            _foreignKeysPrincipalVisitaFallida,
                            _indicesPrincipalVisitaFallida,
                        )
                    val _existingPrincipalVisitaFallida = read(connection, "principal_visita_fallida")
                    if (!_infoPrincipalVisitaFallida.equals(_existingPrincipalVisitaFallida)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "principal_visita_fallida(sas.sipremcol.co.insfoc.data.database.models.PrincipalVisitaFallida).\n" +
                                " Expected:\n" + _infoPrincipalVisitaFallida + "\n" +
                                " Found:\n" + _existingPrincipalVisitaFallida,
                        )
                    }
                    // Consumption and reading values are TEXT. Only the ids, tipo,
                    // id_tipo_universo, estado_interno and sync are integers.
                    val _columnsSuministros =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsSuministros.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "id_proceso",
                        TableInfo.Column(
                            "id_proceso",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "id_expediente",
                        TableInfo.Column(
                            "id_expediente",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "tipo",
                        TableInfo.Column(
                            "tipo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "observacion",
                        TableInfo.Column(
                            "observacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "departamento",
                        TableInfo.Column(
                            "departamento",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "municipio",
                        TableInfo.Column(
                            "municipio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "barrio",
                        TableInfo.Column(
                            "barrio",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "cliente",
                        TableInfo.Column(
                            "cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "tipo_via",
                        TableInfo.Column(
                            "tipo_via",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "calle",
                        TableInfo.Column(
                            "calle",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "duplicador",
                        TableInfo.Column(
                            "duplicador",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "numero_puerta",
                        TableInfo.Column(
                            "numero_puerta",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "brigada",
                        TableInfo.Column(
                            "brigada",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "numero_medidor",
                        TableInfo.Column(
                            "numero_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "id_tipo_universo",
                        TableInfo.Column(
                            "id_tipo_universo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "marca",
                        TableInfo.Column(
                            "marca",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "ultima_lectura",
                        TableInfo.Column(
                            "ultima_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "fecha_ultima_lectura",
                        TableInfo.Column(
                            "fecha_ultima_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // TEXT here and INTEGER in suministros_pci. Numeric SQL on these needs a cast.
                    _columnsSuministros.put(
                        "consumo_1",
                        TableInfo.Column(
                            "consumo_1",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "consumo_2",
                        TableInfo.Column(
                            "consumo_2",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "consumo_3",
                        TableInfo.Column(
                            "consumo_3",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "estado_interno",
                        TableInfo.Column(
                            "estado_interno",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministros.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysSuministros = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesSuministros = mutableSetOf<TableInfo.Index>()
                    val _infoSuministros = TableInfo("suministros", _columnsSuministros, _foreignKeysSuministros, _indicesSuministros)
                    val _existingSuministros = read(connection, "suministros")
                    if (!_infoSuministros.equals(_existingSuministros)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "suministros(sas.sipremcol.co.insfoc.data.database.models.Suministro).\n" +
                                " Expected:\n" + _infoSuministros + "\n" +
                                " Found:\n" + _existingSuministros,
                        )
                    }
                    // Consumption is numeric here. lectura is still TEXT.
                    val _columnsSuministrosPci =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsSuministrosPci.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "id_proceso",
                        TableInfo.Column(
                            "id_proceso",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "id_server",
                        TableInfo.Column(
                            "id_server",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "id_server_pci",
                        TableInfo.Column(
                            "id_server_pci",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "cod_trafo",
                        TableInfo.Column(
                            "cod_trafo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "nis",
                        TableInfo.Column(
                            "nis",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER here and TEXT in inspeccion_censos.
                    _columnsSuministrosPci.put(
                        "tarifa",
                        TableInfo.Column(
                            "tarifa",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "nombre_cliente",
                        TableInfo.Column(
                            "nombre_cliente",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "numero_medidor",
                        TableInfo.Column(
                            "numero_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "marca_medidor",
                        TableInfo.Column(
                            "marca_medidor",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "lectura",
                        TableInfo.Column(
                            "lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "fecha_lectura",
                        TableInfo.Column(
                            "fecha_lectura",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // INTEGER affinity. suministros keeps the same names as TEXT.
                    _columnsSuministrosPci.put(
                        "consumo_1",
                        TableInfo.Column(
                            "consumo_1",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "consumo_2",
                        TableInfo.Column(
                            "consumo_2",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "consumo_3",
                        TableInfo.Column(
                            "consumo_3",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "estado_suministro",
                        TableInfo.Column(
                            "estado_suministro",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "observacion",
                        TableInfo.Column(
                            "observacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "estado_proceso",
                        TableInfo.Column(
                            "estado_proceso",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "estado",
                        TableInfo.Column(
                            "estado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsSuministrosPci.put(
                        "sync",
                        TableInfo.Column(
                            "sync",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysSuministrosPci = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesSuministrosPci = mutableSetOf<TableInfo.Index>()
                    val _infoSuministrosPci = TableInfo("suministros_pci", _columnsSuministrosPci, _foreignKeysSuministrosPci, _indicesSuministrosPci)
                    val _existingSuministrosPci = read(connection, "suministros_pci")
                    if (!_infoSuministrosPci.equals(_existingSuministrosPci)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "suministros_pci(sas.sipremcol.co.insfoc.data.database.models.SuministroPci).\n" +
                                " Expected:\n" + _infoSuministrosPci + "\n" +
                                " Found:\n" + _existingSuministrosPci,
                        )
                    }
                    // Every column except uid is nullable.
                    val _columnsTecnicos =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsTecnicos.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicos.put(
                        "cod_cliente",
                        TableInfo.Column(
                            "cod_cliente",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicos.put(
                        "nif",
                        TableInfo.Column(
                            "nif",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicos.put(
                        "nombre",
                        TableInfo.Column(
                            "nombre",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysTecnicos = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesTecnicos = mutableSetOf<TableInfo.Index>()
                    val _infoTecnicos = TableInfo("tecnicos", _columnsTecnicos, _foreignKeysTecnicos, _indicesTecnicos)
                    val _existingTecnicos = read(connection, "tecnicos")
                    if (!_infoTecnicos.equals(_existingTecnicos)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "tecnicos(sas.sipremcol.co.insfoc.data.database.models.Tecnico).\n" +
                                " Expected:\n" + _infoTecnicos + "\n" +
                                " Found:\n" + _existingTecnicos,
                        )
                    }
                    // Every column except uid is required, so all of them must be filled before a
                    // technician row can be stored.
                    val _columnsTecnicoInfo =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsTecnicoInfo.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "nombre",
                        TableInfo.Column(
                            "nombre",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_cliente",
                        TableInfo.Column(
                            "cod_cliente",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "nif",
                        TableInfo.Column(
                            "nif",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "direccion",
                        TableInfo.Column(
                            "direccion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_area",
                        TableInfo.Column(
                            "cod_area",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "localidad",
                        TableInfo.Column(
                            "localidad",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_provincia",
                        TableInfo.Column(
                            "cod_provincia",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_entidad",
                        TableInfo.Column(
                            "cod_entidad",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cuenta_bancaria",
                        TableInfo.Column(
                            "cuenta_bancaria",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_postal",
                        TableInfo.Column(
                            "cod_postal",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "telefono",
                        TableInfo.Column(
                            "telefono",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "movil",
                        TableInfo.Column(
                            "movil",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "email",
                        TableInfo.Column(
                            "email",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "web",
                        TableInfo.Column(
                            "web",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "borrado",
                        TableInfo.Column(
                            "borrado",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_supervisor",
                        TableInfo.Column(
                            "cod_supervisor",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "tpo",
                        TableInfo.Column(
                            "tpo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "fecha_ingreso",
                        TableInfo.Column(
                            "fecha_ingreso",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "brigada",
                        TableInfo.Column(
                            "brigada",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "operador_ingresa",
                        TableInfo.Column(
                            "operador_ingresa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "operador_modifica",
                        TableInfo.Column(
                            "operador_modifica",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "rh",
                        TableInfo.Column(
                            "rh",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "nic",
                        TableInfo.Column(
                            "nic",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "caja_compensacion",
                        TableInfo.Column(
                            "caja_compensacion",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "tarjeta_profesional",
                        TableInfo.Column(
                            "tarjeta_profesional",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "fecha_nacimiento",
                        TableInfo.Column(
                            "fecha_nacimiento",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "sexo",
                        TableInfo.Column(
                            "sexo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    // REAL affinity, stored as a double.
                    _columnsTecnicoInfo.put(
                        "sueldo",
                        TableInfo.Column(
                            "sueldo",
                            "REAL",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "contrato",
                        TableInfo.Column(
                            "contrato",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "fecha_contrato",
                        TableInfo.Column(
                            "fecha_contrato",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "fecha_retiro",
                        TableInfo.Column(
                            "fecha_retiro",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "estado_civil",
                        TableInfo.Column(
                            "estado_civil",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "hijos",
                        TableInfo.Column(
                            "hijos",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_profesion",
                        TableInfo.Column(
                            "cod_profesion",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_eps",
                        TableInfo.Column(
                            "cod_eps",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_fondo",
                        TableInfo.Column(
                            "cod_fondo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_arl",
                        TableInfo.Column(
                            "cod_arl",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "talla_camisa",
                        TableInfo.Column(
                            "talla_camisa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "talla_pantalon",
                        TableInfo.Column(
                            "talla_pantalon",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "talla_zapato",
                        TableInfo.Column(
                            "talla_zapato",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "cod_cargo",
                        TableInfo.Column(
                            "cod_cargo",
                            "INTEGER",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "vehiculo",
                        TableInfo.Column(
                            "vehiculo",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "anexo_1",
                        TableInfo.Column(
                            "anexo_1",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "anexo_2",
                        TableInfo.Column(
                            "anexo_2",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTecnicoInfo.put(
                        "empresa",
                        TableInfo.Column(
                            "empresa",
                            "TEXT",
                            true,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysTecnicoInfo = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesTecnicoInfo = mutableSetOf<TableInfo.Index>()
                    val _infoTecnicoInfo = TableInfo("tecnico_info", _columnsTecnicoInfo, _foreignKeysTecnicoInfo, _indicesTecnicoInfo)
                    val _existingTecnicoInfo = read(connection, "tecnico_info")
                    if (!_infoTecnicoInfo.equals(_existingTecnicoInfo)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "tecnico_info(sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo).\n" +
                                " Expected:\n" + _infoTecnicoInfo + "\n" +
                                " Found:\n" + _existingTecnicoInfo,
                        )
                    }
                    // Both data columns are nullable.
                    val _columnsTipoSuministros =
                        mutableMapOf<String, TableInfo.Column>()
                    _columnsTipoSuministros.put(
                        "uid",
                        TableInfo.Column(
                            "uid",
                            "INTEGER",
                            false,
                            1,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTipoSuministros.put(
                        "id_tipo",
                        TableInfo.Column(
                            "id_tipo",
                            "INTEGER",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    _columnsTipoSuministros.put(
                        "descripcion",
                        TableInfo.Column(
                            "descripcion",
                            "TEXT",
                            false,
                            0,
                            null,
                            TableInfo.CREATED_FROM_ENTITY,
                        ),
                    )
                    val _foreignKeysTipoSuministros = mutableSetOf<TableInfo.ForeignKey>()
                    val _indicesTipoSuministros = mutableSetOf<TableInfo.Index>()
                    val _infoTipoSuministros =
                        TableInfo(
                            "tipo_suministros",
                            _columnsTipoSuministros,
                            _foreignKeysTipoSuministros,
                            _indicesTipoSuministros,
                        )
                    val _existingTipoSuministros = read(connection, "tipo_suministros")
                    if (!_infoTipoSuministros.equals(_existingTipoSuministros)) {
                        return RoomOpenDelegate.ValidationResult(
                            false,
                            "tipo_suministros(sas.sipremcol.co.insfoc.data.database.models.TipoSuministro).\n" +
                                " Expected:\n" + _infoTipoSuministros + "\n" +
                                " Found:\n" + _existingTipoSuministros,
                        )
                    }
                    // Reached only when every table matched. No check covers extra tables or views
                    // present in the file.
                    return RoomOpenDelegate.ValidationResult(true, null)
                }
            }
        // Room keeps this delegate for the life of the database object.
        return _openDelegate
    }

    /**
     * Lists the tables whose writes notify observers. A table left out here still works, but
     * queries observing it never refresh.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because no table is an FTS table with a shadow content table.
        val _shadowTablesMap = mutableMapOf<String, String>()
        // Empty because no database views are declared.
        val _viewTables = mutableMapOf<String, Set<String>>()
        // The names must match the created tables exactly. A misspelt name refers to a table that
        // does not exist in the file.
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "censos",
            "censo_materiales",
            "dato_irreg",
            "dato_suministro_pci",
            "dato_new_suministro_pci",
            "departamentos",
            "imagenes",
            "irregularidad_peticiones",
            "incidencias",
            "inspecciones",
            "inspeccion_censos",
            "inspecciones_creadas",
            "inspecciones_reprogramadas",
            "municipios",
            "notificaciones",
            "login_info",
            "selectables",
            "sys_paquetes_json",
            "peticion_orden",
            "posiciones",
            "principal_alarmas",
            "principal_anomalia",
            "principal_campana",
            "principal_estados_predio",
            "principal_irreg",
            "principal_irreg_config",
            "principal_irregularidades",
            "principal_lista_pci",
            "principal_pci",
            "principal_tarifas",
            "principal_tipo_censo",
            "principal_universo",
            "principal_visita_fallida",
            "suministros",
            "suministros_pci",
            "tecnicos",
            "tecnico_info",
            "tipo_suministros",
        )
    }

    /**
     * Deletes all rows but keeps the tables and room_master_table. AUTOINCREMENT counters are
     * kept, so uids continue from their old highest values after a clear.
     */
    override fun clearAllTables() {
        // false tells the clear that no table has foreign keys, which matches the empty foreign
        // key sets in validation. The tables are emptied in the listed order without deferring
        // constraints.
        super.performClear(
            false,
            "censos",
            "censo_materiales",
            "dato_irreg",
            "dato_suministro_pci",
            "dato_new_suministro_pci",
            "departamentos",
            "imagenes",
            "irregularidad_peticiones",
            "incidencias",
            "inspecciones",
            "inspeccion_censos",
            "inspecciones_creadas",
            "inspecciones_reprogramadas",
            "municipios",
            "notificaciones",
            "login_info",
            "selectables",
            "sys_paquetes_json",
            "peticion_orden",
            "posiciones",
            "principal_alarmas",
            "principal_anomalia",
            "principal_campana",
            "principal_estados_predio",
            "principal_irreg",
            "principal_irreg_config",
            "principal_irregularidades",
            "principal_lista_pci",
            "principal_pci",
            "principal_tarifas",
            "principal_tipo_censo",
            "principal_universo",
            "principal_visita_fallida",
            "suministros",
            "suministros_pci",
            "tecnicos",
            "tecnico_info",
            "tipo_suministros",
        )
    }

    /**
     * Maps each DAO interface to the converter classes its implementation needs. Room checks these
     * against converters supplied to the builder.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(CensoDao::class, CensoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CensoMaterialDao::class, CensoMaterialDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DatoIrregDao::class, DatoIrregDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DatoSuministroPciDao::class, DatoSuministroPciDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DatoNewSuministroPciDao::class, DatoNewSuministroPciDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DepartamentoDao::class, DepartamentoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ImagenDao::class, ImagenDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(IrregularidadPeticionDao::class, IrregularidadPeticionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(IncidenciaDao::class, IncidenciaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InspeccionDao::class, InspeccionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InspeccionCensoDao::class, InspeccionCensoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InspeccionCreadaDao::class, InspeccionCreadaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(InspeccionReprogramadaDao::class, InspeccionReprogramadaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MunicipioDao::class, MunicipioDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(NotificacionDao::class, NotificacionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LoginInfoDao::class, LoginInfoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PeticionOrdenDao::class, PeticionOrdenDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PosicionDao::class, PosicionDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalAlarmaDao::class, PrincipalAlarmaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalAnomaliaDao::class, PrincipalAnomaliaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalCampanaDao::class, PrincipalCampanaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalEstadoPredioDao::class, PrincipalEstadoPredioDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalIrregDao::class, PrincipalIrregDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalIrregConfigDao::class, PrincipalIrregConfigDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalIrregularidadesDao::class, PrincipalIrregularidadesDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalListaPciDao::class, PrincipalListaPciDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalPciDao::class, PrincipalPciDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalTarifaDao::class, PrincipalTarifaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalTipoCensoDao::class, PrincipalTipoCensoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalUniversoDao::class, PrincipalUniversoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrincipalVisitaFallidaDao::class, PrincipalVisitaFallidaDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SelectableDao::class, SelectableDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SuministroDao::class, SuministroDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SuministroPciDao::class, SuministroPciDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SysPaqueteJsonDao::class, SysPaqueteJsonDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TecnicoDao::class, TecnicoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TecnicoInfoDao::class, TecnicoInfoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TipoSuministroDao::class, TipoSuministroDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty set: no automatic migration specs are declared.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No automatic migrations, so any upgrade to version 8 depends on the Migration objects or
     * fallback configured on the builder.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Each accessor returns the same lazily built DAO on every call for this database instance.
     */
    public override fun censoDao(): CensoDao = _censoDao.value

    public override fun censoMaterialDao(): CensoMaterialDao = _censoMaterialDao.value

    public override fun datoIrregDao(): DatoIrregDao = _datoIrregDao.value

    public override fun datoSuministroPciDao(): DatoSuministroPciDao = _datoSuministroPciDao.value

    public override fun datoNewSuministroPciDao(): DatoNewSuministroPciDao = _datoNewSuministroPciDao.value

    public override fun departamentoDao(): DepartamentoDao = _departamentoDao.value

    public override fun imagenDao(): ImagenDao = _imagenDao.value

    public override fun irregularidadPeticionDao(): IrregularidadPeticionDao = _irregularidadPeticionDao.value

    public override fun incidenciaDao(): IncidenciaDao = _incidenciaDao.value

    public override fun inspeccionDao(): InspeccionDao = _inspeccionDao.value

    public override fun inspeccionCensoDao(): InspeccionCensoDao = _inspeccionCensoDao.value

    public override fun inspeccionCreadaDao(): InspeccionCreadaDao = _inspeccionCreadaDao.value

    public override fun inspeccionReprogramadaDao(): InspeccionReprogramadaDao = _inspeccionReprogramadaDao.value

    public override fun municipioDao(): MunicipioDao = _municipioDao.value

    public override fun notificacionDao(): NotificacionDao = _notificacionDao.value

    public override fun loginInfoDao(): LoginInfoDao = _loginInfoDao.value

    public override fun peticionOrdenDao(): PeticionOrdenDao = _peticionOrdenDao.value

    public override fun posicionDao(): PosicionDao = _posicionDao.value

    public override fun principalAlarmaDao(): PrincipalAlarmaDao = _principalAlarmaDao.value

    public override fun principalAnomaliaDao(): PrincipalAnomaliaDao = _principalAnomaliaDao.value

    public override fun principalCampanaDao(): PrincipalCampanaDao = _principalCampanaDao.value

    public override fun principalEstadoPredioDao(): PrincipalEstadoPredioDao = _principalEstadoPredioDao.value

    public override fun principalIrregDao(): PrincipalIrregDao = _principalIrregDao.value

    public override fun principalIrregConfigDao(): PrincipalIrregConfigDao = _principalIrregConfigDao.value

    public override fun principalIrregularidadesDao(): PrincipalIrregularidadesDao = _principalIrregularidadesDao.value

    public override fun principalListaPciDao(): PrincipalListaPciDao = _principalListaPciDao.value

    public override fun principalPciDao(): PrincipalPciDao = _principalPciDao.value

    public override fun principalTarifaDao(): PrincipalTarifaDao = _principalTarifaDao.value

    public override fun principalTipoCensoDao(): PrincipalTipoCensoDao = _principalTipoCensoDao.value

    public override fun principalUniversoDao(): PrincipalUniversoDao = _principalUniversoDao.value

    public override fun principalVisitaFallidaDao(): PrincipalVisitaFallidaDao = _principalVisitaFallidaDao.value

    public override fun selectableDao(): SelectableDao = _selectableDao.value

    public override fun suministroDao(): SuministroDao = _suministroDao.value

    public override fun suministroPciDao(): SuministroPciDao = _suministroPciDao.value

    public override fun sysPaqueteJsonDao(): SysPaqueteJsonDao = _sysPaqueteJsonDao.value

    public override fun tecnicoDao(): TecnicoDao = _tecnicoDao.value

    public override fun tecnicoInfoDao(): TecnicoInfoDao = _tecnicoInfoDao.value

    public override fun tipoSuministroDao(): TipoSuministroDao = _tipoSuministroDao.value
}
