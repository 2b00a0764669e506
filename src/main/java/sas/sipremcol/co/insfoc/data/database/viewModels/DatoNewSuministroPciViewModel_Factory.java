/*
 * Builds DatoNewSuministroPciViewModel instances for Dagger. create keeps a provider of
 * DatoNewSuministroPciRepository, and get draws a repository from it and passes it to newInstance,
 * which calls the view model constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;

public final class DatoNewSuministroPciViewModel_Factory implements Factory<DatoNewSuministroPciViewModel> {
  /**
   * Source of the repository handed to each new view model.
   */
  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private DatoNewSuministroPciViewModel_Factory(
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroRepositoryProvider) {
    this.mDatoNewSuministroRepositoryProvider = mDatoNewSuministroRepositoryProvider;
  }

  @Override
  public DatoNewSuministroPciViewModel get() {
    // Asks the provider for a repository on each call, so every get returns a new view model.
    return newInstance(mDatoNewSuministroRepositoryProvider.get());
  }

  public static DatoNewSuministroPciViewModel_Factory create(
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroRepositoryProvider) {
    return new DatoNewSuministroPciViewModel_Factory(mDatoNewSuministroRepositoryProvider);
  }

  public static DatoNewSuministroPciViewModel newInstance(
      DatoNewSuministroPciRepository mDatoNewSuministroRepository) {
    // Builds the view model directly from a given repository, without going through a provider.
    return new DatoNewSuministroPciViewModel(mDatoNewSuministroRepository);
  }
}
