/*
 * Dagger assisted factory type that creates InspeccionesWorker from a context and
 * WorkerParameters.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendDataWorkers_InspeccionesWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorkers.InspeccionesWorker> {
}
