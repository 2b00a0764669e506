/*
 * Fills the repository fields of a SendDataJobIntent through Dagger's MembersInjector contract.
 * The static create factory takes seventeen Provider objects, one per repository type, and the
 * private constructor stores them unchanged. Later, injectMembers pulls one value from each
 * provider and passes it to the matching public static setter, which writes straight into the
 * target's field. Nothing is cached between calls, so every injectMembers call asks each provider
 * again. Because the setters are public and static, a caller can set one field without building
 * the injector.
 */
package sas.sipremcol.co.insfoc.services.intent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class SendDataJobIntent_MembersInjector implements MembersInjector<SendDataJobIntent> {
  /**
   * Each Provider field is final and set once by the constructor. The class holds the providers
   * rather than their values, so no repository is resolved until injectMembers runs, and none is
   * resolved if injectMembers is never called.
   */
  private final Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider;

  private final Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider;

  private final Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider;

  private final Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider;

  private final Provider<SuministroPciRepository> mSuministroPciRepositoryProvider;

  private final Provider<SuministroRepository> mSuministroRepositoryProvider;

  private final Provider<InspeccionRepository> mInspeccionRepositoryProvider;

  private final Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider;

  private final Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider;

  private final Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider;

  private final Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider;

  private final Provider<DatoIrregRepo> mDatoIrregRepoProvider;

  private final Provider<IncidenciaRepository> mIncidenciaRepositoryProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider;

  /**
   * This is the last of the seventeen providers. The constructor, create and injectMembers all use
   * this same declaration order, which keeps the four lists easy to compare when a dependency is
   * added or removed.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. No argument is
   * null-checked: a null provider is stored as is and only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  private SendDataJobIntent_MembersInjector(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<IncidenciaRepository> mIncidenciaRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    // These are plain reference copies with no validation, so the injector keeps the very provider
    // objects the caller passed in.
    this.mInspeccionCensoRepositoryProvider = mInspeccionCensoRepositoryProvider;
    this.mCensoMaterialRepositoryProvider = mCensoMaterialRepositoryProvider;
    this.mDatoNewSuministroPciRepositoryProvider = mDatoNewSuministroPciRepositoryProvider;
    this.mPeticionOrdenRepositoryProvider = mPeticionOrdenRepositoryProvider;
    this.mSuministroPciRepositoryProvider = mSuministroPciRepositoryProvider;
    this.mSuministroRepositoryProvider = mSuministroRepositoryProvider;
    this.mInspeccionRepositoryProvider = mInspeccionRepositoryProvider;
    this.mDatoSuministroPciRepositoryProvider = mDatoSuministroPciRepositoryProvider;
    this.mInspeccionCreadaRepositoryProvider = mInspeccionCreadaRepositoryProvider;
    this.mInspeccionReprogramadaRepositoryProvider = mInspeccionReprogramadaRepositoryProvider;
    this.mIrregularidadPeticionRepositoryProvider = mIrregularidadPeticionRepositoryProvider;
    this.mDatoIrregRepoProvider = mDatoIrregRepoProvider;
    this.mIncidenciaRepositoryProvider = mIncidenciaRepositoryProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mSysPaqueteJsonRepositoryProvider = mSysPaqueteJsonRepositoryProvider;
    // After construction the injector holds no state beyond these references, so one injector can
    // fill any number of SendDataJobIntent instances.
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  /**
   * Resolves every provider and assigns the results in declaration order. Each provider's get is
   * evaluated before its setter runs, so a null instance raises a NullPointerException only after
   * the first provider has been resolved. If any get throws, fields written by earlier lines keep
   * their new values and later fields keep whatever they held before, leaving the target partly
   * injected.
   */
  @Override
  public void injectMembers(SendDataJobIntent instance) {
    // Each line resolves one provider and writes its value into the field of the same type.
    // Whether repeated calls return the same repository object depends on how the provider was
    // bound, not on this class.
    injectMInspeccionCensoRepository(instance, mInspeccionCensoRepositoryProvider.get());
    injectMCensoMaterialRepository(instance, mCensoMaterialRepositoryProvider.get());
    injectMDatoNewSuministroPciRepository(instance, mDatoNewSuministroPciRepositoryProvider.get());
    injectMPeticionOrdenRepository(instance, mPeticionOrdenRepositoryProvider.get());
    injectMSuministroPciRepository(instance, mSuministroPciRepositoryProvider.get());
    injectMSuministroRepository(instance, mSuministroRepositoryProvider.get());
    injectMInspeccionRepository(instance, mInspeccionRepositoryProvider.get());
    injectMDatoSuministroPciRepository(instance, mDatoSuministroPciRepositoryProvider.get());
    injectMInspeccionCreadaRepository(instance, mInspeccionCreadaRepositoryProvider.get());
    injectMInspeccionReprogramadaRepository(instance, mInspeccionReprogramadaRepositoryProvider.get());
    injectMIrregularidadPeticionRepository(instance, mIrregularidadPeticionRepositoryProvider.get());
    injectMDatoIrregRepo(instance, mDatoIrregRepoProvider.get());
    injectMIncidenciaRepository(instance, mIncidenciaRepositoryProvider.get());
    injectMPosicionRepository(instance, mPosicionRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMSysPaqueteJsonRepository(instance, mSysPaqueteJsonRepositoryProvider.get());
    // This is the last assignment. Once it returns, all seventeen repository fields hold whatever
    // their providers returned, null included, since no check is made.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  /**
   * This static factory takes the same seventeen parameters in the same order as the constructor.
   * Every Provider has a different type argument, so passing them in a different order is a
   * compile error rather than a silent swap.
   */
  public static MembersInjector<SendDataJobIntent> create(
      Provider<InspeccionCensoRepository> mInspeccionCensoRepositoryProvider,
      Provider<CensoMaterialRepository> mCensoMaterialRepositoryProvider,
      Provider<DatoNewSuministroPciRepository> mDatoNewSuministroPciRepositoryProvider,
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider,
      Provider<SuministroPciRepository> mSuministroPciRepositoryProvider,
      Provider<SuministroRepository> mSuministroRepositoryProvider,
      Provider<InspeccionRepository> mInspeccionRepositoryProvider,
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<InspeccionCreadaRepository> mInspeccionCreadaRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<IrregularidadPeticionRepository> mIrregularidadPeticionRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<IncidenciaRepository> mIncidenciaRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<SysPaqueteJsonRepository> mSysPaqueteJsonRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    // Each call builds a new injector; no instance is shared or cached here.
    return new SendDataJobIntent_MembersInjector(mInspeccionCensoRepositoryProvider, mCensoMaterialRepositoryProvider, mDatoNewSuministroPciRepositoryProvider, mPeticionOrdenRepositoryProvider, mSuministroPciRepositoryProvider, mSuministroRepositoryProvider, mInspeccionRepositoryProvider, mDatoSuministroPciRepositoryProvider, mInspeccionCreadaRepositoryProvider, mInspeccionReprogramadaRepositoryProvider, mIrregularidadPeticionRepositoryProvider, mDatoIrregRepoProvider, mIncidenciaRepositoryProvider, mPosicionRepositoryProvider, mTecnicoInfoRepositoryProvider, mSysPaqueteJsonRepositoryProvider, mImagenRepositoryProvider);
  }

  /**
   * Each static setter assigns one field directly, so the matching field in SendDataJobIntent must
   * stay visible to this package, not private. It checks neither argument for null and touches no
   * other field.
   */
  public static void injectMInspeccionCensoRepository(SendDataJobIntent instance,
      InspeccionCensoRepository mInspeccionCensoRepository) {
    // This overwrites any value the field already had, so calling injectMembers twice on the same
    // instance replaces each repository with a fresh get result.
    instance.mInspeccionCensoRepository = mInspeccionCensoRepository;
  }

  public static void injectMCensoMaterialRepository(SendDataJobIntent instance,
      CensoMaterialRepository mCensoMaterialRepository) {
    instance.mCensoMaterialRepository = mCensoMaterialRepository;
  }

  public static void injectMDatoNewSuministroPciRepository(SendDataJobIntent instance,
      DatoNewSuministroPciRepository mDatoNewSuministroPciRepository) {
    instance.mDatoNewSuministroPciRepository = mDatoNewSuministroPciRepository;
  }

  public static void injectMPeticionOrdenRepository(SendDataJobIntent instance,
      PeticionOrdenRepository mPeticionOrdenRepository) {
    instance.mPeticionOrdenRepository = mPeticionOrdenRepository;
  }

  public static void injectMSuministroPciRepository(SendDataJobIntent instance,
      SuministroPciRepository mSuministroPciRepository) {
    instance.mSuministroPciRepository = mSuministroPciRepository;
  }

  public static void injectMSuministroRepository(SendDataJobIntent instance,
      SuministroRepository mSuministroRepository) {
    instance.mSuministroRepository = mSuministroRepository;
  }

  public static void injectMInspeccionRepository(SendDataJobIntent instance,
      InspeccionRepository mInspeccionRepository) {
    instance.mInspeccionRepository = mInspeccionRepository;
  }

  public static void injectMDatoSuministroPciRepository(SendDataJobIntent instance,
      DatoSuministroPciRepository mDatoSuministroPciRepository) {
    instance.mDatoSuministroPciRepository = mDatoSuministroPciRepository;
  }

  public static void injectMInspeccionCreadaRepository(SendDataJobIntent instance,
      InspeccionCreadaRepository mInspeccionCreadaRepository) {
    instance.mInspeccionCreadaRepository = mInspeccionCreadaRepository;
  }

  public static void injectMInspeccionReprogramadaRepository(SendDataJobIntent instance,
      InspeccionReprogramadaRepository mInspeccionReprogramadaRepository) {
    instance.mInspeccionReprogramadaRepository = mInspeccionReprogramadaRepository;
  }

  public static void injectMIrregularidadPeticionRepository(SendDataJobIntent instance,
      IrregularidadPeticionRepository mIrregularidadPeticionRepository) {
    instance.mIrregularidadPeticionRepository = mIrregularidadPeticionRepository;
  }

  public static void injectMDatoIrregRepo(SendDataJobIntent instance,
      DatoIrregRepo mDatoIrregRepo) {
    instance.mDatoIrregRepo = mDatoIrregRepo;
  }

  public static void injectMIncidenciaRepository(SendDataJobIntent instance,
      IncidenciaRepository mIncidenciaRepository) {
    instance.mIncidenciaRepository = mIncidenciaRepository;
  }

  public static void injectMPosicionRepository(SendDataJobIntent instance,
      PosicionRepository mPosicionRepository) {
    instance.mPosicionRepository = mPosicionRepository;
  }

  public static void injectMTecnicoInfoRepository(SendDataJobIntent instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMSysPaqueteJsonRepository(SendDataJobIntent instance,
      SysPaqueteJsonRepository mSysPaqueteJsonRepository) {
    instance.mSysPaqueteJsonRepository = mSysPaqueteJsonRepository;
  }

  /**
   * This follows the same pattern as the setters above. injectMembers calls it last, after the
   * other sixteen fields are set.
   */
  public static void injectMImagenRepository(SendDataJobIntent instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
