/*
 * Builds AlertDialogs for loading, sync and restore progress, startup checks, warnings and
 * confirmations, all from the one Context given at construction. Each method creates a new dialog
 * on every call and returns it without showing it, so the caller decides when to show and dismiss
 * it. Every builder applies !! to the context, so a null context throws NullPointerException when
 * a dialog is requested, not when this class is constructed. Many buttons have empty or null
 * listeners; an AlertDialog button still closes the dialog, so those buttons do nothing more
 * unless a caller attaches its own handling.
 */
package sas.sipremcol.co.insfoc.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import sas.sipremcol.co.insfoc.R

/**
 * Nullable so it can be built from a possibly missing context; non-null is only enforced inside
 * each builder.
 */
class DialogsUtils(
    private val context: Context?
) {
    /**
     * Not cancelable, so back presses and outside touches leave it open; the caller must dismiss
     * it, as WhatsNewDialog does when progress reaches 100.
     */
    fun getLoadingDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_siprem_progress, null, false)
            )
            .setCancelable(false)
            .create()

    /**
     * Same non-cancelable pattern as the loading dialog, with the sync progress layout.
     */
    fun getSyncDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_siprem_progress_sync, null, false)
            )
            .setCancelable(false)
            .create()

    /**
     * Not cancelable, so the user can only leave it through one of its two buttons, both of which
     * only close it here.
     */
    fun getConfirmFirstSyncDataDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setTitle("Sincronización inicial")
            .setMessage(
                "Para que el aplicativo funcione se requiere de una sincronización inicial de datos"
            )
            .setPositiveButton("Sincronizar") { _, _ -> }
            .setNegativeButton("No, salir") { _, _ -> }
            .setCancelable(false)
            .create()

    /**
     * Same non-cancelable progress pattern, using the restore layout.
     */
    fun getRestoreDataDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setView(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_siprem_progress_restore, null, false)
            )
            .setCancelable(false)
            .create()

    /**
     * Cancelable by default, so it can also be closed by back press; Reintentar only closes it.
     */
    fun dialogFailVersion(packageName: String): AlertDialog =
        AlertDialog.Builder(context!!)
            .setMessage("Existe una versión más reciente de la aplicación, debe actualizarla para poder continuar")
            .setPositiveButton("Actualizar") { _, _ ->
                try {
                    // First tries the market scheme, with packageName appended as the id query
                    // parameter; this needs an app that handles that scheme.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // Reached only when no activity handles the market intent; opens the same
                    // package id as a web store page instead.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
            .setNegativeButton("Reintentar") { _, _ -> }
            .create()

    /**
     * The positive button opens the system date and time settings; Reintentar only closes the
     * dialog.
     */
    fun getDialogFailServerDate(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setTitle("Advertencia")
            .setMessage("La hora del dispositivo no se encuentra configurada correctamente, debe configurar la hora")
            .setPositiveButton("Ir a ajuste") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }
            .setNegativeButton("Reintentar") { _, _ -> }
            .create()

    /**
     * Has a single button and stays cancelable, so back press or an outside touch also closes it.
     */
    fun getDialogFailValidate(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24_red))
            .setTitle("Advertencia")
            .setMessage("Hubo un problema al momento de realizar la validación inicial.")
            .setPositiveButton("Reintentar") { _, _ -> }
            .create()

    /**
     * The default text is read from resources on each call that omits the argument; any text
     * passed in replaces it.
     */
    fun dialogSendDataBeforeLogin(
        text: String = context!!.resources.getString(R.string.text_dialog_send_data_before_login)
    ): AlertDialog =
        AlertDialog.Builder(context!!)
            .setIcon(ContextCompat.getDrawable(context, R.drawable.ic_baseline_warning_24_red))
            .setTitle("Advertencia")
            .setMessage(text)
            .setPositiveButton("Si, enviar") { _, _ -> }
            .setNegativeButton("cancelar", null)
            .setCancelable(false)
            .create()

    /**
     * Unlike the confirm dialogs built with setCancelable(false), this one can be dismissed by
     * back press or an outside touch.
     */
    fun getAreInfoInProgressDialog(): AlertDialog = AlertDialog.Builder(context!!)
        .setIcon(R.drawable.ic_baseline_warning_24_red)
        .setTitle("Advertencia")
        .setMessage(
            "Existe información en progreso que aún no se ha finalizado. ¿está seguro de querer continuar? Esto representaría en la perdida de toda la información digitada y NO sincronizada."
        )
        .setPositiveButton("Continuar") { _, _ -> }
        .setNegativeButton("cancelar", null)
        .create()

    fun getLogoutDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setMessage("¿Esta seguro de cerrar sesión?")
            .setPositiveButton("Cerrar Sesión") { _, _ -> }
            .setNegativeButton("cancelar", null)
            .create()

    /**
     * Not cancelable, so the destructive choice must be made explicitly through Restablecer or No,
     * cancelar.
     */
    fun getConfirmRestoreDataDialog(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Confirmación")
            .setMessage(
                "El restablecer los datos del aplicativo representa eliminar por completo los datos actuales ¿Está seguro de querer realizar esta acción?"
            )
            .setPositiveButton("Restablecer") { _: DialogInterface, _: Int -> }
            .setNegativeButton("No, cancelar") { _, _ -> }
            .setCancelable(false)
            .create()

    fun getConfirmDeleteRequestOrder(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setTitle("Confirmación")
            .setMessage("¿Está seguro de querer eliminar la solicitud? Se perderán todos los datos ya digitados")
            .setPositiveButton("Eliminar") { _: DialogInterface, _: Int -> }
            .setNegativeButton("cancelar", null)
            .create()

    /**
     * Activar opens the data roaming settings screen, through the same context that built the
     * dialog.
     */
    fun getMobileDataAreDisable(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("Los Datos Móbiles se encuentran desactivados")
            .setMessage(
                "Para garantizar una correcta sincronización y funcionamiento del aplicativo, se deben mantener activos durante todo el tiempo que el aplicativo se esté ejecutando."
            )
            .setPositiveButton("Activar") { _, _ ->
                // redirect to mobile data settings so the user can turn data on
                val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
                context.startActivity(intent)
            }
            .setNegativeButton("cancelar", null)
            .create()

    /**
     * Activar opens the location source settings, where location services can be turned on.
     */
    fun getGpsAreDisable(): AlertDialog =
        AlertDialog.Builder(context!!)
            .setIcon(R.drawable.ic_baseline_warning_24_red)
            .setTitle("El GPS se encuentra desactivado")
            .setMessage(
                "Como requisito para el uso del aplicativo Acme es necesario de mantener encendido el GPS durante la ejecución del aplicativo."
            )
            .setPositiveButton("Activar") { _, _ ->
                // redirect to location settings so the user can turn the GPS on
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(intent)
            }
            .setNegativeButton("cancelar", null)
            .create()

}
