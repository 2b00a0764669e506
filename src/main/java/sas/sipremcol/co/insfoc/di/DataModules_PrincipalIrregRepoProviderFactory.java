/*
 * Supplies PrincipalIrregRepo objects for injection by feeding a DatabaseInstance from the
 * injected provider into DataModules.INSTANCE.principalIrregRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo;

public final class DataModules_PrincipalIrregRepoProviderFactory implements Factory<PrincipalIrregRepo> {
  /**
   * Consulted on each get(); no repository is cached here.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PrincipalIrregRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PrincipalIrregRepo get() {
    // Every call re-runs the module method, so whether callers share one repository is settled in
    // DataModules.
    return principalIrregRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_PrincipalIrregRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PrincipalIrregRepoProviderFactory(databaseInstanceProvider);
  }

  public static PrincipalIrregRepo principalIrregRepoProvider(DatabaseInstance databaseInstance) {
    // Throws if the module returns null instead of passing a null repository on.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.principalIrregRepoProvider(databaseInstance));
  }
}
