/*
 * Builds CensoMaterialViewModel instances for Dagger. create wraps a provider of
 * CensoMaterialRepository, and each get call pulls a repository from that provider and passes it
 * to newInstance, which calls the view model constructor directly.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;

public final class CensoMaterialViewModel_Factory implements Factory<CensoMaterialViewModel> {
  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private CensoMaterialViewModel_Factory(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider) {
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
  }

  @Override
  public CensoMaterialViewModel get() {
    // The provider is asked for a repository on every call, so each get yields a new view model.
    return newInstance(mCensoMaterialRepositoryProvider.get());
  }

  public static CensoMaterialViewModel_Factory create(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider) {
    return new CensoMaterialViewModel_Factory(mCensoMaterialRepositoryProvider);
  }

  public static CensoMaterialViewModel newInstance(CensoMaterialRepository mCensoMaterialRepository) {
    return new CensoMaterialViewModel(mCensoMaterialRepository);
  }
}
