/*
 * Fills the three injected fields of an AddInspeccionBottomSheet: two repositories and a
 * DataStorePrefs, taken from providers passed to create. injectMembers pulls one value from each
 * provider in field order and stores it through the matching static setter. Each setter assigns
 * the sheet's field directly.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;

public final class AddInspeccionBottomSheet_MembersInjector implements MembersInjector<AddInspeccionBottomSheet> {
  /**
   * Providers are stored here, not resolved. Each call to injectMembers asks them again for a
   * value.
   */
  private final Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private AddInspeccionBottomSheet_MembersInjector(
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mInspeccionCreadaRepositoryProvider = mInspeccionCreadaRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(AddInspeccionBottomSheet instance) {
    // Order matters only on failure. If the SuministroRepository provider throws,
    // mInspeccionCreadaRepository is already set and mDataStorePrefs is not.
    injectMInspeccionCreadaRepository(instance, mInspeccionCreadaRepositoryProvider.get());
    injectMSuministroRepository(instance, mSuministroRepositoryProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static MembersInjector<AddInspeccionBottomSheet> create(
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    // This is the only entry point, since the constructor is private. The arguments are passed
    // through without checks.
    return new AddInspeccionBottomSheet_MembersInjector(mInspeccionCreadaRepositoryProvider, mSuministroRepositoryProvider, mDataStorePrefsProvider);
  }

  public static void injectMInspeccionCreadaRepository(AddInspeccionBottomSheet instance,
      InspeccionCreadaRepository mInspeccionCreadaRepository) {
    instance.mInspeccionCreadaRepository = mInspeccionCreadaRepository;
  }

  public static void injectMSuministroRepository(AddInspeccionBottomSheet instance,
      SuministroRepository mSuministroRepository) {
    instance.mSuministroRepository = mSuministroRepository;
  }

  public static void injectMDataStorePrefs(AddInspeccionBottomSheet instance,
      DataStorePrefs mDataStorePrefs) {
    // Direct write to a field that must be visible within this package. A null instance throws
    // NullPointerException.
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
