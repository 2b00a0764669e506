/*
 * Creates InspeccionViewModel objects for Dagger. create captures a repository provider, and every
 * get call pulls a repository from it and forwards it to newInstance.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;

public final class InspeccionViewModel_Factory implements Factory<InspeccionViewModel> {
  private final Provider<InspeccionRepository> mRepositoryProvider;

  private InspeccionViewModel_Factory(Provider<InspeccionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InspeccionViewModel get() {
    // A new provider lookup on each call, so repository sharing depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static InspeccionViewModel_Factory create(
      Provider<InspeccionRepository> mRepositoryProvider) {
    return new InspeccionViewModel_Factory(mRepositoryProvider);
  }

  public static InspeccionViewModel newInstance(InspeccionRepository mRepository) {
    return new InspeccionViewModel(mRepository);
  }
}
