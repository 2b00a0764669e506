/*
 * Implements the InspeccionesSegIrregWorker assisted factory by passing each create call on to a
 * delegate factory. Both static methods wrap one new instance in an InstanceFactory, so the
 * provider they return gives back that same object on every get. They differ only in which
 * Provider interface they return.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory_Impl implements SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory {
  private final SendDataWorkers_InspeccionesSegIrregWorker_Factory delegateFactory;

  SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory_Impl(
      SendDataWorkers_InspeccionesSegIrregWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.InspeccionesSegIrregWorker create(Context appContext, WorkerParameters workerParams) {
    // Returns whatever the delegate's get builds from these two arguments.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory> create(
      SendDataWorkers_InspeccionesSegIrregWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_InspeccionesSegIrregWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory_Impl(delegateFactory));
  }
}
