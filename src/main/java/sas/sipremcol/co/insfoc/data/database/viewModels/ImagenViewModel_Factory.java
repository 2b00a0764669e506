/*
 * Builds ImagenViewModel instances for Dagger. create keeps a provider of ImagenRepository, and
 * get takes a repository from it and passes it to newInstance, which calls the view model
 * constructor.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;

public final class ImagenViewModel_Factory implements Factory<ImagenViewModel> {
  private final Provider<ImagenRepository> mRepositoryProvider;

  /**
   * Private, so create is the only entry point.
   */
  private ImagenViewModel_Factory(Provider<ImagenRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ImagenViewModel get() {
    // Each call gets a repository and returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static ImagenViewModel_Factory create(Provider<ImagenRepository> mRepositoryProvider) {
    return new ImagenViewModel_Factory(mRepositoryProvider);
  }

  public static ImagenViewModel newInstance(ImagenRepository mRepository) {
    return new ImagenViewModel(mRepository);
  }
}
