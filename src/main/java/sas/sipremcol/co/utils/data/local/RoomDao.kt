package sas.sipremcol.co.utils.data.local

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface RoomDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<T>)
}
