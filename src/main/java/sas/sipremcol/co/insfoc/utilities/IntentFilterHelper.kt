/*
 * Each action string is a package-style prefix plus a suffix. Status and command actions use the
 * .intent prefix and upload actions use the .work prefix, so every value is unique to this app.
 * Code that checks intent.action should compare against these constants.
 */
package sas.sipremcol.co.insfoc.utilities

import android.content.IntentFilter

/**
 * Broadcast action names. filters adds every one, so a single receiver registered with it gets
 * them all.
 */
object IntentFilterHelper {

  /**
   * Both prefixes are compile-time constants, so the templates below become const values; for
   * example, INICIO_SYNC is "sas.sipremcol.co.insfoc.intent.INICIO_SYNC".
   */
  private const val commonIntent = "sas.sipremcol.co.insfoc.intent"
  private const val commonWork = "sas.sipremcol.co.insfoc.work"

  /**
   * The value reads FINALIZO_ENVIAR_IMAGENES_COM_ERROR, which differs from the constant's name;
   * senders and receivers match on the value.
   */
  const val FINALIZO_ENVIO_IMAGENES_COM_ERROR =
    "${commonIntent}.FINALIZO_ENVIAR_IMAGENES_COM_ERROR"

  const val FINALIZO_ENVIO_BASE_DATOS_COM_ERROR =
    "${commonIntent}.FINALIZO_ENVIO_BASE_DATOS_COM_ERROR"


  const val INICIO_SYNC = "$commonIntent.INICIO_SYNC"
  const val FINALIZO_SYNC = "$commonIntent.FINALIZO_SYNC"
  const val FINALIZO_CON_ERROR_SYNC = "$commonIntent.FINALIZO_CON_ERROR_SYNC"
  const val STOP_LOADING = "$commonIntent.STOP_LOADING"

  const val ACCION_SYNC_DATOS = "$commonIntent.ACCION_SYNC_DATOS"
  const val ACCION_UPDATE_TOKEN = "$commonIntent.ACCION_UPDATE_TOKEN"

  const val ACCION_ENVIAR_BASE_DE_DATOS = "$commonIntent.ACCION_ENVIAR_BASE_DE_DATOS"

  const val ACCION_ACTUALIZAR_ESTADOS = "$commonIntent.ACCION_ACTUALIZAR_ESTADOS"
  const val ACCION_VALIDATE_IMAGES = "$commonIntent.ACCION_VALIDATE_IMAGES"

  /**
   * From here on, upload actions use the .work prefix instead of .intent.
   */
  const val ACCION_ENVIAR_IMAGENES = "${commonWork}.ENVIAR_IMAGENES"
  const val ACCION_ENVIAR_INSPECCIONES = "${commonWork}.ENVIAR_INSPECCIONES"
  const val ACCION_ENVIAR_INSPECCIONES_CENSO = "${commonWork}.ENVIAR_INSPECCIONES_CENSO"
  const val ACCION_ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES =
    "${commonWork}.ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES"
  const val ACCION_ENVIAR_INSPECCIONES_CREADAS =
    "${commonWork}.ENVIAR_INSPECCIONES_CREADAS"
  const val ACCION_ENVIAR_INSPECCIONES_REPROGRAMADAS =
    "${commonWork}.ENVIAR_INSPECCIONES_REPROGRAMADAS"
  const val ACCION_ENVIAR_SUMINISTROS_PCI =
    "${commonWork}.ENVIAR_SUMINISTROS_PCI"
  const val ACCION_ENVIAR_SUMINISTROS_PCI_CREADOS =
    "${commonWork}.ENVIAR_SUMINISTROS_PCI_CREADOS"
  /**
   * Unlike the other .work actions, this value keeps ACCION_ in it:
   * sas.sipremcol.co.insfoc.work.ACCION_ENVIAR_PETICIONES.
   */
  const val ACCION_ENVIAR_PETICIONES =
    "${commonWork}.ACCION_ENVIAR_PETICIONES"

  /**
   * Builds a new filter on each read with all 20 actions defined above and the library's failure
   * action. A new action must be added here too, or receivers registered with this filter never get it.
   */
  val filters: IntentFilter get() {
    // A new instance on each read means that one caller adding actions or categories to its copy
    // does not change what other receivers match.
    val theFilters = IntentFilter()

    theFilters.addAction(FINALIZO_ENVIO_IMAGENES_COM_ERROR)
    theFilters.addAction(FINALIZO_ENVIO_BASE_DATOS_COM_ERROR)

    theFilters.addAction(INICIO_SYNC)
    theFilters.addAction(FINALIZO_SYNC)
    theFilters.addAction(FINALIZO_CON_ERROR_SYNC)
    theFilters.addAction(STOP_LOADING)

    theFilters.addAction(ACCION_SYNC_DATOS)
    theFilters.addAction(ACCION_UPDATE_TOKEN)
    theFilters.addAction(ACCION_ENVIAR_BASE_DE_DATOS)
    theFilters.addAction(ACCION_ACTUALIZAR_ESTADOS)
    theFilters.addAction(ACCION_VALIDATE_IMAGES)

    theFilters.addAction(ACCION_ENVIAR_IMAGENES)

    theFilters.addAction(ACCION_ENVIAR_INSPECCIONES)
    theFilters.addAction(ACCION_ENVIAR_INSPECCIONES_CENSO)
    theFilters.addAction(ACCION_ENVIAR_INSPECCIONES_SEG_IRREGULARIDADES)
    theFilters.addAction(ACCION_ENVIAR_INSPECCIONES_CREADAS)
    theFilters.addAction(ACCION_ENVIAR_INSPECCIONES_REPROGRAMADAS)
    theFilters.addAction(ACCION_ENVIAR_SUMINISTROS_PCI)
    theFilters.addAction(ACCION_ENVIAR_SUMINISTROS_PCI_CREADOS)
    theFilters.addAction(ACCION_ENVIAR_PETICIONES)
    // This action has no constant here and is written as a literal, so it is matched only by this
    // exact text.
    theFilters.addAction("sas.sipremcol.co.common.PROTECTED_FAILURE")

    return theFilters
  }
}
