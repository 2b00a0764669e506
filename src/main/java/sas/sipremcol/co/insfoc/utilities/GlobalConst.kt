/*
 * Holds shared constants: indices and key strings for the list sort options, ascending and
 * descending flags, argument key strings, and the key names and action value used in Firebase
 * action messages.
 */
package sas.sipremcol.co.insfoc.utilities

object GlobalConst {
  /**
   * The positions 0 to 4 follow the same order as the keys DEFAULT, BARR_SO, TPV, CAL and DUP
   * below.
   */
  const val POSITION_POR_DEFECTO_TODOS = 0
  const val POSITION_SORT_BARRIO = 1
  const val POSITION_SORT_TIPO_VIA = 2
  const val POSITION_SORT_CALLE = 3
  const val POSITION_SORT_DUPLICADOR = 4

  const val ARG_NIC = "arg_nic_"
  const val ARG_SUMINISTRO = "arg_suministro_"
  const val ARG_NEWS = "arg_news_"
  const val ARG_LIST_MEDIA = "arg_list_media_"
  const val ARG_IMAGE_PATH = "arg_image_path_"
  const val ARG_IRREGULARIDAD = "arg_irregularidad_"
  const val ARG_IRREGULARIDAD_OTROS = "arg_irregularidad_otros_"
  const val ARG_FIRMANTE = "arg_firmante_"
  const val FIRMANTE_TECNICO = "firma_tecnico_"
  const val KEY_ORDER_BY = "ORDER_BY"
  const val KEY_POR_DEFECTO = "DEFAULT"
  const val KEY_BARRIO = "BARR_SO"
  const val KEY_TIPO_VIA = "TPV"
  const val KEY_CALLE = "CAL"
  const val KEY_DUPLICADOR = "DUP"
  const val SORT_ASC = 0
  const val SORT_DESC = 1

  const val FIREBASE_ACCION_ENVIO_BD = "EnvioBD"
  const val ARG_FIREBASE_ACCION_NIF = "nif"
  const val ARG_FIREBASE_ACCION_ACCION = "accion"
}
