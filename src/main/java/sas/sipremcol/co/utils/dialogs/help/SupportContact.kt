package sas.sipremcol.co.utils.dialogs.help

/**
 * A way to reach support; [HelpDialog] sets [onClick] by [type].
 */
data class SupportContact(val type: SupportContactType, val value: String) {
    var onClick: (() -> Unit)? = null
}
