/*
 * Reacts to system broadcasts for a change of clock time or time zone by posting a warning
 * notification and sending the user back to LoginActivity. Any other action that reaches this
 * receiver falls through the when and is ignored.
 */
package sas.sipremcol.co.insfoc.services.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.ui.login.LoginActivity
import sas.sipremcol.co.insfoc.utilities.NotificationBuilderHelper

class DateChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {

            // Both actions share one branch, so a manual time change and a time-zone change
            // produce the same warning and the same return to login.
            Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED -> {
                val notify = NotificationBuilderHelper(context)

                //Icono de notificación
                notify.setIcon(R.drawable.ic_stat_warning)

                //Títlo de la notificación
                notify.setTitle("Cambios en el sistema")

                //Mensaje de notificación
                notify.setContentText("Se registró un cambio en la fecha o zona horaria del teléfono, lo cual es una acción no permitida por el aplicativo, reestablezca la fecha del teléfono e inicie la sesión nuevamente para poder continuar.")

                //Lanza la notificación
                notify.launch(105)

                //Corrutina para abrir el inicio de sesión
                CoroutineScope(Dispatchers.IO).launch {

                    //Ir al hilo principal de la corrutina
                    withContext(Dispatchers.Main) {

                        //Activy Destino
                        context.startActivity(Intent(context, LoginActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        ))
                    }
                }
            }
        }
    }
}
