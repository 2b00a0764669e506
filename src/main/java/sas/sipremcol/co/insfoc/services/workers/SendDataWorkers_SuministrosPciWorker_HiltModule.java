/*
 * Adds the SuministrosPciWorker factory to a map keyed by worker class name. The key uses the
 * nested-class $ form that Class.getName returns.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorkers_SuministrosPciWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$SuministrosPciWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataWorkers_SuministrosPciWorker_AssistedFactory factory);
}
