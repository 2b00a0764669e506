/*
 * Holds one parsed sync reply from the server: a message plus one list per record or catalog
 * table, each bound to a JSON key through Gson's @SerializedName. Gson fills the properties by
 * reflection, so a property name can differ from its key, as with suministros, which is read from
 * principal_inspecciones. Nineteen lists hold model types from the database models package
 * directly, and the last three hold DTO types from this package. No method here reads or changes
 * the data, so callers take whichever lists they need after parsing.
 */
package sas.sipremcol.co.insfoc.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

import sas.sipremcol.co.insfoc.data.database.models.Censo
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAlarma
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia
import sas.sipremcol.co.insfoc.data.database.models.PrincipalCampana
import sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso
import sas.sipremcol.co.insfoc.data.database.models.PrincipalUniverso
import sas.sipremcol.co.insfoc.data.database.models.PrincipalVisitaFallida
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Tecnico
import sas.sipremcol.co.insfoc.data.database.models.TipoSuministro

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which Gson
 * uses. A key missing from the JSON therefore leaves its list empty, and message stays null. A key
 * sent with JSON null is still assigned null by reflection, even though the list type is non-null.
 * The first nineteen lists default to new mutable lists and the last three to emptyList(). All of
 * them are exposed as read-only List. As a data class, equals, hashCode and copy take every list
 * into account.
 */
data class SyncResponse(
    @SerializedName("message")
    var message: String?=null,

    @SerializedName("principal_inspecciones")
    var suministros: List<Suministro> = mutableListOf(),

    @SerializedName("censo")
    var censos: List<Censo> = mutableListOf(),


    @SerializedName("principal_tarifas")
    var principalTarifa: List<PrincipalTarifa> = mutableListOf(),

    @SerializedName("principal_tipo_censo")
    var principalTipoCenso: List<PrincipalTipoCenso> = mutableListOf(),

    @SerializedName("principal_visita_fallida")
    var principalVisitaFallida: List<PrincipalVisitaFallida> = mutableListOf(),

    @SerializedName("principal_universo")
    var principalUniverso: List<PrincipalUniverso> = mutableListOf(),

    @SerializedName("principal_inspecciones_tipo")
    var principalInspeccionesTipo: List<TipoSuministro> = mutableListOf(),

    @SerializedName("principal_campana")
    var principalCampana: List<PrincipalCampana> = mutableListOf(),

    @SerializedName("principal_anomalia")
    var principalAnomalia: List<PrincipalAnomalia> = mutableListOf(),

    @SerializedName("principal_alarmas")
    var principalAlarmas: List<PrincipalAlarma> = mutableListOf(),

    @SerializedName("principal_irregularidades")
    var principalIrregularidades: List<PrincipalIrregularidades> = mutableListOf(),

    @SerializedName("tecnicos")
    var tecnicos: List<Tecnico> = mutableListOf(),


    @SerializedName("principal_pci")
    var principalPci: List<PrincipalPci> = mutableListOf(),

    @SerializedName("suministros_pci")
    var suministrosPci: List<SuministroPci> = mutableListOf(),

    @SerializedName("principal_lista_pci")
    var principalListaPci: List<PrincipalListaPci> = mutableListOf(),

    @SerializedName("principal_estados_predio")
    var principalEstadoPredio: List<PrincipalEstadoPredio> = mutableListOf(),

    @SerializedName("principal_irreg")
    var principalIrreg: List<PrincipalIrreg> = mutableListOf(),

    @SerializedName("principal_irreg_config")
    var principalIrregConfig: List<PrincipalIrregConfig> = mutableListOf(),

    @SerializedName("estado_predio")
    var estadoPredio: List<EstadoPredioDto> = emptyList(),

    @SerializedName("tipo_operativa_ejecucion")
    var tipoOperativaEjecucion: List<TipoOperativaEjecucionDto> = emptyList(),

    @SerializedName("uso_energia")
    var usoEnergia: List<UsoEnergiaDto> = emptyList()

)
