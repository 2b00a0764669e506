/*
 * Hands out PrincipalListaPciRepository instances, built by
 * DataModules.INSTANCE.principalListaPciRepoProvider from a DatabaseInstance that the injected
 * provider supplies.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository;

public final class DataModules_PrincipalListaPciRepoProviderFactory implements Factory<PrincipalListaPciRepository> {
  /**
   * Queried on every get() call; this factory stores nothing else.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PrincipalListaPciRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PrincipalListaPciRepository get() {
    // Calls the module each time with no memoization, so reuse of a single repository depends on
    // DataModules.
    return principalListaPciRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * This is the only way to construct the factory, because its constructor is private.
   */
  public static DataModules_PrincipalListaPciRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PrincipalListaPciRepoProviderFactory(databaseInstanceProvider);
  }

  public static PrincipalListaPciRepository principalListaPciRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.principalListaPciRepoProvider(databaseInstance));
  }
}
