/*
 * Implements the InspeccionCensoWorker assisted factory by passing each create call on to a
 * delegate factory that holds the repository providers. Both static methods wrap one new instance
 * in an InstanceFactory, so the provider they return hands back that same object on every get.
 * They differ only in which Provider interface they return.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_InspeccionCensoWorker_AssistedFactory_Impl implements SendDataWorkers_InspeccionCensoWorker_AssistedFactory {
  private final SendDataWorkers_InspeccionCensoWorker_Factory delegateFactory;

  SendDataWorkers_InspeccionCensoWorker_AssistedFactory_Impl(
      SendDataWorkers_InspeccionCensoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.InspeccionCensoWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call returns a new worker, and the delegate resolves the five repositories at this
    // point.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SendDataWorkers_InspeccionCensoWorker_AssistedFactory> create(
      SendDataWorkers_InspeccionCensoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionCensoWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_InspeccionCensoWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_InspeccionCensoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionCensoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
