/*
 * Produces SuministroRepository instances by combining a DatabaseInstance from its provider with
 * DataModules.INSTANCE.suministroRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;

public final class DataModules_SuministroRepoProviderFactory implements Factory<SuministroRepository> {
  /**
   * Consulted on every get(); this factory keeps no repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_SuministroRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public SuministroRepository get() {
    // The module is invoked on each call, so sharing of one repository, if any, happens inside
    // DataModules.
    return suministroRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_SuministroRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_SuministroRepoProviderFactory(databaseInstanceProvider);
  }

  public static SuministroRepository suministroRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides turns a null from the module into an exception.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.suministroRepoProvider(databaseInstance));
  }
}
