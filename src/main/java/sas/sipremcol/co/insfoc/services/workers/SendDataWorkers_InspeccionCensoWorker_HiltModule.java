/*
 * Registers the InspeccionCensoWorker assisted factory in a string-keyed map of worker factories.
 * The key is the worker's binary class name, with $ before the nested class.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorkers_InspeccionCensoWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionCensoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataWorkers_InspeccionCensoWorker_AssistedFactory factory);
}
