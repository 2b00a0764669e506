/*
 * Implements the UpdateTokenWorker factory by forwarding each create call to
 * UpdateTokenWorker_Factory. The static methods wrap one instance of this class as a provider.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateTokenWorker_AssistedFactory_Impl implements UpdateTokenWorker_AssistedFactory {
  private final UpdateTokenWorker_Factory delegateFactory;

  UpdateTokenWorker_AssistedFactory_Impl(UpdateTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateTokenWorker create(Context context, WorkerParameters workerParameters) {
    // Returns a new worker on each call, with the web service and two repositories resolved from
    // the delegate's providers.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<UpdateTokenWorker_AssistedFactory> create(
      UpdateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Mirrors create above, differing only in returning dagger.internal.Provider.
   */
  public static dagger.internal.Provider<UpdateTokenWorker_AssistedFactory> createFactoryProvider(
      UpdateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
