/*
 * Supplies InspeccionReprogramadaViewModel instances to Dagger. create stores a repository
 * provider, and get draws a fresh repository from it on each call and passes it through
 * newInstance to the view-model constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;

public final class InspeccionReprogramadaViewModel_Factory implements Factory<InspeccionReprogramadaViewModel> {
  private final Provider<InspeccionReprogramadaRepository> mRepositoryProvider;

  private InspeccionReprogramadaViewModel_Factory(
      Provider<InspeccionReprogramadaRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public InspeccionReprogramadaViewModel get() {
    // The repository is fetched per call, so its lifetime follows the provider's scoping, not this
    // factory's.
    return newInstance(mRepositoryProvider.get());
  }

  public static InspeccionReprogramadaViewModel_Factory create(
      Provider<InspeccionReprogramadaRepository> mRepositoryProvider) {
    return new InspeccionReprogramadaViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static InspeccionReprogramadaViewModel newInstance(
      InspeccionReprogramadaRepository mRepository) {
    return new InspeccionReprogramadaViewModel(mRepository);
  }
}
