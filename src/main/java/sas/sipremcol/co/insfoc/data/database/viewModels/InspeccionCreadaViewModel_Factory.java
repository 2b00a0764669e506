/*
 * Builds InspeccionCreadaViewModel instances for Dagger: create wraps a repository provider, and
 * each get call takes a repository from that provider and hands it to newInstance.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;

public final class InspeccionCreadaViewModel_Factory implements Factory<InspeccionCreadaViewModel> {
  private final Provider<InspeccionCreadaRepository> mRepositoryProvider;

  private InspeccionCreadaViewModel_Factory(
      Provider<InspeccionCreadaRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InspeccionCreadaViewModel get() {
    // Asks the provider for a repository on every call, so whether view models share one
    // repository depends on how that provider is scoped.
    return newInstance(mRepositoryProvider.get());
  }

  public static InspeccionCreadaViewModel_Factory create(
      Provider<InspeccionCreadaRepository> mRepositoryProvider) {
    return new InspeccionCreadaViewModel_Factory(mRepositoryProvider);
  }

  public static InspeccionCreadaViewModel newInstance(InspeccionCreadaRepository mRepository) {
    return new InspeccionCreadaViewModel(mRepository);
  }
}
