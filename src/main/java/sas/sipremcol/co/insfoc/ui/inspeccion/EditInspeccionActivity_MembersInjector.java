/*
 * Supplies an EditInspeccionActivity with eight dependencies: ImagenRepository,
 * CensoMaterialRepository, DatoIrregRepo, LifeCycleHelper, TecnicoRepository,
 * TecnicoInfoRepository, MediaImageHelper and DataStorePrefs. create passes the eight providers to
 * the private constructor, which keeps them in final fields. Each injectMembers call asks every
 * provider for a value in that same order and hands it to a static setter. Each setter assigns the
 * activity's field directly, so those fields must be non-private and visible within this package.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditInspeccionActivity_MembersInjector implements MembersInjector<EditInspeccionActivity> {
  /**
   * Each of the eight provider fields is final and is set once by the constructor; nothing here
   * replaces them.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<DatoIrregRepo> mDatoIrregRepoProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<TecnicoRepository> mTecnicoRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Parameter order matches create and the field list. Each argument has a distinct type, so a
   * swap fails to compile.
   */
  private EditInspeccionActivity_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoRepository> mTecnicoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mDatoIrregRepoProvider = mDatoIrregRepoProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mTecnicoRepositoryProvider = mTecnicoRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(EditInspeccionActivity instance) {
    // Every provider is read again on each call; whether that yields a fresh object or a shared
    // one is decided by the provider, not here.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMCensoMaterialRepository(instance, mCensoMaterialRepositoryProvider.get());
    // A throw from any get stops the sequence: fields set by earlier lines stay set, and later
    // ones are left untouched.
    injectMDatoIrregRepo(instance, mDatoIrregRepoProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMTecnicoRepository(instance, mTecnicoRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    // After this line, all eight fields reflect one pass over the providers.
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static MembersInjector<EditInspeccionActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<TecnicoRepository> mTecnicoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    // This is the sole factory for the injector, since the constructor is private. It adds no
    // checks on the providers, so a null provider fails only when injectMembers calls get on it.
    return new EditInspeccionActivity_MembersInjector(mImagenRepositoryProvider, mCensoMaterialRepositoryProvider, mDatoIrregRepoProvider, mLifeCycleHelperProvider, mTecnicoRepositoryProvider, mTecnicoInfoRepositoryProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);}

  public static void injectMImagenRepository(EditInspeccionActivity instance,
      ImagenRepository mImagenRepository) {
    // Writes the reference unchanged: a null repository is stored as null, and a null instance
    // throws NullPointerException.
    instance.mImagenRepository = mImagenRepository;}

  public static void injectMCensoMaterialRepository(EditInspeccionActivity instance,
      CensoMaterialRepository mCensoMaterialRepository) {
    instance.mCensoMaterialRepository = mCensoMaterialRepository;}

  public static void injectMDatoIrregRepo(EditInspeccionActivity instance,
      DatoIrregRepo mDatoIrregRepo) {
    // Each setter can be called alone, for example to assign a different DatoIrregRepo without
    // disturbing the other seven fields.
    instance.mDatoIrregRepo = mDatoIrregRepo;}

  public static void injectMLifeCycleHelper(EditInspeccionActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}

  public static void injectMTecnicoRepository(EditInspeccionActivity instance,
      TecnicoRepository mTecnicoRepository) {
    instance.mTecnicoRepository = mTecnicoRepository;}

  public static void injectMTecnicoInfoRepository(EditInspeccionActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;}

  public static void injectMMediaImageHelper(EditInspeccionActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;}

  public static void injectMDataStorePrefs(EditInspeccionActivity instance,
      DataStorePrefs mDataStorePrefs) {
    // This is the last setter in the sequence used by injectMembers; it overwrites any
    // DataStorePrefs already on the activity.
    instance.mDataStorePrefs = mDataStorePrefs;}
}
