/*
 * Binds the SuministrosPciCreadosWorker assisted factory into Dagger's worker-factory map. The key
 * is the nested class's binary name with '$', so a lookup by that class name finds this factory.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorkers_SuministrosPciCreadosWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$SuministrosPciCreadosWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory factory);
}
