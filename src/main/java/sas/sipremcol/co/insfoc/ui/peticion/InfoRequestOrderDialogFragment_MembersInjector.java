/*
 * Sets the ImagenRepository and LifeCycleHelper fields of an existing
 * InfoRequestOrderDialogFragment from two providers captured by create. injectMembers fetches from
 * each provider and passes the result to a static setter that writes the field directly, so both
 * fields must be reachable from this package.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoRequestOrderDialogFragment_MembersInjector implements MembersInjector<InfoRequestOrderDialogFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private InfoRequestOrderDialogFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(InfoRequestOrderDialogFragment instance) {
    // The image repository is fetched and stored before the lifecycle helper; a failure while
    // fetching the first leaves both fields untouched.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<InfoRequestOrderDialogFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoRequestOrderDialogFragment_MembersInjector(mImagenRepositoryProvider, mLifeCycleHelperProvider);
  }

  /**
   * Stores the argument without a null check; it can be called on its own to set just this field.
   */
  public static void injectMImagenRepository(InfoRequestOrderDialogFragment instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMLifeCycleHelper(InfoRequestOrderDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
