/*
 * Builds InspeccioneSReprogramadasWorker objects from the per-run Context and WorkerParameters
 * plus four repositories taken from stored providers. The assisted factory implementation calls
 * get, which resolves each provider and hands the results to newInstance. newInstance is the one
 * place that invokes the worker constructor. The private constructor leaves the static create
 * method as the only way to build this factory.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_InspeccioneSReprogramadasWorker_Factory {
  /**
   * Holding providers instead of repositories defers lookup to each get call.
   */
  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  private SendDataWorkers_InspeccioneSReprogramadasWorker_Factory(
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mInspeccionReprogramadaRepositoryProvider = mInspeccionReprogramadaRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * Forwards the arguments in the constructor's order: Context, WorkerParameters, then
   * SuministroRepository, InspeccionReprogramadaRepository, TecnicoInfoRepository and
   * SysPaqueteJsonRepository. Note that the Suministro provider comes first here, not third as in
   * the censo factory, and no CensoMaterialRepository is involved.
   */
  public SendDataWorkers.InspeccioneSReprogramadasWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mSuministroRepositoryProvider.get(), mInspeccionReprogramadaRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * Stores the four providers without calling them, so nothing is resolved until get runs.
   */
  public static SendDataWorkers_InspeccioneSReprogramadasWorker_Factory create(
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_InspeccioneSReprogramadasWorker_Factory(mSuministroRepositoryProvider, mInspeccionReprogramadaRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Lets a caller that already has the repositories build a worker directly. Arguments pass
   * through with no checks.
   */
  public static SendDataWorkers.InspeccioneSReprogramadasWorker newInstance(Context appContext,
      WorkerParameters workerParams, SuministroRepository mSuministroRepository,
      InspeccionReprogramadaRepository mInspeccionReprogramadaRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.InspeccioneSReprogramadasWorker(appContext, workerParams, mSuministroRepository, mInspeccionReprogramadaRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
