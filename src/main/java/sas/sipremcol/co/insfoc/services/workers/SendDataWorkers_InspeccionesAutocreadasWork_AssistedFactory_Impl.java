/*
 * Implements the InspeccionesAutocreadasWork assisted factory by passing each create call on to a
 * delegate factory that holds the repository providers. Both static methods wrap one new instance
 * in an InstanceFactory, so the provider they return yields that same object on every get. They
 * differ only in the Provider interface they return.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory_Impl implements SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory {
  private final SendDataWorkers_InspeccionesAutocreadasWork_Factory delegateFactory;

  SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory_Impl(
      SendDataWorkers_InspeccionesAutocreadasWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.InspeccionesAutocreadasWork create(Context appContext, WorkerParameters workerParams) {
    // Each call yields a new worker, and the delegate resolves the five repositories here.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory> create(
      SendDataWorkers_InspeccionesAutocreadasWork_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory> createFactoryProvider(
      SendDataWorkers_InspeccionesAutocreadasWork_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory_Impl(delegateFactory));
  }
}
