/*
 * Supplies IncidenciaRepository instances, combining a DatabaseInstance from its provider with
 * DataModules.INSTANCE.incidenciaRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository;

public final class DataModules_IncidenciaRepoProviderFactory implements Factory<IncidenciaRepository> {
  /**
   * Consulted on each get(); this factory caches neither the database nor the repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_IncidenciaRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public IncidenciaRepository get() {
    // Calls the module every time, so reuse of one repository is up to DataModules.
    return incidenciaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_IncidenciaRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_IncidenciaRepoProviderFactory(databaseInstanceProvider);
  }

  public static IncidenciaRepository incidenciaRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.incidenciaRepoProvider(databaseInstance));
  }
}
