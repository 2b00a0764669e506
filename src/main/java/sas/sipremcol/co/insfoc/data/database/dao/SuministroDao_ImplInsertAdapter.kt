/*
 * Turns a Suministro into an INSERT OR REPLACE on suministros. createQuery fixes the 27 columns
 * and placeholders, and bind fills them from the entity in the same order. A row that clashes on a
 * unique key, such as the same uid, is replaced by the new one.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import sas.sipremcol.co.insfoc.data.database.models.Suministro

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUSPICIOUS_VARIANCE_PROJECTION", "REDUNDANT_PROJECTION", "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE"])
class `SuministroDao_ImplInsertAdapter` : EntityInsertAdapter<Suministro>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `suministros` (`uid`,`id_proceso`,`id_expediente`,`id_server`,`tipo`,`nic`,`observacion`,`departamento`,`municipio`,`direccion`,`barrio`,`cliente`,`tipo_via`,`calle`,`duplicador`,`numero_puerta`,`brigada`,`numero_medidor`,`id_tipo_universo`,`marca`,`ultima_lectura`,`fecha_ultima_lectura`,`consumo_1`,`consumo_2`,`consumo_3`,`estado_interno`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Only uid is checked for null; every other field is bound directly as the entity gives it. A
   * null uid leaves SQLite to choose the key when uid is the integer primary key.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
    val _tmpUid: Long? = entity.uid
    if (_tmpUid == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpUid)
    }
    // Positions 2 to 27 follow the column list in createQuery one for one. Adding or moving a
    // column means changing the list, the placeholder count and these indexes together.
    statement.bindLong(2, entity.idProceso)
    statement.bindLong(3, entity.idExpediente)
    statement.bindLong(4, entity.idServer)
    // Int fields such as tipo, estadoInterno and sync are widened to Long, the only integer type
    // the statement binds.
    statement.bindLong(5, entity.tipo.toLong())
    statement.bindText(6, entity.nic)
    statement.bindText(7, entity.observacion)
    statement.bindText(8, entity.departamento)
    statement.bindText(9, entity.municipio)
    statement.bindText(10, entity.direccion)
    statement.bindText(11, entity.barrio)
    statement.bindText(12, entity.cliente)
    statement.bindText(13, entity.tipoVia)
    statement.bindText(14, entity.calle)
    statement.bindText(15, entity.duplicador)
    statement.bindText(16, entity.numeroPuerta)
    statement.bindText(17, entity.brigada)
    statement.bindText(18, entity.numeroMedidor)
    statement.bindLong(19, entity.idTipoUniverso)
    statement.bindText(20, entity.marca)
    statement.bindText(21, entity.ultimaLectura)
    statement.bindText(22, entity.fechaUltimaLectura)
    statement.bindText(23, entity.consumo1)
    statement.bindText(24, entity.consumo2)
    statement.bindText(25, entity.consumo3)
    statement.bindLong(26, entity.estadoInterno.toLong())
    statement.bindLong(27, entity.sync.toLong())
  }
}
