/*
 * Fills seven fields of EjecutarSuministroPciActivity: an image repository, three more
 * repositories, a lifecycle helper, a media image helper and a preferences store. create takes one
 * provider per field in a fixed parameter order and keeps them. injectMembers then calls each
 * provider once and hands the result to a static inject method that assigns the activity field.
 * The static methods can also be called on their own to set a single field.
 */
package sas.sipremcol.co.insfoc.ui.pci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EjecutarSuministroPciActivity_MembersInjector implements MembersInjector<EjecutarSuministroPciActivity> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider;

  private final Provider<SuministroPciRepository> mSuministroPciRepositoryProvider;

  private final Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private EjecutarSuministroPciActivity_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mPrincipalPciRepositoryProvider = mPrincipalPciRepositoryProvider;
    this.mSuministroPciRepositoryProvider = mSuministroPciRepositoryProvider;
    this.mDatoSuministroPciRepositoryProvider = mDatoSuministroPciRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(EjecutarSuministroPciActivity instance) {
    // Fields are set in this fixed order, repositories first and the preferences store last; if a
    // provider throws, the fields after it stay unset while earlier ones keep their new values.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMPrincipalPciRepository(instance, mPrincipalPciRepositoryProvider.get());
    injectMSuministroPciRepository(instance, mSuministroPciRepositoryProvider.get());
    injectMDatoSuministroPciRepository(instance, mDatoSuministroPciRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * All seven parameters share the Provider wrapper with different type arguments, and every pair
   * differs, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<EjecutarSuministroPciActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new EjecutarSuministroPciActivity_MembersInjector(mImagenRepositoryProvider, mPrincipalPciRepositoryProvider, mSuministroPciRepositoryProvider, mDatoSuministroPciRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);
  }

  public static void injectMImagenRepository(EjecutarSuministroPciActivity instance,
      ImagenRepository mImagenRepository) {
    // Direct assignment to the activity's field, so the field must stay visible to this package;
    // no null check is made.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMPrincipalPciRepository(EjecutarSuministroPciActivity instance,
      PrincipalPciRepository mPrincipalPciRepository) {
    instance.mPrincipalPciRepository = mPrincipalPciRepository;
  }

  public static void injectMSuministroPciRepository(EjecutarSuministroPciActivity instance,
      SuministroPciRepository mSuministroPciRepository) {
    // Called from injectMembers with a fresh get() result, or directly by callers that already
    // hold a repository.
    instance.mSuministroPciRepository = mSuministroPciRepository;
  }

  public static void injectMDatoSuministroPciRepository(EjecutarSuministroPciActivity instance,
      DatoSuministroPciRepository mDatoSuministroPciRepository) {
    instance.mDatoSuministroPciRepository = mDatoSuministroPciRepository;
  }

  public static void injectMLifeCycleHelper(EjecutarSuministroPciActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(EjecutarSuministroPciActivity instance,
      MediaImageHelper mMediaImageHelper) {
    // Overwrites any helper the activity already holds.
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectMDataStorePrefs(EjecutarSuministroPciActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // Each call replaces the stored preferences object; the activity sees whatever the
    // DataStorePrefs provider returned at injection time.
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
