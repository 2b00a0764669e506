/*
 * Converts image/video types to and from their ordinal; any other integer maps to null.
 */
package sas.sipremcol.co.utils.media.model

enum class MediaFileType {
    IMAGE,
    VIDEO;

    companion object {
        @JvmStatic
        fun fromInt(value: Int): MediaFileType? = entries.firstOrNull { it.ordinal == value }

        @JvmStatic
        fun toInt(type: MediaFileType): Int = type.ordinal
    }
}
