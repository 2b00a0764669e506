/*
 * Builds UpdateTokenWorker instances from the per-run context and WorkerParameters plus a web
 * service and two repositories. create stores the providers; get resolves them and passes
 * everything to newInstance, which calls the constructor.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.network.GetWebService;

public final class UpdateTokenWorker_Factory {
  /**
   * Held as providers so each dependency is obtained when a worker is created, with its lifetime
   * set by its binding.
   */
  private final Provider<GetWebService> mGetWebServiceProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private UpdateTokenWorker_Factory(Provider<GetWebService> mGetWebServiceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mGetWebServiceProvider = mGetWebServiceProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public UpdateTokenWorker get(Context appContext, WorkerParameters workerParams) {
    // Resolves the three providers in constructor argument order. Adding a dependency to
    // UpdateTokenWorker needs a new field, create parameter and newInstance parameter here.
    return newInstance(appContext, workerParams, mGetWebServiceProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static UpdateTokenWorker_Factory create(Provider<GetWebService> mGetWebServiceProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new UpdateTokenWorker_Factory(mGetWebServiceProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  /**
   * Builds the worker from already-resolved dependencies, with no providers involved.
   */
  public static UpdateTokenWorker newInstance(Context appContext, WorkerParameters params,
      GetWebService mGetWebService, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new UpdateTokenWorker(appContext, params, mGetWebService, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
