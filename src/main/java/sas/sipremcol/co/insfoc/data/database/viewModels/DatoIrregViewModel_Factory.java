/*
 * Builds DatoIrregViewModel instances for Dagger. create stores a provider of DatoIrregRepo, and
 * get takes a repository from it and hands it to newInstance, which runs the view model
 * constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;

public final class DatoIrregViewModel_Factory implements Factory<DatoIrregViewModel> {
  private final Provider<DatoIrregRepo> mDatoIrregRepoProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private DatoIrregViewModel_Factory(Provider<DatoIrregRepo> mDatoIrregRepoProvider) {
    this.mDatoIrregRepoProvider = mDatoIrregRepoProvider;
  }

  @Override
  public DatoIrregViewModel get() {
    // Each call fetches a repository and returns a fresh view model.
    return newInstance(mDatoIrregRepoProvider.get());
  }

  public static DatoIrregViewModel_Factory create(
      Provider<DatoIrregRepo> mDatoIrregRepoProvider) {
    return new DatoIrregViewModel_Factory(mDatoIrregRepoProvider);
  }

  public static DatoIrregViewModel newInstance(DatoIrregRepo mDatoIrregRepo) {
    return new DatoIrregViewModel(mDatoIrregRepo);
  }
}
