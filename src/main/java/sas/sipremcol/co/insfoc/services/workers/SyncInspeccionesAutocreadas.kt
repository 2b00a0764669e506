/*
 * Updates every self-created inspection with sync 2. For each one whose nic finds a supply, that
 * supply is saved with internal state 7 and sync 2. An empty list changes nothing.
 */
package sas.sipremcol.co.insfoc.services.workers

internal suspend fun SendDataWorkers.InspeccionesAutocreadasWork.syncInspeccionesAutocreadas() {
        for (inspeccion in listaInspeccionesCreadas) {
            inspeccion.sync = 2
            mInspeccionCreadaRepository.update(inspeccion)
            val mSuministro = mSuministroRepository.getByNic(inspeccion.nic)
            if (mSuministro != null) {
                mSuministro.estadoInterno = 7
                mSuministro.sync = 2
                mSuministroRepository.update(mSuministro)
            }
        }
    }
