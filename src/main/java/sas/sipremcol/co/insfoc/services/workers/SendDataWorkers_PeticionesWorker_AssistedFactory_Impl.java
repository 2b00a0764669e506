/*
 * Implements the PeticionesWorker assisted factory by handing each create call to the delegate
 * factory, which fetches the four repositories. The static methods wrap a new instance for either
 * Provider type.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_PeticionesWorker_AssistedFactory_Impl implements SendDataWorkers_PeticionesWorker_AssistedFactory {
  private final SendDataWorkers_PeticionesWorker_Factory delegateFactory;

  SendDataWorkers_PeticionesWorker_AssistedFactory_Impl(
      SendDataWorkers_PeticionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.PeticionesWorker create(Context context, WorkerParameters params) {
    // Only context and params are supplied here. Everything else the worker needs comes from
    // delegateFactory.
    return delegateFactory.get(context, params);
  }

  public static Provider<SendDataWorkers_PeticionesWorker_AssistedFactory> create(
      SendDataWorkers_PeticionesWorker_Factory delegateFactory) {
    // InstanceFactory gives back this one wrapper on every get, so it is shared rather than
    // rebuilt per request.
    return InstanceFactory.create(new SendDataWorkers_PeticionesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_PeticionesWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_PeticionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_PeticionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
