/*
 * Builds NotificacionViewModel instances for Dagger. create wraps a repository provider, and each
 * get call fetches a repository from it and passes it to newInstance.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository;

public final class NotificacionViewModel_Factory implements Factory<NotificacionViewModel> {
  private final Provider<NotificacionRepository> mRepositoryProvider;

  private NotificacionViewModel_Factory(Provider<NotificacionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NotificacionViewModel get() {
    // Fetches the repository on every call, so sharing between view models follows the provider's
    // scoping.
    return newInstance(mRepositoryProvider.get());
  }

  public static NotificacionViewModel_Factory create(
      Provider<NotificacionRepository> mRepositoryProvider) {
    return new NotificacionViewModel_Factory(mRepositoryProvider);
  }

  public static NotificacionViewModel newInstance(NotificacionRepository mRepository) {
    return new NotificacionViewModel(mRepository);
  }
}
