/*
 * Sets five fields on an IrregInspeccionFragment from providers given to create. injectMembers
 * pulls one value from each provider and passes it to a static setter, which assigns the field
 * directly. The setters can be used alone to assign one field without any provider.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;

public final class IrregInspeccionFragment_MembersInjector implements MembersInjector<IrregInspeccionFragment> {
  /**
   * Each provider is queried once per injectMembers call and never at construction, so building
   * the injector creates no dependency.
   */
  private final Provider<PrincipalIrregRepo> mPrincipalIrregRepoProvider;

  private final Provider<PrincipalIrregConfigRepo> mPrincipalIrregConfigRepoProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoIrregRepo> mDatoIrregRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private IrregInspeccionFragment_MembersInjector(
      Provider<PrincipalIrregRepo> mPrincipalIrregRepoProvider,
      Provider<PrincipalIrregConfigRepo> mPrincipalIrregConfigRepoProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mPrincipalIrregRepoProvider = mPrincipalIrregRepoProvider;
    this.mPrincipalIrregConfigRepoProvider = mPrincipalIrregConfigRepoProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoIrregRepoProvider = mDatoIrregRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * The order is PrincipalIrregRepo, PrincipalIrregConfigRepo, ImagenRepository, DatoIrregRepo,
   * then MediaImageHelper. A provider that throws stops the sequence, leaving earlier fields
   * assigned and later ones as they were. A null instance throws NullPointerException in the first
   * setter, after the first provider has already been queried.
   */
  @Override
  public void injectMembers(IrregInspeccionFragment instance) {
    injectMPrincipalIrregRepo(instance, mPrincipalIrregRepoProvider.get());
    injectMPrincipalIrregConfigRepo(instance, mPrincipalIrregConfigRepoProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoIrregRepo(instance, mDatoIrregRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * This is the only entry point, since the constructor is private; the arguments must follow the
   * same order as the fields.
   */
  public static MembersInjector<IrregInspeccionFragment> create(
      Provider<PrincipalIrregRepo> mPrincipalIrregRepoProvider,
      Provider<PrincipalIrregConfigRepo> mPrincipalIrregConfigRepoProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoIrregRepo> mDatoIrregRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new IrregInspeccionFragment_MembersInjector(mPrincipalIrregRepoProvider, mPrincipalIrregConfigRepoProvider, mImagenRepositoryProvider, mDatoIrregRepoProvider, mMediaImageHelperProvider);
  }

  /**
   * The assignment compiles only while the fragment's field is non-private and in this same
   * package; making it private breaks the matching setter here.
   */
  public static void injectMPrincipalIrregRepo(IrregInspeccionFragment instance,
      PrincipalIrregRepo mPrincipalIrregRepo) {
    instance.mPrincipalIrregRepo = mPrincipalIrregRepo;
  }

  public static void injectMPrincipalIrregConfigRepo(IrregInspeccionFragment instance,
      PrincipalIrregConfigRepo mPrincipalIrregConfigRepo) {
    instance.mPrincipalIrregConfigRepo = mPrincipalIrregConfigRepo;
  }

  /**
   * The other injectors in this package also set ImagenRepository, each on its own target class.
   */
  public static void injectMImagenRepository(IrregInspeccionFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoIrregRepo(IrregInspeccionFragment instance,
      DatoIrregRepo mDatoIrregRepo) {
    instance.mDatoIrregRepo = mDatoIrregRepo;
  }

  public static void injectMMediaImageHelper(IrregInspeccionFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
