/*
 * Adds the InspeccionesSegIrregWorker assisted factory to Dagger's multibound map of worker
 * factories. The key is the nested class's binary name, written with '$', so a lookup by class
 * name matches it.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorkers_InspeccionesSegIrregWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionesSegIrregWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory factory);
}
