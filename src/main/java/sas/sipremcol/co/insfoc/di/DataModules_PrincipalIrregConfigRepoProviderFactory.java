/*
 * Produces PrincipalIrregConfigRepo instances by drawing a DatabaseInstance from its provider and
 * handing it to DataModules.INSTANCE.principalIrregConfigRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo;

public final class DataModules_PrincipalIrregConfigRepoProviderFactory implements Factory<PrincipalIrregConfigRepo> {
  /**
   * Read again on every get(); this factory stores only the provider.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PrincipalIrregConfigRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PrincipalIrregConfigRepo get() {
    // Each call invokes the module anew, so sharing one repository across consumers is up to
    // DataModules.
    return principalIrregConfigRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The constructor is private, so the factory is built only through this method.
   */
  public static DataModules_PrincipalIrregConfigRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PrincipalIrregConfigRepoProviderFactory(databaseInstanceProvider);
  }

  public static PrincipalIrregConfigRepo principalIrregConfigRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws on a null module result, so no null repository is injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.principalIrregConfigRepoProvider(databaseInstance));
  }
}
