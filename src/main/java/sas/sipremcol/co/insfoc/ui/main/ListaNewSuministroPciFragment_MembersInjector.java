/*
 * Fills the three injected fields of a ListaNewSuministroPciFragment: an ImagenRepository, a
 * DatoNewSuministroPciRepository and a LifeCycleHelper. create wraps the three providers in a new
 * injector. injectMembers then takes one value from each provider, in that order, and passes it to
 * the matching static setter, which writes the fragment's field directly.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ListaNewSuministroPciFragment_MembersInjector implements MembersInjector<ListaNewSuministroPciFragment> {
  /**
   * Each provider is consulted once per injectMembers call, never at construction.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private ListaNewSuministroPciFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoNewSuministroPciRepositoryProvider = mDatoNewSuministroPciRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(ListaNewSuministroPciFragment instance) {
    // If a get call throws, earlier fields keep their new values and later ones are left
    // untouched. For example, a failure in the second provider leaves mLifeCycleHelper unset.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoNewSuministroPciRepository(instance, mDatoNewSuministroPciRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<ListaNewSuministroPciFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    // The providers are not checked for null. A null provider surfaces only when injectMembers
    // reaches it.
    return new ListaNewSuministroPciFragment_MembersInjector(mImagenRepositoryProvider, mDatoNewSuministroPciRepositoryProvider, mLifeCycleHelperProvider);
  }

  public static void injectMImagenRepository(ListaNewSuministroPciFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoNewSuministroPciRepository(ListaNewSuministroPciFragment instance,
      DatoNewSuministroPciRepository mDatoNewSuministroPciRepository) {
    instance.mDatoNewSuministroPciRepository = mDatoNewSuministroPciRepository;
  }

  public static void injectMLifeCycleHelper(ListaNewSuministroPciFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // A static setter can be used alone to set one field without the other providers. It simply
    // overwrites the field.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
