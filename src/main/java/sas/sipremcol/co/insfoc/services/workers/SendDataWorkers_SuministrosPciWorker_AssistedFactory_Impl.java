/*
 * Implements the SuministrosPciWorker factory by forwarding each create call to
 * SendDataWorkers_SuministrosPciWorker_Factory, which supplies the repositories. The two static
 * methods wrap one instance of this class as a provider for the dependency graph.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_SuministrosPciWorker_AssistedFactory_Impl implements SendDataWorkers_SuministrosPciWorker_AssistedFactory {
  private final SendDataWorkers_SuministrosPciWorker_Factory delegateFactory;

  SendDataWorkers_SuministrosPciWorker_AssistedFactory_Impl(
      SendDataWorkers_SuministrosPciWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.SuministrosPciWorker create(Context context, WorkerParameters workerParameters) {
    // Returns a new worker on each call. Only the context and parameters vary between calls; the
    // repositories come from the delegate's providers.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<SendDataWorkers_SuministrosPciWorker_AssistedFactory> create(
      SendDataWorkers_SuministrosPciWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_SuministrosPciWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but returns dagger.internal.Provider. Either provider hands out the
   * single wrapped instance.
   */
  public static dagger.internal.Provider<SendDataWorkers_SuministrosPciWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_SuministrosPciWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_SuministrosPciWorker_AssistedFactory_Impl(delegateFactory));
  }
}
