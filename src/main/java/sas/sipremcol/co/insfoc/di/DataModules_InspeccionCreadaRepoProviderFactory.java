/*
 * Produces InspeccionCreadaRepository objects by drawing a DatabaseInstance from its provider and
 * delegating to DataModules.INSTANCE.inspeccionCreadaRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;

public final class DataModules_InspeccionCreadaRepoProviderFactory implements Factory<InspeccionCreadaRepository> {
  /**
   * Read once per get() call; no repository is kept in this factory.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_InspeccionCreadaRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public InspeccionCreadaRepository get() {
    // There is no caching: repeated calls re-run the module method, so sharing of one instance is
    // decided in DataModules.
    return inspeccionCreadaRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_InspeccionCreadaRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_InspeccionCreadaRepoProviderFactory(databaseInstanceProvider);
  }

  public static InspeccionCreadaRepository inspeccionCreadaRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides converts a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.inspeccionCreadaRepoProvider(databaseInstance));
  }
}
