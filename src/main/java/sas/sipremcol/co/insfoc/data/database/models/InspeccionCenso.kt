/*
 * Describes one row of the inspeccion_censos table as a Room entity. @ColumnInfo names give the
 * snake_case columns, and unannotated properties keep their own names. All properties have
 * defaults, so an instance can be created empty and filled in later.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The uid starts as null so SQLite assigns it on insert. Here tecnicoNif and tipoCampana are Int,
 * and the anomaly flag hayAnomalia is an Int. Dates and coordinates are held as String. sync
 * defaults to 1, and the other Int fields default to 0.
 */
@Entity(tableName = "inspeccion_censos")
data class InspeccionCenso(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server_suministro") var idServerSuministro: Long = 0,
    var nic: String = "",
    @ColumnInfo(name = "estado_predio") var estadoPredio: String = "",
    @ColumnInfo(name = "tipo_universo") var tipoUniverso: String = "",
    var tarifa: String = "",
    @ColumnInfo(name = "uso_energia") var usoEnergia: String = "",
    @ColumnInfo(name = "tecnico_nif") var tecnicoNif: Int = 0,
    var lectura: Long = 0,
    var ct: String = "",
    var mt: String = "",
    var cliente: String = "",
    @ColumnInfo(name = "cedula_cliente") var cedulaCliente: String = "",
    @ColumnInfo(name = "tipo_censo") var tipoCenso: String = "",
    @ColumnInfo(name = "tipo_campana") var tipoCampana: Int = 0,
    @ColumnInfo(name = "hay_anomalia") var hayAnomalia: Int = 0,
    @ColumnInfo(name = "anomalia_codigo") var anomaliaCodigo: String = "",
    @ColumnInfo(name = "anomalia_observaciones") var anomaliaObservaciones: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "fecha_creacion") var fechaCreacion: String = "",
    @ColumnInfo(name = "fecha_modificacion") var fechaModificacion: String = "",
    @ColumnInfo(name = "fecha_finalizacion") var fechaFinalizacion: String = "",
    var latitud: String = "",
    var longitud: String = "",
    @ColumnInfo(name = "estado_interno") var estadoInterno: Int = 0,
    var sync: Int = 1,
    @ColumnInfo(name = "tipo_operativa") var tipoOperativa: String = "",
    @ColumnInfo(name = "tipo_suministro") var tipoSuministro: String = "",
    @ColumnInfo(name = "otro_tipo_suministro") var otroTipoSuministro: String = "",
    @ColumnInfo(name = "uso_energia_comerciales") var usoEnergiaComerciales: String = "",
    @ColumnInfo(name = "carga_encontrada_corriente") var cargaEncontradaCorriente: String = "",
    @ColumnInfo(name = "carga_encontrada_voltaje") var cargaEncontradaVoltaje: String = "",
    @ColumnInfo(name = "placa_censo") var placaCenso: String = ""
)
