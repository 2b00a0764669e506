/*
 * Assigns five collaborators to an existing EditRequestOrderDialogFragment: an ImagenRepository,
 * an IrregularidadPeticionRepository, a LifeCycleHelper, a MediaImageHelper and a DataStorePrefs.
 * The create factory captures one provider per dependency. injectMembers then pulls a value from
 * each provider and hands it to the matching static setter, which writes the fragment field
 * directly. Those fields therefore cannot be private, and the fragment must not read them before
 * injection has run.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class EditRequestOrderDialogFragment_MembersInjector implements MembersInjector<EditRequestOrderDialogFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  /**
   * Private, so construction goes through create; the five providers are kept as given and never
   * replaced.
   */
  private EditRequestOrderDialogFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mIrregularidadPeticionRepositoryProvider = mIrregularidadPeticionRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(EditRequestOrderDialogFragment instance) {
    // Fields are filled in the order listed, with one get() per provider per call. If any get()
    // throws, the earlier fields stay set and the later ones stay untouched.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMIrregularidadPeticionRepository(instance, mIrregularidadPeticionRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on injectMembers rather
   * than on this class.
   */
  public static MembersInjector<EditRequestOrderDialogFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new EditRequestOrderDialogFragment_MembersInjector(mImagenRepositoryProvider, mIrregularidadPeticionRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider, mDataStorePrefsProvider);
  }

  /**
   * Each static setter stores its argument with no check, so a null value is kept as is. Calling
   * one alone sets just that field.
   */
  public static void injectMImagenRepository(EditRequestOrderDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMIrregularidadPeticionRepository(EditRequestOrderDialogFragment instance,
      IrregularidadPeticionRepository mIrregularidadPeticionRepository) {
    instance.mIrregularidadPeticionRepository = mIrregularidadPeticionRepository;
  }

  public static void injectMLifeCycleHelper(EditRequestOrderDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(EditRequestOrderDialogFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  /**
   * This is the last field set; by the time it is assigned, the four fields above already hold
   * their values.
   */
  public static void injectMDataStorePrefs(EditRequestOrderDialogFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
