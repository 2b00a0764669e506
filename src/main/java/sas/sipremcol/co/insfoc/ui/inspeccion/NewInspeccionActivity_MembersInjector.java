/*
 * Assigns five dependencies to a NewInspeccionActivity: ImagenRepository, DatoIrregRepo,
 * LifeCycleHelper, MediaImageHelper and DataStorePrefs. create stores the providers. Each
 * injectMembers call reads one value per provider and writes it to the activity's field through
 * the matching static setter, which also works alone for a single field.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class NewInspeccionActivity_MembersInjector implements MembersInjector<NewInspeccionActivity> {
  /**
   * The providers are only stored here; none is read until injectMembers runs.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoIrregRepo> mDatoIrregRepoProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private NewInspeccionActivity_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoIrregRepoProvider = mDatoIrregRepoProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  /**
   * The setters run in field order. With a null activity the first provider is still queried
   * before the first assignment throws NullPointerException, and if a get() throws, only the
   * fields before it are set.
   */
  @Override
  public void injectMembers(NewInspeccionActivity instance) {
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoIrregRepo(instance, mDatoIrregRepoProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here; the five parameter types all
   * differ, so a misordered call fails to compile.
   */
  public static MembersInjector<NewInspeccionActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new NewInspeccionActivity_MembersInjector(mImagenRepositoryProvider, mDatoIrregRepoProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);
  }

  /**
   * A direct field write from outside the activity, which needs the field to be non-private and in
   * this package.
   */
  public static void injectMImagenRepository(NewInspeccionActivity instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoIrregRepo(NewInspeccionActivity instance,
      DatoIrregRepo mDatoIrregRepo) {
    instance.mDatoIrregRepo = mDatoIrregRepo;
  }

  public static void injectMLifeCycleHelper(NewInspeccionActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(NewInspeccionActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * This runs last in injectMembers, so DataStorePrefs is assigned only after all four earlier
   * providers have returned.
   */
  public static void injectMDataStorePrefs(NewInspeccionActivity instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
