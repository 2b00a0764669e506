/*
 * Saves each rescheduled inspection with sync 2. For any inspection whose nic finds a supply, that
 * supply is also saved with internal state 7 and sync 2.
 */
package sas.sipremcol.co.insfoc.services.workers

internal suspend fun SendDataWorkers.InspeccioneSReprogramadasWorker.syncInspeccioneSReprogramadas() {
        for (inspeccion in listInspeccionesReprogramadas) {
            inspeccion.sync = 2
            mInspeccionReprogramadaRepository.update(inspeccion)
            val mSuministro = mSuministroRepository.getByNic(inspeccion.nic)
            if (mSuministro != null) {
                mSuministro.estadoInterno = 7
                mSuministro.sync = 2
                mSuministroRepository.update(mSuministro)
            }
        }
    }
