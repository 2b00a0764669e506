/*
 * Builds SyncDataWorker instances from the per-run context and WorkerParameters plus five
 * dependencies: a database instance, a web service, a broadcast receiver and two repositories.
 * create stores one provider per dependency; get resolves all five and hands them to newInstance,
 * the only place here that calls the constructor. How long each dependency lives is set by its
 * provider binding, not by this class.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.network.GetWebService;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;

public final class SyncDataWorker_Factory {
  /**
   * Holds one provider per constructor dependency. Resolving them in get defers their creation
   * until a worker is requested.
   */
  private final Provider<DatabaseInstance> mDatabaseInstanceProvider;

  private final Provider<GetWebService> mGetWebServiceProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private SyncDataWorker_Factory(Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mDatabaseInstanceProvider = mDatabaseInstanceProvider;
    this.mGetWebServiceProvider = mGetWebServiceProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public SyncDataWorker get(Context appContext, WorkerParameters workerParams) {
    // All five providers are queried on every call, in the constructor's argument order. A changed
    // SyncDataWorker constructor needs the same change here, in create and in newInstance.
    return newInstance(appContext, workerParams, mDatabaseInstanceProvider.get(), mGetWebServiceProvider.get(), mCustomBroadcastReceiverProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static SyncDataWorker_Factory create(
      Provider<DatabaseInstance> mDatabaseInstanceProvider,
      Provider<GetWebService> mGetWebServiceProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SyncDataWorker_Factory(mDatabaseInstanceProvider, mGetWebServiceProvider, mCustomBroadcastReceiverProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so a SyncDataWorker can be built without any providers.
   * The parameter order mirrors the constructor's.
   */
  public static SyncDataWorker newInstance(Context appContext, WorkerParameters params,
      DatabaseInstance mDatabaseInstance, GetWebService mGetWebService,
      CustomBroadcastReceiver mCustomBroadcastReceiver,
      TecnicoInfoRepository mTecnicoInfoRepository, LoginInfoRepository mLoginInfoRepository) {
    return new SyncDataWorker(appContext, params, mDatabaseInstance, mGetWebService, mCustomBroadcastReceiver, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
