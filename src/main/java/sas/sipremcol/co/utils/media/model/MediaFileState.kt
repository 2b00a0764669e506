/*
 * Converts states to and from their ordinal; reordering entries changes these integers, and
 * unknown ones give null.
 */
package sas.sipremcol.co.utils.media.model

enum class MediaFileState {
    UPLOADED,
    UPLOADED_AND_DELETED,
    NOT_UPLOADED,
    NULL_PATH,
    DELETED,
    NOT_DOWNLOADED,
    DOWNLOADED;

    companion object {
        @JvmStatic
        fun fromInt(value: Int): MediaFileState? = entries.firstOrNull { it.ordinal == value }

        @JvmStatic
        fun toInt(state: MediaFileState): Int = state.ordinal
    }
}
