package sas.sipremcol.co.utils.base

/**
 * One-shot events a [BaseViewModel] sends to its screen.
 */
interface UiEvents
