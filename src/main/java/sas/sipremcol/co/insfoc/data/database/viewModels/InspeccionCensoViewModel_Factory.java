/*
 * Builds InspeccionCensoViewModel instances for Dagger. create stores a provider of
 * InspeccionCensoRepository, and get draws a repository from it and passes it to newInstance,
 * which runs the view model constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;

public final class InspeccionCensoViewModel_Factory implements Factory<InspeccionCensoViewModel> {
  private final Provider<InspeccionCensoRepository> mRepositoryProvider;

  /**
   * Private; factories come only from create.
   */
  private InspeccionCensoViewModel_Factory(
      Provider<InspeccionCensoRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InspeccionCensoViewModel get() {
    // A repository is requested on every call, so each get returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static InspeccionCensoViewModel_Factory create(
      Provider<InspeccionCensoRepository> mRepositoryProvider) {
    return new InspeccionCensoViewModel_Factory(mRepositoryProvider);
  }

  public static InspeccionCensoViewModel newInstance(InspeccionCensoRepository mRepository) {
    // Lets callers build the view model directly from a repository.
    return new InspeccionCensoViewModel(mRepository);
  }
}
