/*
 * Creates SuministroPciViewModel objects for Dagger from a SuministroPciRepository provider passed
 * once to create. Each get call pulls a repository from that provider and forwards it to
 * newInstance, which runs the view model constructor. Because newInstance is static, a caller that
 * already holds a repository can skip the factory object and call it directly.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;

public final class SuministroPciViewModel_Factory implements Factory<SuministroPciViewModel> {
  private final Provider<SuministroPciRepository> mSuministroPciRepositoryProvider;

  private SuministroPciViewModel_Factory(
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider) {
    this.mSuministroPciRepositoryProvider = mSuministroPciRepositoryProvider;
  }

  @Override
  public SuministroPciViewModel get() {
    // No caching happens here, so each call returns a new view model. Whether the repository is
    // shared is decided by the provider.
    return newInstance(mSuministroPciRepositoryProvider.get());
  }

  public static SuministroPciViewModel_Factory create(
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider) {
    return new SuministroPciViewModel_Factory(mSuministroPciRepositoryProvider);
  }

  public static SuministroPciViewModel newInstance(
      SuministroPciRepository mSuministroPciRepository) {
    return new SuministroPciViewModel(mSuministroPciRepository);
  }
}
