/*
 * Holds one compile-time integer constant, VERSION, in a singleton object.
 */
package sas.sipremcol.co.insfoc.data.database

object RoomDatabaseUtils {
    const val VERSION = 8
}
