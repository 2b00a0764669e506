/*
 * Fills the three injected fields of a MainActivity: a CustomBroadcastReceiver, a
 * LoginInfoRepository and a LifeCycleHelper. create keeps one provider per field. injectMembers
 * reads each provider in that order and hands the value to the matching static setter, which
 * assigns the activity's field directly. The setters are public, so a single field can also be set
 * by itself.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are only stored here, and get is called on them when injectMembers runs.
   */
  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private MainActivity_MembersInjector(
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in order. If the LoginInfoRepository provider throws, the receiver is already
    // assigned and mLifeCycleHelper is not.
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    // This is the only way to build the injector, since the constructor is private. Null providers
    // are accepted and fail only when injectMembers calls get.
    return new MainActivity_MembersInjector(mCustomBroadcastReceiverProvider, mLoginInfoRepositoryProvider, mLifeCycleHelperProvider);
  }

  public static void injectMCustomBroadcastReceiver(MainActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  public static void injectMLoginInfoRepository(MainActivity instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  public static void injectMLifeCycleHelper(MainActivity instance, LifeCycleHelper mLifeCycleHelper) {
    // Overwrites any earlier value without a check. Both a null instance and a helper that is not
    // visible to this package would break here.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
