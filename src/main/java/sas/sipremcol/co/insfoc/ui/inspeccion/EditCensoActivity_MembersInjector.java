/*
 * Injects six collaborators into an EditCensoActivity: an ImagenRepository, a
 * CensoMaterialRepository, a TecnicoInfoRepository, a LifeCycleHelper, a MediaImageHelper and
 * DataStorePrefs. create takes the six providers in a fixed order, and the private constructor
 * stores them unchanged. injectMembers then reads every provider once and writes each result into
 * the activity through one static setter per field. Other code can call the same setters to set a
 * single field.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditCensoActivity_MembersInjector implements MembersInjector<EditCensoActivity> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Arguments arrive in create's parameter order. Each Provider has a different type argument, so
   * passing them in the wrong order does not compile.
   */
  private EditCensoActivity_MembersInjector(Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(EditCensoActivity instance) {
    // Fields are filled in the order the providers are read. If any get throws, the fields before
    // it are set and the rest keep whatever they held.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMCensoMaterialRepository(instance, mCensoMaterialRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    // Once this step returns, all six fields hold the latest values from their providers.
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static MembersInjector<EditCensoActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    // This is the only way to build the injector, because the constructor is private.
    return new EditCensoActivity_MembersInjector(mImagenRepositoryProvider, mCensoMaterialRepositoryProvider, mTecnicoInfoRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);}

  public static void injectMImagenRepository(EditCensoActivity instance,
      ImagenRepository mImagenRepository) {
    // Stores the reference as given with no null check; a null instance makes this line throw
    // NullPointerException.
    instance.mImagenRepository = mImagenRepository;}

  public static void injectMCensoMaterialRepository(EditCensoActivity instance,
      CensoMaterialRepository mCensoMaterialRepository) {
    instance.mCensoMaterialRepository = mCensoMaterialRepository;}

  public static void injectMTecnicoInfoRepository(EditCensoActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;}

  public static void injectMLifeCycleHelper(EditCensoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}

  public static void injectMMediaImageHelper(EditCensoActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;}

  public static void injectMDataStorePrefs(EditCensoActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // Like the other setters, this can be used on its own to replace only the DataStorePrefs field
    // without touching the others.
    instance.mDataStorePrefs = mDataStorePrefs;}
}
