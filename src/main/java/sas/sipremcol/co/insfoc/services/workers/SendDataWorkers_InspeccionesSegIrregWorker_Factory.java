/*
 * Builds InspeccionesSegIrregWorker objects for Dagger. The context and WorkerParameters arrive
 * with each call, while the five repositories come from providers stored when the factory is made.
 * create stores the providers, get takes one value from each provider, and newInstance passes
 * everything to the worker constructor in its parameter order.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_InspeccionesSegIrregWorker_Factory {
  /**
   * Each provider field is read only inside get, so repositories are resolved when a worker is
   * built rather than when this factory is constructed.
   */
  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private SendDataWorkers_InspeccionesSegIrregWorker_Factory(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * This runs once per worker creation. Each call asks every provider again, so whether two
   * workers share a repository depends on the scope behind each provider, not on this class.
   */
  public SendDataWorkers.InspeccionesSegIrregWorker get(Context context,
      WorkerParameters workerParams) {
    return newInstance(context, workerParams, mCensoMaterialRepositoryProvider.get(), mSuministroRepositoryProvider.get(), mInspeccionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * It takes providers rather than repositories, so building the factory does not force any
   * repository to exist yet.
   */
  public static SendDataWorkers_InspeccionesSegIrregWorker_Factory create(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_InspeccionesSegIrregWorker_Factory(mCensoMaterialRepositoryProvider, mSuministroRepositoryProvider, mInspeccionRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * This static path skips the providers and is meant for callers that already hold the repository
   * instances. The argument order mirrors the worker constructor.
   */
  public static SendDataWorkers.InspeccionesSegIrregWorker newInstance(Context context,
      WorkerParameters workerParams, CensoMaterialRepository mCensoMaterialRepository,
      SuministroRepository mSuministroRepository, InspeccionRepository mInspeccionRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.InspeccionesSegIrregWorker(context, workerParams, mCensoMaterialRepository, mSuministroRepository, mInspeccionRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
