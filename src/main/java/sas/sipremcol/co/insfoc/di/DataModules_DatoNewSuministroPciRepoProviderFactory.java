/*
 * Supplies DatoNewSuministroPciRepository objects for injection. It takes a DatabaseInstance from
 * an injected provider and passes it to DataModules.INSTANCE.datoNewSuministroPciRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;

public final class DataModules_DatoNewSuministroPciRepoProviderFactory implements Factory<DatoNewSuministroPciRepository> {
  /**
   * This provider is queried on every get(); the factory itself keeps no repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_DatoNewSuministroPciRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoNewSuministroPciRepository get() {
    // Each call builds the result through the module again, so whether callers share one
    // repository is decided by DataModules, not here.
    return datoNewSuministroPciRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_DatoNewSuministroPciRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_DatoNewSuministroPciRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoNewSuministroPciRepository datoNewSuministroPciRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws if the module method returns null, so no null repository
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.datoNewSuministroPciRepoProvider(databaseInstance));
  }
}
