/*
 * Marks the current suministro as rescheduled. It records an InspeccionReprogramada with the
 * current time and the last known coordinates, sets the suministro's internal state to 6 and
 * writes both to the database. It then switches to the main thread to open
 * RescheduledInspectionActivity with the suministro and close this screen.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.content.Intent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada

suspend fun EditCensoActivity.rescheduleInspection() {

    val idServer = suministro!!.idServer
    val nic = suministro!!.nic
    val dateTime =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    // With no location yet, latitude and longitude become the text "null".
    val latitude = actualLocation?.latitude
    val longitude = actualLocation?.longitude


    val reprogramada = InspeccionReprogramada(
        idServerSuministro = idServer,
        nic = nic,
        fechaCreacion = dateTime,
        latitud = latitude.toString(),
        longitud = longitude.toString(),
    )
    suministro!!.estadoInterno = 6

    databaseInstance.inspeccionReprogramadaDao().insert(reprogramada)
    databaseInstance.suministroDao()
        .update(suministro!!)

    withContext(Dispatchers.Main) {
        val intent = Intent(
            this@rescheduleInspection,
            RescheduledInspectionActivity::class.java
        )
        intent.putExtra("arg_suministro_", suministro)
        startActivity(intent)
        finish()
    }
}
