package sas.sipremcol.co.insfoc.ui.utils

/**
 * Shared prompt wording, kept as one constant so every use reads the same.
 */
const val TEXT_SELECCIONE = "Seleccione un elemento"
