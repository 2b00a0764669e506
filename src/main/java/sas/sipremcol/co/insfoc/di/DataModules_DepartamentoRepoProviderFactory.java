/*
 * Hands out DepartamentoRepository objects by feeding a DatabaseInstance from the injected
 * provider into DataModules.INSTANCE.departamentoRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository;

public final class DataModules_DepartamentoRepoProviderFactory implements Factory<DepartamentoRepository> {
  /**
   * Source of the database handle; consulted once per get().
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_DepartamentoRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DepartamentoRepository get() {
    // Every call re-runs the module method, so sharing of one repository, if any, happens inside
    // DataModules.
    return departamentoRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_DepartamentoRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_DepartamentoRepoProviderFactory(databaseInstanceProvider);
  }

  public static DepartamentoRepository departamentoRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides turns a null result from the module into an exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.departamentoRepoProvider(databaseInstance));
  }
}
