/*
 * Builds InspeccionesAutocreadasWork objects by joining the per-run Context and WorkerParameters
 * with five repositories drawn from stored providers. The assisted factory implementation calls
 * get, which resolves every provider and hands the results to newInstance. newInstance is the only
 * place that calls the worker constructor. With the constructor private, the static create method
 * is the single way to obtain this factory.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_InspeccionesAutocreadasWork_Factory {
  /**
   * Providers are kept instead of repositories, so each repository is looked up when get runs, not
   * when the factory is built.
   */
  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  private SendDataWorkers_InspeccionesAutocreadasWork_Factory(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mInspeccionCreadaRepositoryProvider = mInspeccionCreadaRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * Resolves the providers and forwards the results in the constructor's order: Context,
   * WorkerParameters, then the CensoMaterial, Suministro, InspeccionCreada, TecnicoInfo and
   * SysPaqueteJson repositories. Note that CensoMaterial comes first here, unlike in the censo
   * factory.
   */
  public SendDataWorkers.InspeccionesAutocreadasWork get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mCensoMaterialRepositoryProvider.get(), mSuministroRepositoryProvider.get(), mInspeccionCreadaRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * Stores the five providers without calling them, so no repository is resolved until get is
   * called.
   */
  public static SendDataWorkers_InspeccionesAutocreadasWork_Factory create(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_InspeccionesAutocreadasWork_Factory(mCensoMaterialRepositoryProvider, mSuministroRepositoryProvider, mInspeccionCreadaRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Builds a worker directly from repositories a caller already holds. Every argument reaches the
   * constructor unchanged and unchecked.
   */
  public static SendDataWorkers.InspeccionesAutocreadasWork newInstance(Context appContext,
      WorkerParameters workerParams, CensoMaterialRepository mCensoMaterialRepository,
      SuministroRepository mSuministroRepository,
      InspeccionCreadaRepository mInspeccionCreadaRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.InspeccionesAutocreadasWork(appContext, workerParams, mCensoMaterialRepository, mSuministroRepository, mInspeccionCreadaRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
