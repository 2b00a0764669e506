/*
 * Implements Dagger's MembersInjector for ReplaceImageBottomSheet. It holds two providers, and on
 * each injectMembers call it fetches one value from each and writes it straight into the sheet's
 * mImagenRepository and mLifeCycleHelper fields. Instances come only from create, because the
 * constructor is private. The two static setters let a caller fill a single field without building
 * the injector.
 */
package sas.sipremcol.co.insfoc.dialogs;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplaceImageBottomSheet_MembersInjector implements MembersInjector<ReplaceImageBottomSheet> {
  // Each injectMembers call asks this provider again, and the injector keeps no fetched value
  // between calls.
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private ReplaceImageBottomSheet_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(ReplaceImageBottomSheet instance) {
    // The repository is set before the helper, so if the second get() throws, the first field is
    // already assigned and the second keeps its previous value.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<ReplaceImageBottomSheet> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ReplaceImageBottomSheet_MembersInjector(mImagenRepositoryProvider, mLifeCycleHelperProvider);
  }

  public static void injectMImagenRepository(ReplaceImageBottomSheet instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMLifeCycleHelper(ReplaceImageBottomSheet instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
