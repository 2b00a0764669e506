/*
 * Fills five fields of NewSuministroPciActivity: an image repository, a second repository, a
 * lifecycle helper, a media image helper and a preferences store. create keeps one provider per
 * field, and injectMembers calls each once and writes the result into the activity through the
 * matching static inject method.
 */
package sas.sipremcol.co.insfoc.ui.pci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class NewSuministroPciActivity_MembersInjector implements MembersInjector<NewSuministroPciActivity> {
  /**
   * Only providers are stored, so the objects themselves are resolved per injection rather than
   * when the injector is built.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Construction goes through create only; arguments are stored unchecked, so a null provider
   * surfaces as a NullPointerException at injection time.
   */
  private NewSuministroPciActivity_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoNewSuministroPciRepositoryProvider = mDatoNewSuministroPciRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(NewSuministroPciActivity instance) {
    // One get() per provider per call, in field order; a throwing provider leaves the later fields
    // unassigned.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoNewSuministroPciRepository(instance, mDatoNewSuministroPciRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * The five provider types are all distinct, so the compiler rejects arguments passed in the
   * wrong position.
   */
  public static MembersInjector<NewSuministroPciActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new NewSuministroPciActivity_MembersInjector(mImagenRepositoryProvider, mDatoNewSuministroPciRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);
  }

  public static void injectMImagenRepository(NewSuministroPciActivity instance,
      ImagenRepository mImagenRepository) {
    // Direct field write: the field must remain non-private for this package to reach it, and any
    // earlier value is replaced.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoNewSuministroPciRepository(NewSuministroPciActivity instance,
      DatoNewSuministroPciRepository mDatoNewSuministroPciRepository) {
    instance.mDatoNewSuministroPciRepository = mDatoNewSuministroPciRepository;
  }

  public static void injectMLifeCycleHelper(NewSuministroPciActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(NewSuministroPciActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMDataStorePrefs(NewSuministroPciActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // Also callable on its own to set just the preferences store without an injector.
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
