/*
 * Produces IrregularidadPeticionViewModel instances for Dagger. create stores a provider of the
 * repository, and get resolves that provider each time and passes the repository to newInstance,
 * which calls the view-model constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;

public final class IrregularidadPeticionViewModel_Factory implements Factory<IrregularidadPeticionViewModel> {
  private final Provider<IrregularidadPeticionRepository> mRepositoryProvider;

  private IrregularidadPeticionViewModel_Factory(
      Provider<IrregularidadPeticionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public IrregularidadPeticionViewModel get() {
    // Resolving the provider inside get means each view model receives whatever repository the
    // provider's scope yields at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static IrregularidadPeticionViewModel_Factory create(
      Provider<IrregularidadPeticionRepository> mRepositoryProvider) {
    return new IrregularidadPeticionViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Public and static, so the view model can be built directly from an existing repository.
   */
  public static IrregularidadPeticionViewModel newInstance(
      IrregularidadPeticionRepository mRepository) {
    return new IrregularidadPeticionViewModel(mRepository);
  }
}
