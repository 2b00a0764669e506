/*
 * Implements Dagger's MembersInjector for MainService and writes five dependencies into it: a
 * database instance, a broadcast receiver, two repositories and DataStorePrefs. The constructor
 * can be reached only through create, and it stores one provider per field. injectMembers asks
 * each provider for a value in declared order and passes it to the matching static setter, which
 * assigns the service's field directly. The setters are public and static, so a single field can
 * be set without building the injector.
 */
package sas.sipremcol.co.insfoc.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  // Providers are held instead of values, so every injectMembers call asks each provider again and
  // never reuses an earlier result.
  private final Provider<DatabaseInstance> mDatabaseInstanceProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private MainService_MembersInjector(Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mDatabaseInstanceProvider = mDatabaseInstanceProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  @Override
  public void injectMembers(MainService instance) {
    // Order matters when a step fails: if the get() on mTecnicoInfoRepositoryProvider throws,
    // mDatabaseInstance and mCustomBroadcastReceiver are already assigned while the last three
    // fields keep their prior values.
    injectMDatabaseInstance(instance, mDatabaseInstanceProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMPosicionRepository(instance, mPosicionRepositoryProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  public static MembersInjector<MainService> create(
      Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new MainService_MembersInjector(mDatabaseInstanceProvider, mCustomBroadcastReceiverProvider, mTecnicoInfoRepositoryProvider, mPosicionRepositoryProvider, mDataStorePrefsProvider);
  }

  public static void injectMDatabaseInstance(MainService instance,
      DatabaseInstance mDatabaseInstance) {
    // There is no null check here, so a null instance throws NullPointerException at this
    // assignment; from injectMembers, that happens only after the first provider's get() has
    // already run.
    instance.mDatabaseInstance = mDatabaseInstance;
  }

  public static void injectMCustomBroadcastReceiver(MainService instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  public static void injectMTecnicoInfoRepository(MainService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMPosicionRepository(MainService instance,
      PosicionRepository mPosicionRepository) {
    instance.mPosicionRepository = mPosicionRepository;
  }

  // Whatever the provider returned is stored unchanged, including null.
  public static void injectMDataStorePrefs(MainService instance, DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
