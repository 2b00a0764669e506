/*
 * Describes one row of the inspecciones_creadas table as a Room entity. Besides the inspection
 * fields, it stores the place and the meter directly: departamento, municipio, direccion, barrio,
 * numero_medidor and marca. Every property has a default, so a blank instance can be filled in
 * step by step before it is saved.
 */
package sas.sipremcol.co.insfoc.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The uid defaults to null and is assigned by SQLite on insert through autoGenerate. lectura is an
 * Int in this entity, unlike the Long used by Inspeccion and InspeccionCenso. Flags such as
 * hayIrregularidad and seActualizoCenso are stored as Int. Dates and coordinates are stored as
 * String. sync defaults to 1, while the other Int fields default to 0.
 */
@Entity(tableName = "inspecciones_creadas")
data class InspeccionCreada(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var nic: String = "",
    var departamento: String = "",
    var municipio: String = "",
    var direccion: String = "",
    var barrio: String = "",
    @ColumnInfo(name = "numero_medidor") var numeroMedidor: String = "",
    var marca: String = "",
    var lectura: Int = 0,
    var ct: String = "",
    var mt: String = "",
    @ColumnInfo(name = "hay_irregularidad") var hayIrregularidad: Int = 0,
    @ColumnInfo(name = "irregularidad_codigo") var irregularidadCodigo: String = "",
    @ColumnInfo(name = "irregularidad_observaciones") var irregularidadObservaciones: String = "",
    @ColumnInfo(name = "tecnico_dirigida") var tecnicoDirigida: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "se_actualizo_censo") var seActualizoCenso: Int = 0,
    @ColumnInfo(name = "tipo_censo") var tipoCenso: String = "",
    @ColumnInfo(name = "total_censo") var totalCenso: Int = 0,
    @ColumnInfo(name = "estado_predio") var estadoPredio: String = "",
    @ColumnInfo(name = "tipo_campana") var tipoCampana: String = "",
    @ColumnInfo(name = "tipo_universo") var tipoUniverso: String = "",
    @ColumnInfo(name = "anomalia_codigo") var anomaliaCodigo: String = "",
    @ColumnInfo(name = "anomalia_observaciones") var anomaliaObservaciones: String = "",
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
