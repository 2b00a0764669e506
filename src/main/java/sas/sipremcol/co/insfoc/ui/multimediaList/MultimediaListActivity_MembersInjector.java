/*
 * Fills MultimediaListActivity's image repository field from a Dagger provider: create wraps the
 * provider, and each injectMembers call fetches one repository from it and writes it into the
 * activity.
 */
package sas.sipremcol.co.insfoc.ui.multimediaList;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;

public final class MultimediaListActivity_MembersInjector implements MembersInjector<MultimediaListActivity> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private MultimediaListActivity_MembersInjector(Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  @Override
  public void injectMembers(MultimediaListActivity instance) {
    // Calls get() on every injection, so whether activities share one repository depends on the
    // provider passed to create.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  public static MembersInjector<MultimediaListActivity> create(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new MultimediaListActivity_MembersInjector(mImagenRepositoryProvider);
  }

  public static void injectMImagenRepository(MultimediaListActivity instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
