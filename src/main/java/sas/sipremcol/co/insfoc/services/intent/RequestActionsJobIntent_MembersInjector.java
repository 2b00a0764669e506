/*
 * Implements Dagger's MembersInjector for RequestActionsJobIntent and fills eight fields: seven
 * repository objects and one GetWebService. create is the only way to build it, since the
 * constructor is private. The constructor keeps one provider per field. Each injectMembers call
 * pulls one value from every provider in declared order and hands it to a public static setter
 * that assigns the job's field directly. Because the setters are static, a caller can set any one
 * field on its own.
 */
package sas.sipremcol.co.insfoc.services.intent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.network.GetWebService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestActionsJobIntent_MembersInjector implements MembersInjector<RequestActionsJobIntent> {
  // Only the eight providers are kept and no fetched value is cached, so a second injectMembers
  // call, on the same job or another, asks every provider again.
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider;

  private final Provider<SuministroPciRepository> mSuministroPciRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<NotificacionRepository> mNotificacionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<GetWebService> mGetWebServiceProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  // Each parameter pairs with the field of the same type. Since the Provider parameters differ in
  // their type arguments, swapping two of them fails to compile.
  private RequestActionsJobIntent_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mPrincipalPciRepositoryProvider = mPrincipalPciRepositoryProvider;
    this.mSuministroPciRepositoryProvider = mSuministroPciRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mNotificacionRepositoryProvider = mNotificacionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mGetWebServiceProvider = mGetWebServiceProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  @Override
  public void injectMembers(RequestActionsJobIntent instance) {
    // The eight get() calls run in this order. If one fails, for example the GetWebService
    // provider at the seventh step, the first six fields are already assigned and
    // mSysPaqueteJsonRepository keeps its previous value.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMPrincipalPciRepository(instance, mPrincipalPciRepositoryProvider.get());
    injectMSuministroPciRepository(instance, mSuministroPciRepositoryProvider.get());
    injectMSuministroRepository(instance, mSuministroRepositoryProvider.get());
    injectMNotificacionRepository(instance, mNotificacionRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMGetWebService(instance, mGetWebServiceProvider.get());
    injectMSysPaqueteJsonRepository(instance, mSysPaqueteJsonRepositoryProvider.get());
  }

  // Arguments are stored as given with no null check, so a null provider shows up only as a
  // NullPointerException at its get() inside injectMembers.
  public static MembersInjector<RequestActionsJobIntent> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<PrincipalPciRepository> mPrincipalPciRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new RequestActionsJobIntent_MembersInjector(mImagenRepositoryProvider, mPrincipalPciRepositoryProvider, mSuministroPciRepositoryProvider, mSuministroRepositoryProvider, mNotificacionRepositoryProvider, mTecnicoInfoRepositoryProvider, mGetWebServiceProvider, mSysPaqueteJsonRepositoryProvider);
  }

  // This setter is static, so one field can be assigned without an injector. A null instance
  // throws NullPointerException at the assignment, while a null dependency is stored as is.
  public static void injectMImagenRepository(RequestActionsJobIntent instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMPrincipalPciRepository(RequestActionsJobIntent instance,
      PrincipalPciRepository mPrincipalPciRepository) {
    instance.mPrincipalPciRepository = mPrincipalPciRepository;
  }

  public static void injectMSuministroPciRepository(RequestActionsJobIntent instance,
      SuministroPciRepository mSuministroPciRepository) {
    instance.mSuministroPciRepository = mSuministroPciRepository;
  }

  public static void injectMSuministroRepository(RequestActionsJobIntent instance,
      SuministroRepository mSuministroRepository) {
    instance.mSuministroRepository = mSuministroRepository;
  }

  public static void injectMNotificacionRepository(RequestActionsJobIntent instance,
      NotificacionRepository mNotificacionRepository) {
    instance.mNotificacionRepository = mNotificacionRepository;
  }

  public static void injectMTecnicoInfoRepository(RequestActionsJobIntent instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMGetWebService(RequestActionsJobIntent instance,
      GetWebService mGetWebService) {
    // Sets the one dependency that is not a repository; like the other setters, it overwrites any
    // value already in the field.
    instance.mGetWebService = mGetWebService;
  }

  public static void injectMSysPaqueteJsonRepository(RequestActionsJobIntent instance,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    // This is the last assignment in injectMembers, so it happens only once every earlier provider
    // has returned.
    instance.mSysPaqueteJsonRepository = mSysPaqueteJsonRepository;
  }
}
