/*
 * Builds PrincipalListaPciViewModel objects for Dagger from a provider of
 * PrincipalListaPciRepository. create stores the provider once. Each later get call asks that
 * provider for a repository and passes it to newInstance, which calls the view model constructor.
 * Code that already holds a repository can call newInstance directly.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository;

public final class PrincipalListaPciViewModel_Factory implements Factory<PrincipalListaPciViewModel> {
  private final Provider<PrincipalListaPciRepository> mRepositoryProvider;

  private PrincipalListaPciViewModel_Factory(
      Provider<PrincipalListaPciRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PrincipalListaPciViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between calls depends on
    // the provider it was given.
    return newInstance(mRepositoryProvider.get());
  }

  public static PrincipalListaPciViewModel_Factory create(
      Provider<PrincipalListaPciRepository> mRepositoryProvider) {
    return new PrincipalListaPciViewModel_Factory(mRepositoryProvider);
  }

  public static PrincipalListaPciViewModel newInstance(
      PrincipalListaPciRepository mRepository) {
    return new PrincipalListaPciViewModel(mRepository);
  }
}
