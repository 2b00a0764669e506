/*
 * Fills five dependency fields of an InfoInspeccionDialogFragment from five providers stored when
 * the injector is built. create builds the injector from providers passed in a fixed order.
 * injectMembers then asks each provider for a value and hands it to the matching static setter,
 * which writes the fragment's field directly. The static setters can also be called alone to
 * assign one field without any provider.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoInspeccionDialogFragment_MembersInjector implements MembersInjector<InfoInspeccionDialogFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; the
   * constructor, create and injectMembers all use this same order.
   */
  private final Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private InfoInspeccionDialogFragment_MembersInjector(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mInspeccionCensoRepositoryProvider = mInspeccionCensoRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  /**
   * Runs the setters in declared order. Each setter's get() argument is evaluated before that
   * setter runs, so with a null instance the first provider is still queried before the assignment
   * throws NullPointerException. If any get() throws, the fields set before it stay set and the
   * later ones stay untouched.
   */
  @Override
  public void injectMembers(InfoInspeccionDialogFragment instance) {
    injectMInspeccionCensoRepository(instance, mInspeccionCensoRepositoryProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMInspeccionRepository(instance, mInspeccionRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector; every parameter
   * type differs, so a swapped argument fails to compile.
   */
  public static MembersInjector<InfoInspeccionDialogFragment> create(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new InfoInspeccionDialogFragment_MembersInjector(mInspeccionCensoRepositoryProvider, mImagenRepositoryProvider, mInspeccionRepositoryProvider, mLifeCycleHelperProvider, mDataStorePrefsProvider);
  }

  /**
   * Writes straight to the field from outside the fragment class, so the field must stay
   * non-private and in this package for the assignment to compile.
   */
  public static void injectMInspeccionCensoRepository(InfoInspeccionDialogFragment instance,
      InspeccionCensoRepository mInspeccionCensoRepository) {
    instance.mInspeccionCensoRepository = mInspeccionCensoRepository;
  }

  public static void injectMImagenRepository(InfoInspeccionDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMInspeccionRepository(InfoInspeccionDialogFragment instance,
      InspeccionRepository mInspeccionRepository) {
    instance.mInspeccionRepository = mInspeccionRepository;
  }

  public static void injectMLifeCycleHelper(InfoInspeccionDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDataStorePrefs(InfoInspeccionDialogFragment instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
