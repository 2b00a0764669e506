/*
 * Fills the dependency fields of a SendImagesJobIntent through Dagger's MembersInjector contract,
 * in the same way as SendDataJobIntent_MembersInjector but with nine repositories plus a
 * CustomBroadcastReceiver. The create factory takes ten providers, and the constructor stores
 * them. injectMembers then resolves each provider and passes the result to a public static setter,
 * which writes the target's field directly. Every injectMembers call asks each provider again, so
 * this class caches nothing.
 */
package sas.sipremcol.co.insfoc.services.intent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;

public final class SendImagesJobIntent_MembersInjector implements MembersInjector<SendImagesJobIntent> {
  /**
   * The class stores providers rather than their values, so no repository or receiver is obtained
   * until injectMembers runs. These ten fields follow the same order as the constructor, create
   * and injectMembers.
   */
  private final Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider;

  private final Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider;

  private final Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider;

  private final Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  /**
   * This is the only dependency that is not a repository, and it is resolved last. A failure in
   * any earlier provider therefore leaves this field unset.
   */
  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  /**
   * The constructor is private, so instances come only from create. No argument is checked, so a
   * null provider surfaces as a NullPointerException when injectMembers runs.
   */
  private SendImagesJobIntent_MembersInjector(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    this.mInspeccionCensoRepositoryProvider = mInspeccionCensoRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoNewSuministroPciRepositoryProvider = mDatoNewSuministroPciRepositoryProvider;
    this.mPeticionOrdenRepositoryProvider = mPeticionOrdenRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mDatoSuministroPciRepositoryProvider = mDatoSuministroPciRepositoryProvider;
    this.mInspeccionCreadaRepositoryProvider = mInspeccionCreadaRepositoryProvider;
    this.mInspeccionReprogramadaRepositoryProvider = mInspeccionReprogramadaRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
  }

  /**
   * Resolves the ten providers in field order and writes each result. A get that throws stops the
   * sequence, leaving earlier fields set and later ones untouched. A null instance raises a
   * NullPointerException only after the first provider has already been resolved.
   */
  @Override
  public void injectMembers(SendImagesJobIntent instance) {
    injectMInspeccionCensoRepository(instance, mInspeccionCensoRepositoryProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoNewSuministroPciRepository(instance, mDatoNewSuministroPciRepositoryProvider.get());
    injectMPeticionOrdenRepository(instance, mPeticionOrdenRepositoryProvider.get());
    injectMInspeccionRepository(instance, mInspeccionRepositoryProvider.get());
    injectMDatoSuministroPciRepository(instance, mDatoSuministroPciRepositoryProvider.get());
    injectMInspeccionCreadaRepository(instance, mInspeccionCreadaRepositoryProvider.get());
    injectMInspeccionReprogramadaRepository(instance, mInspeccionReprogramadaRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    // By the time this line runs, all nine repository fields on the instance have already been
    // written.
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
  }

  /**
   * The parameters match the constructor's order. Each Provider has a distinct type argument, so a
   * reordered call does not compile. Each call returns a new injector.
   */
  public static MembersInjector<SendImagesJobIntent> create(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    return new SendImagesJobIntent_MembersInjector(mInspeccionCensoRepositoryProvider, mImagenRepositoryProvider, mDatoNewSuministroPciRepositoryProvider, mPeticionOrdenRepositoryProvider, mInspeccionRepositoryProvider, mDatoSuministroPciRepositoryProvider, mInspeccionCreadaRepositoryProvider, mInspeccionReprogramadaRepositoryProvider, mTecnicoInfoRepositoryProvider, mCustomBroadcastReceiverProvider);
  }

  /**
   * The static setters assign directly, so the fields in SendImagesJobIntent must stay visible to
   * this package, not private. Each setter overwrites any earlier value without a null check.
   */
  public static void injectMInspeccionCensoRepository(SendImagesJobIntent instance,
      InspeccionCensoRepository mInspeccionCensoRepository) {
    instance.mInspeccionCensoRepository = mInspeccionCensoRepository;
  }

  public static void injectMImagenRepository(SendImagesJobIntent instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoNewSuministroPciRepository(SendImagesJobIntent instance,
      DatoNewSuministroPciRepository mDatoNewSuministroPciRepository) {
    instance.mDatoNewSuministroPciRepository = mDatoNewSuministroPciRepository;
  }

  public static void injectMPeticionOrdenRepository(SendImagesJobIntent instance,
      PeticionOrdenRepository mPeticionOrdenRepository) {
    instance.mPeticionOrdenRepository = mPeticionOrdenRepository;
  }

  public static void injectMInspeccionRepository(SendImagesJobIntent instance,
      InspeccionRepository mInspeccionRepository) {
    instance.mInspeccionRepository = mInspeccionRepository;
  }

  public static void injectMDatoSuministroPciRepository(SendImagesJobIntent instance,
      DatoSuministroPciRepository mDatoSuministroPciRepository) {
    instance.mDatoSuministroPciRepository = mDatoSuministroPciRepository;
  }

  public static void injectMInspeccionCreadaRepository(SendImagesJobIntent instance,
      InspeccionCreadaRepository mInspeccionCreadaRepository) {
    instance.mInspeccionCreadaRepository = mInspeccionCreadaRepository;
  }

  public static void injectMInspeccionReprogramadaRepository(SendImagesJobIntent instance,
      InspeccionReprogramadaRepository mInspeccionReprogramadaRepository) {
    instance.mInspeccionReprogramadaRepository = mInspeccionReprogramadaRepository;
  }

  public static void injectMTecnicoInfoRepository(SendImagesJobIntent instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  /**
   * This setter takes a receiver object rather than a repository but assigns it the same direct
   * way. injectMembers calls it after the nine repository setters.
   */
  public static void injectMCustomBroadcastReceiver(SendImagesJobIntent instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }
}
