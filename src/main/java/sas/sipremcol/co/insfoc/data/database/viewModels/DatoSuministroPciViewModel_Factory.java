/*
 * Builds DatoSuministroPciViewModel instances for Dagger. create stores a provider of
 * DatoSuministroPciRepository, and get pulls a repository from it and passes it to newInstance,
 * which calls the view model constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;

public final class DatoSuministroPciViewModel_Factory implements Factory<DatoSuministroPciViewModel> {
  private final Provider<DatoSuministroPciRepository> mRepositoryProvider;

  /**
   * Private; factories are obtained through create.
   */
  private DatoSuministroPciViewModel_Factory(
      Provider<DatoSuministroPciRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DatoSuministroPciViewModel get() {
    // A repository is fetched on every call, so each get returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static DatoSuministroPciViewModel_Factory create(
      Provider<DatoSuministroPciRepository> mRepositoryProvider) {
    return new DatoSuministroPciViewModel_Factory(mRepositoryProvider);
  }

  public static DatoSuministroPciViewModel newInstance(
      DatoSuministroPciRepository mRepository) {
    // Lets callers build the view model straight from a repository.
    return new DatoSuministroPciViewModel(mRepository);
  }
}
