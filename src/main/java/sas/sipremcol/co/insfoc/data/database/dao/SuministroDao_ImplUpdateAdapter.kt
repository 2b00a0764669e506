/*
 * Turns a Suministro into an UPDATE OR ABORT on suministros that rewrites all 27 columns of the
 * row whose uid matches. bind fills SET positions 1 to 27 in createQuery's column order, then
 * repeats uid at position 28 for the WHERE clause. If a new value breaks a constraint, the
 * statement is aborted and its change is undone.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import sas.sipremcol.co.insfoc.data.database.models.Suministro

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUSPICIOUS_VARIANCE_PROJECTION", "REDUNDANT_PROJECTION", "REMOVE_REDUNDANT_CALLS_OF_CONVERSION_METHOD", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE"])
class `SuministroDao_ImplUpdateAdapter` : EntityDeleteOrUpdateAdapter<Suministro>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `suministros` SET `uid` = ?,`id_proceso` = ?,`id_expediente` = ?,`id_server` = ?,`tipo` = ?,`nic` = ?,`observacion` = ?,`departamento` = ?,`municipio` = ?,`direccion` = ?,`barrio` = ?,`cliente` = ?,`tipo_via` = ?,`calle` = ?,`duplicador` = ?,`numero_puerta` = ?,`brigada` = ?,`numero_medidor` = ?,`id_tipo_universo` = ?,`marca` = ?,`ultima_lectura` = ?,`fecha_ultima_lectura` = ?,`consumo_1` = ?,`consumo_2` = ?,`consumo_3` = ?,`estado_interno` = ?,`sync` = ? WHERE `uid` = ?"

  /**
   * uid is bound in SET as well as in WHERE, so it writes the same value back and this update
   * never changes the key itself.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Suministro) {
    val _tmpUid: Long? = entity.uid
    if (_tmpUid == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpUid)
    }
    // Positions 2 to 27 must stay in step with the SET list; a shifted index writes a value into
    // the neighbouring column.
    statement.bindLong(2, entity.idProceso)
    statement.bindLong(3, entity.idExpediente)
    statement.bindLong(4, entity.idServer)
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
    // uid is read again for the WHERE placeholder. A null uid makes the clause uid = NULL, which
    // matches no row, so nothing is updated.
    val _tmpUid_1: Long? = entity.uid
    if (_tmpUid_1 == null) {
      statement.bindNull(28)
    } else {
      statement.bindLong(28, _tmpUid_1)
    }
  }
}
