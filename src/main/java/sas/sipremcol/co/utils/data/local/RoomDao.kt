package sas.sipremcol.co.utils.data.local

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Writes shared by the DAOs of one entity type [T].
 */
interface RoomDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<T>)
}
