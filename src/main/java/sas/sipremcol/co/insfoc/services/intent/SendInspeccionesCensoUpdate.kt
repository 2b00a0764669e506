/*
 * Sets each given census inspection to sync 2 and, when its supply is found by nic, sets that
 * supply to estadoInterno 7 and sync 2. The work runs in the caller's coroutine, one record after
 * another.
 */
package sas.sipremcol.co.insfoc.services.intent

import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso

class SendInspeccionesCensoUpdate(
    private val listInspeccionesCenso: List<InspeccionCenso>,
    private val intent: SendDataJobIntent,
) {
    suspend fun execute() {
        listInspeccionesCenso.forEach { censo ->
            censo.sync = 2
            intent.mInspeccionCensoRepository.update(censo)
            intent.mSuministroRepository
                .getByNic(censo.nic)?.run {
                    estadoInterno = 7
                    sync = 2
                    intent.mSuministroRepository.update(this)
                }
        }
    }
}
