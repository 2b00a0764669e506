/*
 * Kinds of support contact, each with the title its rows show.
 */
package sas.sipremcol.co.utils.dialogs.help

enum class SupportContactType(val title: String) {
    EMAIL("Correo electrónico"),
    PHONE("Teléfono"),
    WHATSAPP("WhatsApp")
}
