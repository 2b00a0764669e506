/*
 * Builds SuministrosPciWorker instances by combining the per-run context and WorkerParameters with
 * four repositories drawn from stored providers. create captures the providers once; get then
 * resolves each provider and passes everything to newInstance, which calls the worker constructor.
 * Whether the repositories are shared between workers or fresh per worker depends on how their
 * providers are bound, not on this class.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_SuministrosPciWorker_Factory {
  /**
   * Providers are held rather than instances, so each get call obtains the repositories at the
   * moment a worker is built.
   */
  private final Provider<SuministroPciRepository> mSuministroPciRepositoryProvider;

  private final Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  private SendDataWorkers_SuministrosPciWorker_Factory(
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mSuministroPciRepositoryProvider = mSuministroPciRepositoryProvider;
    this.mDatoSuministroPciRepositoryProvider = mDatoSuministroPciRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  public SendDataWorkers.SuministrosPciWorker get(Context context, WorkerParameters workerParams) {
    // Providers are resolved and passed in the constructor's argument order. If the worker
    // constructor is reordered, the same change is needed here, in create and in newInstance.
    return newInstance(context, workerParams, mSuministroPciRepositoryProvider.get(), mDatoSuministroPciRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  public static SendDataWorkers_SuministrosPciWorker_Factory create(
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_SuministrosPciWorker_Factory(mSuministroPciRepositoryProvider, mDatoSuministroPciRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Builds the worker directly from already-resolved repositories. get funnels into it, so it is
   * the one place that calls the constructor.
   */
  public static SendDataWorkers.SuministrosPciWorker newInstance(Context context, WorkerParameters workerParams,
      SuministroPciRepository mSuministroPciRepository,
      DatoSuministroPciRepository mDatoSuministroPciRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.SuministrosPciWorker(context, workerParams, mSuministroPciRepository, mDatoSuministroPciRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
