/*
 * Implements the SyncDataWorker factory by delegating each create call to SyncDataWorker_Factory.
 * Two static methods wrap one instance of this class as a provider.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncDataWorker_AssistedFactory_Impl implements SyncDataWorker_AssistedFactory {
  private final SyncDataWorker_Factory delegateFactory;

  SyncDataWorker_AssistedFactory_Impl(SyncDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncDataWorker create(Context context, WorkerParameters workerParameters) {
    // Returns a new worker on each call. The database, web service, receiver and repositories come
    // from the delegate's providers.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<SyncDataWorker_AssistedFactory> create(
      SyncDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncDataWorker_AssistedFactory> createFactoryProvider(
      SyncDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
