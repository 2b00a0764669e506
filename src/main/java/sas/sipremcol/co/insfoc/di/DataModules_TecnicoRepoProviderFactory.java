/*
 * Provides TecnicoRepository objects by taking a DatabaseInstance from the injected provider and
 * handing it to DataModules.INSTANCE.tecnicoRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository;

public final class DataModules_TecnicoRepoProviderFactory implements Factory<TecnicoRepository> {
  /**
   * Asked for the database on every get(); no repository is kept here.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_TecnicoRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public TecnicoRepository get() {
    // The module method runs on each call, so whether one repository is shared is decided by
    // DataModules.
    return tecnicoRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_TecnicoRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_TecnicoRepoProviderFactory(databaseInstanceProvider);
  }

  public static TecnicoRepository tecnicoRepoProvider(DatabaseInstance databaseInstance) {
    // A null from the module makes this throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.tecnicoRepoProvider(databaseInstance));
  }
}
