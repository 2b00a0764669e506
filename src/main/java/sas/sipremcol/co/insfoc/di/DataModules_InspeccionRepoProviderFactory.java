/*
 * Supplies InspeccionRepository for injection by passing a DatabaseInstance from the injected
 * provider to DataModules.INSTANCE.inspeccionRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;

public final class DataModules_InspeccionRepoProviderFactory implements Factory<InspeccionRepository> {
  /**
   * Asked for a database handle each time get() runs.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_InspeccionRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public InspeccionRepository get() {
    // The module method runs on every call, so any shared repository lives in DataModules rather
    // than here.
    return inspeccionRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_InspeccionRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_InspeccionRepoProviderFactory(databaseInstanceProvider);
  }

  public static InspeccionRepository inspeccionRepoProvider(DatabaseInstance databaseInstance) {
    // A null result from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.inspeccionRepoProvider(databaseInstance));
  }
}
