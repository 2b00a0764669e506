/*
 * Declares the assisted factory type that builds InspeccioneSReprogramadasWorker instances from a
 * Context and WorkerParameters.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public abstract interface SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorkers.InspeccioneSReprogramadasWorker> {
}
