/*
 * Implements the InspeccioneSReprogramadasWorker assisted factory by passing each create call on
 * to a delegate factory that holds the repository providers. Both static methods wrap a single new
 * instance in an InstanceFactory, so the returned provider hands back that same object on every
 * get. They differ only in which Provider interface they return.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory_Impl implements SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory {
  private final SendDataWorkers_InspeccioneSReprogramadasWorker_Factory delegateFactory;

  SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory_Impl(
      SendDataWorkers_InspeccioneSReprogramadasWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.InspeccioneSReprogramadasWorker create(Context appContext,
      WorkerParameters workerParams) {
    // Produces a new worker on each call, and the delegate resolves its four repositories at this
    // moment.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory> create(
      SendDataWorkers_InspeccioneSReprogramadasWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_InspeccioneSReprogramadasWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory_Impl(delegateFactory));
  }
}
