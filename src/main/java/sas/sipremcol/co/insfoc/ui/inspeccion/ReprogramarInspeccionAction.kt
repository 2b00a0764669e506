/*
 * Records a rescheduling of the current supply's inspection, sets the supply's internal state to
 * 6, saves both records to the database, and then opens the rescheduled screen on the main thread.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

internal class ReprogramarInspeccionAction(private val activity: EditInspeccionActivity) {
    suspend fun run() {
        // Throws if no supply is loaded on the screen.
        val suministro = activity.suministro!!

        // With no known location, both coordinates are stored as the text "null".
        val inspeccionReprogramada = InspeccionReprogramada(
            idServerSuministro = suministro.idServer,
            nic = suministro.nic,
            fechaCreacion = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).format(Date()),
            latitud = activity.actualLocation?.latitude.toString(),
            longitud = activity.actualLocation?.longitude.toString(),
        )

        suministro.estadoInterno = 6
        activity.databaseInstance.inspeccionReprogramadaDao().insert(inspeccionReprogramada)
        activity.databaseInstance.suministroDao().update(suministro)

        // Opening the next screen and finishing touch the UI, so they run on the main thread after
        // the database writes.
        withContext(Dispatchers.Main) {
            OpenRescheduledInspeccionAction(activity).run()
        }


    }
}
