/*
 * Hands out NotificacionRepository instances built by
 * DataModules.INSTANCE.notificacionRepoProvider from a DatabaseInstance that an injected provider
 * supplies.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository;

public final class DataModules_NotificacionRepoProviderFactory implements Factory<NotificacionRepository> {
  /**
   * Consulted on every get(); this factory keeps no repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_NotificacionRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public NotificacionRepository get() {
    // Each call invokes the module again, so reuse of one repository is decided by DataModules.
    return notificacionRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_NotificacionRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_NotificacionRepoProviderFactory(databaseInstanceProvider);
  }

  public static NotificacionRepository notificacionRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never get a
    // null repository.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.notificacionRepoProvider(databaseInstance));
  }
}
