/*
 * Declares the assisted factory type that builds InspeccionCensoWorker instances from a Context
 * and WorkerParameters.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public abstract interface SendDataWorkers_InspeccionCensoWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorkers.InspeccionCensoWorker> {
}
