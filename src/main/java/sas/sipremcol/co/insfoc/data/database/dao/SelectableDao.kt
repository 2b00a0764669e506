/*
 * Reads selectables of one tipo and empties the selectables table, building on the shared RoomDao
 * operations for this entity.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import sas.sipremcol.co.insfoc.data.database.models.Selectable
import sas.sipremcol.co.utils.data.local.RoomDao

@Dao
interface SelectableDao : RoomDao<Selectable> {

    @Query(
        value = "SELECT * FROM `selectables` " +
                "WHERE `tipo`=:tipo " +
                "ORDER BY `uid` ASC " +
                "LIMIT 5000"
    )
    /**
     * Returns at most 5000 rows of the given tipo, lowest uid first.
     */
    suspend fun getByType(tipo: String): List<Selectable>

    /** clean table of selectables */
    @Query("DELETE FROM `selectables`")
    fun clear()

    /** reset autoincrement */
    @Query("UPDATE `sqlite_sequence` SET `seq`='0' WHERE `name`='selectables'")
    fun resetAutoincrement()

    /**
     * clear and resetAutoincrement share one transaction, so if either fails, both are undone.
     */
    @Transaction
    fun resetTable() {
        clear()
        resetAutoincrement()
    }

}
