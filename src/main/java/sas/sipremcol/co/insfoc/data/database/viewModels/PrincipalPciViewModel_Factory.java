/*
 * Supplies PrincipalPciViewModel objects to Dagger. The factory wraps a provider of
 * PrincipalPciRepository, and that provider is fixed once through create. Each get fetches a
 * repository from the provider and hands it to newInstance, which calls the constructor.
 * newInstance lets a caller build the view model from a repository it already has.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository;

public final class PrincipalPciViewModel_Factory implements Factory<PrincipalPciViewModel> {
  private final Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider;

  private PrincipalPciViewModel_Factory(
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider) {
    this.mPrincipalPciRepositoryProvider = mPrincipalPciRepositoryProvider;
  }

  @Override
  public PrincipalPciViewModel get() {
    // The provider is queried on every call. A new view model is returned each time, and any reuse
    // of the repository depends on the provider's scope.
    return newInstance(mPrincipalPciRepositoryProvider.get());
  }

  public static PrincipalPciViewModel_Factory create(
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider) {
    return new PrincipalPciViewModel_Factory(mPrincipalPciRepositoryProvider);
  }

  public static PrincipalPciViewModel newInstance(
      PrincipalPciRepository mPrincipalPciRepository) {
    return new PrincipalPciViewModel(mPrincipalPciRepository);
  }
}
