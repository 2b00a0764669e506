/*
 * Marks each census inspection in listInspeccionesCenso as synced (sync 2) and saves it. It then
 * looks up the supply with the same nic and saves it with internal state 7 and sync 2. When the
 * list is done, it resumes the given continuation with a successful worker result.
 */
package sas.sipremcol.co.insfoc.services.workers

import androidx.work.ListenableWorker
import kotlin.Result
import kotlin.coroutines.Continuation

internal suspend fun SendDataWorkers.InspeccionCensoWorker.syncInspeccionCenso(continuation: Continuation<ListenableWorker.Result>) {
        for (inspeccion in listInspeccionesCenso) {
            inspeccion.sync = 2
            mInspeccionCensoRepository.update(inspeccion)
            val mSuministro = mSuministroRepository.getByNic(inspeccion.nic)
            // If no supply matches this nic, only the inspection row changes.
            if (mSuministro != null) {
                mSuministro.estadoInterno = 7
                mSuministro.sync = 2
                mSuministroRepository.update(mSuministro)
            }
        }
        continuation.resumeWith(Result.success(ListenableWorker.Result.success()))
    }
