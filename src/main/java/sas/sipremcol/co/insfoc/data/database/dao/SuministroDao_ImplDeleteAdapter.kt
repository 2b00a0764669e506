/*
 * Binds a Suministro's uid to a DELETE on suministros, so removal matches on uid alone and ignores
 * every other field.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import sas.sipremcol.co.insfoc.data.database.models.Suministro

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUSPICIOUS_VARIANCE_PROJECTION", "REDUNDANT_PROJECTION", "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE"])
class `SuministroDao_ImplDeleteAdapter` : EntityDeleteOrUpdateAdapter<Suministro>() {
  protected override fun createQuery(): String = "DELETE FROM `suministros` WHERE `uid` = ?"

  /**
   * A null uid binds NULL, and uid = NULL is never true in SQL, so nothing is deleted.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
    val _tmpUid: Long? = entity.uid
    if (_tmpUid == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpUid)
    }
  }
}
