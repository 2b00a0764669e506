/*
 * Produces SuministrosPciCreadosWorker objects from per-call context and WorkerParameters plus
 * three repositories drawn from stored providers. create saves the providers, get resolves each
 * and forwards to newInstance, and newInstance calls the worker constructor in the same argument
 * order.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_SuministrosPciCreadosWorker_Factory {
  /**
   * Providers are held unresolved, so repositories are obtained only when get builds a worker.
   */
  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  /**
   * The constructor is private, so only create builds instances.
   */
  private SendDataWorkers_SuministrosPciCreadosWorker_Factory(
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mDatoNewSuministroPciRepositoryProvider = mDatoNewSuministroPciRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * Every call asks all three providers again. Whether workers share repositories depends on the
   * providers' scope.
   */
  public SendDataWorkers.SuministrosPciCreadosWorker get(Context context,
      WorkerParameters workerParams) {
    return newInstance(context, workerParams, mDatoNewSuministroPciRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * Only records the providers; nothing is resolved at this point.
   */
  public static SendDataWorkers_SuministrosPciCreadosWorker_Factory create(
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_SuministrosPciCreadosWorker_Factory(mDatoNewSuministroPciRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Builds a worker directly from repositories the caller already holds, with no provider lookup.
   */
  public static SendDataWorkers.SuministrosPciCreadosWorker newInstance(Context context,
      WorkerParameters workerParams,
      DatoNewSuministroPciRepository mDatoNewSuministroPciRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.SuministrosPciCreadosWorker(context, workerParams, mDatoNewSuministroPciRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
