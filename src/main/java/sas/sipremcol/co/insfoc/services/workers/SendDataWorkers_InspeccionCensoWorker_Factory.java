/*
 * Builds InspeccionCensoWorker objects by combining the per-run Context and WorkerParameters with
 * five repositories taken from stored providers. The assisted factory implementation calls get,
 * which resolves each provider and passes the results to newInstance. newInstance is the one place
 * that invokes the worker constructor. Because the constructor is private, the static create
 * method is the only way to build this factory.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_InspeccionCensoWorker_Factory {
  /**
   * The factory holds providers rather than repositories, so lookup is deferred to each get call
   * instead of happening when the factory is built.
   */
  private final Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider;

  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  private SendDataWorkers_InspeccionCensoWorker_Factory(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mInspeccionCensoRepositoryProvider = mInspeccionCensoRepositoryProvider;
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * Resolves the providers and forwards the results in the constructor's order: Context,
   * WorkerParameters, then the InspeccionCenso, CensoMaterial, Suministro, TecnicoInfo and
   * SysPaqueteJson repositories.
   */
  public SendDataWorkers.InspeccionCensoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mInspeccionCensoRepositoryProvider.get(), mCensoMaterialRepositoryProvider.get(), mSuministroRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * Stores the five providers without calling them, so no repository is resolved until get runs.
   */
  public static SendDataWorkers_InspeccionCensoWorker_Factory create(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_InspeccionCensoWorker_Factory(mInspeccionCensoRepositoryProvider, mCensoMaterialRepositoryProvider, mSuministroRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repositories build a worker directly, without providers.
   * Every argument is passed through unchanged, with no checks.
   */
  public static SendDataWorkers.InspeccionCensoWorker newInstance(Context appContext,
      WorkerParameters workerParams, InspeccionCensoRepository mInspeccionCensoRepository,
      CensoMaterialRepository mCensoMaterialRepository,
      SuministroRepository mSuministroRepository, TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.InspeccionCensoWorker(appContext, workerParams, mInspeccionCensoRepository, mCensoMaterialRepository, mSuministroRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
