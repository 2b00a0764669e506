/*
 * Gives an existing SplashScreenActivity its LoginInfoRepository, DepartamentoRepository and
 * MunicipioRepository, each drawn from a provider that create stores once. On each injectMembers
 * call the three providers are queried in turn, and each result goes to a static setter that
 * assigns the activity field directly. The fields therefore must not be private, and they are
 * unset until this runs.
 */
package sas.sipremcol.co.insfoc.ui.splashScreen;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<DepartamentoRepository> mDepartamentoRepositoryProvider;

  private final Provider<MunicipioRepository> mMunicipioRepositoryProvider;

  /**
   * The three providers are final and set only here, so one injector always draws from the same
   * sources.
   */
  private SplashScreenActivity_MembersInjector(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mDepartamentoRepositoryProvider = mDepartamentoRepositoryProvider;
    this.mMunicipioRepositoryProvider = mMunicipioRepositoryProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // LoginInfoRepository is set first, then DepartamentoRepository, then MunicipioRepository; a
    // provider failure midway leaves only the earlier fields filled.
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMDepartamentoRepository(instance, mDepartamentoRepositoryProvider.get());
    injectMMunicipioRepository(instance, mMunicipioRepositoryProvider.get());
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<DepartamentoRepository> mDepartamentoRepositoryProvider,
      Provider<MunicipioRepository> mMunicipioRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(mLoginInfoRepositoryProvider, mDepartamentoRepositoryProvider, mMunicipioRepositoryProvider);
  }

  /**
   * Assigns without checks; any value, null included, replaces what the field held.
   */
  public static void injectMLoginInfoRepository(SplashScreenActivity instance,
      LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  public static void injectMDepartamentoRepository(SplashScreenActivity instance,
      DepartamentoRepository mDepartamentoRepository) {
    instance.mDepartamentoRepository = mDepartamentoRepository;
  }

  public static void injectMMunicipioRepository(SplashScreenActivity instance,
      MunicipioRepository mMunicipioRepository) {
    instance.mMunicipioRepository = mMunicipioRepository;
  }
}
