/*
 * Holds three nullable strings with no defaults and no JSON name annotations.
 */
package sas.sipremcol.co.insfoc.data.network.models.forRecyclers

data class TextDescriptionAndValue (
        var text: String?,
        var description: String?,
        var value: String?
)
