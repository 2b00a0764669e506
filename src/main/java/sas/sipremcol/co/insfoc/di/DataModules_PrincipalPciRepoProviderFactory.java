/*
 * Provides PrincipalPciRepository for injection by taking a DatabaseInstance from its provider and
 * passing it to DataModules.INSTANCE.principalPciRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository;

public final class DataModules_PrincipalPciRepoProviderFactory implements Factory<PrincipalPciRepository> {
  /**
   * Asked for a database handle each time get() runs.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PrincipalPciRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PrincipalPciRepository get() {
    // The module method runs on every call, so any single shared repository is kept by DataModules
    // rather than here.
    return principalPciRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_PrincipalPciRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PrincipalPciRepoProviderFactory(databaseInstanceProvider);
  }

  public static PrincipalPciRepository principalPciRepoProvider(DatabaseInstance databaseInstance) {
    // A null module result makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.principalPciRepoProvider(databaseInstance));
  }
}
