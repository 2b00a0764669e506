/*
 * Supplies PeticionOrdenRepository for injection by fetching a DatabaseInstance from its provider
 * and delegating to DataModules.INSTANCE.peticionOrdenRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;

public final class DataModules_PeticionOrdenRepoProviderFactory implements Factory<PeticionOrdenRepository> {
  /**
   * Resolved once per get() call; nothing else is held by the factory.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PeticionOrdenRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PeticionOrdenRepository get() {
    // Nothing is cached, so repeated calls re-run the module method; any shared instance is
    // managed by DataModules.
    return peticionOrdenRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_PeticionOrdenRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PeticionOrdenRepoProviderFactory(databaseInstanceProvider);
  }

  public static PeticionOrdenRepository peticionOrdenRepoProvider(DatabaseInstance databaseInstance) {
    // Throws when the module returns null rather than letting a null repository be injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.peticionOrdenRepoProvider(databaseInstance));
  }
}
