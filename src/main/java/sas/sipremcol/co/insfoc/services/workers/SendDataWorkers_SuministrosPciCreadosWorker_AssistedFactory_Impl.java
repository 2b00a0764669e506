/*
 * Implements the SuministrosPciCreadosWorker assisted factory by delegating creation to the
 * factory that resolves its three repositories. The two static methods expose the same kind of
 * wrapper through the javax.inject and dagger.internal Provider types.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory_Impl implements SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory {
  private final SendDataWorkers_SuministrosPciCreadosWorker_Factory delegateFactory;

  SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory_Impl(
      SendDataWorkers_SuministrosPciCreadosWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.SuministrosPciCreadosWorker create(Context context,
      WorkerParameters params) {
    // Passes context and params straight through. Repository lookup happens inside
    // delegateFactory.get.
    return delegateFactory.get(context, params);
  }

  public static Provider<SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory> create(
      SendDataWorkers_SuministrosPciCreadosWorker_Factory delegateFactory) {
    // A new wrapper is made here, but InstanceFactory then returns that same object on every get.
    return InstanceFactory.create(new SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_SuministrosPciCreadosWorker_Factory delegateFactory) {
    // Same as create, but typed as dagger.internal.Provider for callers that need that interface.
    return InstanceFactory.create(new SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory_Impl(delegateFactory));
  }
}
