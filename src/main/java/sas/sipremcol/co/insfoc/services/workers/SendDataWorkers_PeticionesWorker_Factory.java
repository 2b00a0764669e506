/*
 * Constructs PeticionesWorker objects by combining per-call context and WorkerParameters with four
 * repositories taken from stored providers. create keeps the providers, get resolves each one and
 * passes the results to newInstance, and newInstance calls the worker constructor in matching
 * order.
 */
package sas.sipremcol.co.insfoc.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataWorkers_PeticionesWorker_Factory {
  /**
   * The providers are kept unresolved, so no repository is obtained until a worker is actually
   * requested.
   */
  private final Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider;

  private final Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  /**
   * The constructor is private, so callers go through create.
   */
  private SendDataWorkers_PeticionesWorker_Factory(
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    this.mPeticionOrdenRepositoryProvider = mPeticionOrdenRepositoryProvider;
    this.mIrregularidadPeticionRepositoryProvider = mIrregularidadPeticionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
  }

  /**
   * Each call fetches a fresh value from all four providers. Sharing across workers therefore
   * follows the providers' scoping, not this method.
   */
  public SendDataWorkers.PeticionesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mPeticionOrdenRepositoryProvider.get(), mIrregularidadPeticionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mSysPaqueteJsonRepositoryProvider.get());
  }

  /**
   * Only stores the providers; building the factory does not create any repository.
   */
  public static SendDataWorkers_PeticionesWorker_Factory create(
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider) {
    return new SendDataWorkers_PeticionesWorker_Factory(mPeticionOrdenRepositoryProvider, mIrregularidadPeticionRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider);
  }

  /**
   * Static helper for building a worker from already-resolved repositories, skipping the
   * providers.
   */
  public static SendDataWorkers.PeticionesWorker newInstance(Context context,
      WorkerParameters workerParams, PeticionOrdenRepository mPeticionOrdenRepository,
      IrregularidadPeticionRepository mIrregularidadPeticionRepository,
      TecnicoInfoRepository mTecnicoInfoRepository,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    return new SendDataWorkers.PeticionesWorker(context, workerParams, mPeticionOrdenRepository, mIrregularidadPeticionRepository, mTecnicoInfoRepository, mSysPaqueteJsonRepository);
  }
}
