/*
 * Assigns four dependencies to a RescheduledInspectionActivity from providers supplied to create.
 * injectMembers reads each provider once per call and passes the value to a static setter, which
 * writes the activity's field directly. Those setters can also be called alone to set one field
 * without a provider.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class RescheduledInspectionActivity_MembersInjector implements MembersInjector<RescheduledInspectionActivity> {
  /**
   * The providers stay stored across calls, so injecting several activities with one injector
   * queries each provider again for every activity.
   */
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  private RescheduledInspectionActivity_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mInspeccionReprogramadaRepositoryProvider = mInspeccionReprogramadaRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * The order is ImagenRepository, InspeccionReprogramadaRepository, LifeCycleHelper, then
   * MediaImageHelper. A throwing get() leaves earlier fields assigned and later ones untouched,
   * and a null instance fails in the first setter after the first provider has been queried.
   */
  @Override
  public void injectMembers(RescheduledInspectionActivity instance) {
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMInspeccionReprogramadaRepository(instance, mInspeccionReprogramadaRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * This is the sole way to build the injector because the constructor is private; the parameter
   * order matches the fields and the constructor.
   */
  public static MembersInjector<RescheduledInspectionActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<InspeccionReprogramadaRepository> mInspeccionReprogramadaRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new RescheduledInspectionActivity_MembersInjector(mImagenRepositoryProvider, mInspeccionReprogramadaRepositoryProvider, mLifeCycleHelperProvider, mMediaImageHelperProvider);
  }

  public static void injectMImagenRepository(RescheduledInspectionActivity instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  /**
   * Like every setter here, this writes the field from another class, so the activity's field must
   * stay non-private in this package.
   */
  public static void injectMInspeccionReprogramadaRepository(
      RescheduledInspectionActivity instance,
      InspeccionReprogramadaRepository mInspeccionReprogramadaRepository) {
    instance.mInspeccionReprogramadaRepository = mInspeccionReprogramadaRepository;
  }

  public static void injectMLifeCycleHelper(RescheduledInspectionActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(RescheduledInspectionActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
