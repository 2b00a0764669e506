/*
 * Bundles everything collected in the field for one upload request. It holds an action name, the
 * user and database identifiers, and separate lists of inspection, supply, material and
 * irregularity records. Gson turns each property into JSON under the key given by its
 * @SerializedName, so renaming a property leaves the wire format unchanged.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion

/**
 * Every property has a non-null default: strings start empty and lists start as empty lists. A
 * request that sets only some lists still serializes the rest as empty JSON arrays, not null or
 * missing keys.
 */
data class SendDataRequest(
    @SerializedName("apicall")
    var callAction: String = "",
    @SerializedName("usuario")
    var user: String = "",
    @SerializedName("basedatos")
    var baseDatos: String = "",
    @SerializedName("inspecciones")
    var inspecciones : List<Inspeccion> = mutableListOf(),
    @SerializedName("inspecciones_censo")
    var inspeccionesCenso : List<InspeccionCenso> = mutableListOf(),
    @SerializedName("inspecciones_reprogramadas")
    var inspeccionesReprogramadas : List<InspeccionReprogramada> = mutableListOf(),
    @SerializedName("suministros_pci")
    var datoSuministroPci : List<DatoSuministroPci> = mutableListOf(),
    @SerializedName("suministros_pci_creados")
    var datoNewSuministroPci : List<DatoNewSuministroPci> = mutableListOf(),
    @SerializedName("censo_material")
    var censoMaterial : List<CensoMaterial> = mutableListOf(),
    @SerializedName("irregularidad_peticion")
    var irregularidadPeticion : List<IrregularidadPeticion> = mutableListOf(),
    @SerializedName("inspecciones_creadas")
    var inspeccionesCreadas : List<InspeccionCreada> = mutableListOf()
)
