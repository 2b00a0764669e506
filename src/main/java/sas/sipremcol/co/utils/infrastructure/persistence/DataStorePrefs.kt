package sas.sipremcol.co.utils.infrastructure.persistence

/**
 * Preferences a [sas.sipremcol.co.utils.base.BaseDialogFragment] may be given.
 */
interface DataStorePrefs
