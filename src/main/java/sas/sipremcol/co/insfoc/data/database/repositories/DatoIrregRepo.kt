/*
 * Defines how DatoIrreg records are stored and found by nic, idAmarre and tipo, either as one-shot
 * suspend calls or as an observable Flow.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg

interface DatoIrregRepo {

    suspend fun insert(datoIrreg: DatoIrreg): Long

    suspend fun update(datoIrreg: DatoIrreg): Int

    suspend fun delete(datoIrreg: DatoIrreg): Int

    suspend fun getBy(nic: String, idAmarre: Long, tipo: Int): DatoIrreg?

    fun getByOnFlow(nic: String, idAmarre: Long, tipo: Int): Flow<DatoIrreg?>
}
