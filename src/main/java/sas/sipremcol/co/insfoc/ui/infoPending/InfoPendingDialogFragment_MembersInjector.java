/*
 * Populates an InfoPendingDialogFragment with an ImagenRepository and a LifeCycleHelper. Each
 * provider passed to create is kept for the injector's lifetime. injectMembers reads the
 * repository provider first, then the helper provider, and assigns each result through its static
 * setter.
 */
package sas.sipremcol.co.insfoc.ui.infoPending;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoPendingDialogFragment_MembersInjector implements MembersInjector<InfoPendingDialogFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private InfoPendingDialogFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(InfoPendingDialogFragment instance) {
    // The order matters on failure: if the helper provider throws, the repository is already set
    // on the fragment.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<InfoPendingDialogFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoPendingDialogFragment_MembersInjector(mImagenRepositoryProvider, mLifeCycleHelperProvider);}

  public static void injectMImagenRepository(InfoPendingDialogFragment instance,
      ImagenRepository mImagenRepository) {
    // This is a plain field assignment, so the field must be visible from this package; the
    // reference is stored unchecked.
    instance.mImagenRepository = mImagenRepository;}

  public static void injectMLifeCycleHelper(InfoPendingDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}
}
