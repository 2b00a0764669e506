/*
 * Puts the UpdateTokenWorker factory into the worker-factory map under the worker's fully
 * qualified class name, the key used for lookup.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateTokenWorker_AssistedFactory factory);
}
