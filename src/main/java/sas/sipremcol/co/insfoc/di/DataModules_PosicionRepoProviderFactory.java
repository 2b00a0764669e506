/*
 * Provides PosicionRepository objects by passing a DatabaseInstance from the injected provider to
 * DataModules.INSTANCE.posicionRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository;

public final class DataModules_PosicionRepoProviderFactory implements Factory<PosicionRepository> {
  /**
   * Queried each time get() runs; the factory keeps no repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_PosicionRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PosicionRepository get() {
    // The module is called on every invocation, so whether one repository is shared depends on
    // DataModules.
    return posicionRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_PosicionRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_PosicionRepoProviderFactory(databaseInstanceProvider);
  }

  public static PosicionRepository posicionRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides raises an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.posicionRepoProvider(databaseInstance));
  }
}
