/*
 * Produces DatoSuministroPciRepository instances by pulling a DatabaseInstance from its provider
 * and delegating construction to DataModules.INSTANCE.datoSuministroPciRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;

public final class DataModules_DatoSuministroPciRepoProviderFactory implements Factory<DatoSuministroPciRepository> {
  /**
   * Read again on each get() call rather than cached in this factory.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_DatoSuministroPciRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoSuministroPciRepository get() {
    // No memoization here: two calls mean two module invocations, so reuse of a repository depends
    // on DataModules.
    return datoSuministroPciRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static DataModules_DatoSuministroPciRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_DatoSuministroPciRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoSuministroPciRepository datoSuministroPciRepoProvider(DatabaseInstance databaseInstance) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.datoSuministroPciRepoProvider(databaseInstance));
  }
}
