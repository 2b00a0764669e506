/*
 * Fills InsfocApplication's injected field: injectMembers takes a HiltWorkerFactory from the
 * provider and stores it on the instance.
 */
package sas.sipremcol.co.insfoc;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsfocApplication_MembersInjector implements MembersInjector<InsfocApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private InsfocApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(InsfocApplication instance) {
    // Calls get on each injection, so the provider's own scoping decides which factory instance
    // arrives.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static MembersInjector<InsfocApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new InsfocApplication_MembersInjector(workerFactoryProvider);
  }

  public static void injectWorkerFactory(InsfocApplication instance,
      HiltWorkerFactory workerFactory) {
    // Assigns the field directly, so workerFactory must stay visible to this package.
    instance.workerFactory = workerFactory;
  }
}
