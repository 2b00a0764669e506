/*
 * Supplies PeticionOrdenViewModel instances to Dagger. create keeps a repository provider, and get
 * takes a repository from it on each call and hands it to newInstance.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;

public final class PeticionOrdenViewModel_Factory implements Factory<PeticionOrdenViewModel> {
  private final Provider<PeticionOrdenRepository> mRepositoryProvider;

  private PeticionOrdenViewModel_Factory(Provider<PeticionOrdenRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PeticionOrdenViewModel get() {
    // The provider is consulted per call, so the repository's lifetime depends on its scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static PeticionOrdenViewModel_Factory create(
      Provider<PeticionOrdenRepository> mRepositoryProvider) {
    return new PeticionOrdenViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model from a repository already in hand.
   */
  public static PeticionOrdenViewModel newInstance(PeticionOrdenRepository mRepository) {
    return new PeticionOrdenViewModel(mRepository);
  }
}
