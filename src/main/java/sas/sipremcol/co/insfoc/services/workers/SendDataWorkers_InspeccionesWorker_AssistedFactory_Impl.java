/*
 * Implements the InspeccionesWorker assisted factory by forwarding each create call to a delegate
 * factory, which supplies the repositories itself. The two static methods each wrap a new
 * instance, one for each of the two Provider types a caller may request.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorkers_InspeccionesWorker_AssistedFactory_Impl implements SendDataWorkers_InspeccionesWorker_AssistedFactory {
  private final SendDataWorkers_InspeccionesWorker_Factory delegateFactory;

  SendDataWorkers_InspeccionesWorker_AssistedFactory_Impl(
      SendDataWorkers_InspeccionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorkers.InspeccionesWorker create(Context context, WorkerParameters params) {
    // Context and params pass through unchanged, and the repositories are resolved inside
    // delegateFactory.get.
    return delegateFactory.get(context, params);
  }

  public static Provider<SendDataWorkers_InspeccionesWorker_AssistedFactory> create(
      SendDataWorkers_InspeccionesWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get, so one delegate serves every worker
    // built through it.
    return InstanceFactory.create(new SendDataWorkers_InspeccionesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendDataWorkers_InspeccionesWorker_AssistedFactory> createFactoryProvider(
      SendDataWorkers_InspeccionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorkers_InspeccionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
