/*
 * Produces SuministroViewModel objects for Dagger from a provider of SuministroRepository that is
 * given once to create. Each get call takes a repository from the provider and passes it to
 * newInstance, which calls the constructor. Callers can also use newInstance directly.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;

public final class SuministroViewModel_Factory implements Factory<SuministroViewModel> {
  private final Provider<SuministroRepository> mRepositoryProvider;

  private SuministroViewModel_Factory(Provider<SuministroRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SuministroViewModel get() {
    // Returns a new view model on each call.
    return newInstance(mRepositoryProvider.get());
  }

  public static SuministroViewModel_Factory create(
      Provider<SuministroRepository> mRepositoryProvider) {
    return new SuministroViewModel_Factory(mRepositoryProvider);
  }

  public static SuministroViewModel newInstance(SuministroRepository mRepository) {
    return new SuministroViewModel(mRepository);
  }
}
