/*
 * Fills the six injected fields of a LoginActivity from six providers given at construction. The
 * constructor is private, so create is the only way to build one. injectMembers calls get on each
 * provider in field order and passes each result to its own static setter. Each setter writes one
 * field of the activity directly. The setters are public and static, so one field can also be set
 * on its own without the others.
 */
package sas.sipremcol.co.insfoc.ui.login;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.network.GetWebService;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Holds one provider per injected field. The constructor only stores the providers, and they are
   * queried each time injectMembers runs.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<GetWebService> mGetWebServiceProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private LoginActivity_MembersInjector(Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mGetWebServiceProvider = mGetWebServiceProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled in the order listed here. If the third get throws, only mImagenRepository
    // and mCustomBroadcastReceiver have been set, and the last four fields keep their earlier
    // values.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
    injectMGetWebService(instance, mGetWebServiceProvider.get());
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  /**
   * Takes the providers in the same order as the fields. There is no null check, so a null
   * provider fails only later, when injectMembers calls get on it.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new LoginActivity_MembersInjector(mImagenRepositoryProvider, mCustomBroadcastReceiverProvider, mGetWebServiceProvider, mLoginInfoRepositoryProvider, mTecnicoInfoRepositoryProvider, mLifeCycleHelperProvider);
  }

  public static void injectMImagenRepository(LoginActivity instance,
      ImagenRepository mImagenRepository) {
    // Plain assignment with no null check, so a null repository is stored as is. For this
    // same-package access to compile, the field must not be private.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMCustomBroadcastReceiver(LoginActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }

  public static void injectMGetWebService(LoginActivity instance, GetWebService mGetWebService) {
    // Works like the other setters: it writes the field directly, and calling it again overwrites
    // the earlier value.
    instance.mGetWebService = mGetWebService;
  }

  public static void injectMLoginInfoRepository(LoginActivity instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  public static void injectMTecnicoInfoRepository(LoginActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMLifeCycleHelper(LoginActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is the last setter injectMembers reaches, so it runs only if the five earlier get calls
    // returned normally.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
