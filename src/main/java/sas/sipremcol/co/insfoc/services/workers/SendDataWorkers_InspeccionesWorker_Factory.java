/*
 * Creates InspeccionesWorker objects. WorkerParameters and the context come in with each call, and
 * the five repository dependencies come from providers stored at construction. create builds the
 * factory from those providers, get resolves one instance from each and forwards to newInstance,
 * and newInstance invokes the worker constructor with the same argument order.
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

public final class SendDataWorkers_InspeccionesWorker_Factory {
  /**
   * Holding providers instead of instances defers repository resolution until get runs.
   */
  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private SendDataWorkers_InspeccionesWorker_Factory(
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
   * Every call queries all five providers again, in the order the worker constructor expects.
   * Whether workers share repository instances is decided by each provider's scope.
   */
  public SendDataWorkers.InspeccionesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mCensoMaterialRepositoryProvider.get(), mSuministroRepositoryProvider.get(), mInspeccionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * This static factory is used by the dependency graph. It only stores the providers and resolves
   * nothing.
   */
  public static SendDataWorkers_InspeccionesWorker_Factory create(
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_InspeccionesWorker_Factory(mCensoMaterialRepositoryProvider, mSuministroRepositoryProvider, mInspeccionRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Direct construction path for callers that hold concrete repositories; it bypasses the
   * providers entirely.
   */
  public static SendDataWorkers.InspeccionesWorker newInstance(Context context,
      WorkerParameters workerParams, CensoMaterialRepository mCensoMaterialRepository,
      SuministroRepository mSuministroRepository, InspeccionRepository mInspeccionRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.InspeccionesWorker(context, workerParams, mCensoMaterialRepository, mSuministroRepository, mInspeccionRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
