/*
 * Produces MunicipioRepository objects by taking a DatabaseInstance from its provider and handing
 * it to DataModules.INSTANCE.municipioRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository;

public final class DataModules_MunicipioRepoProviderFactory implements Factory<MunicipioRepository> {
  /**
   * Asked for the database each time get() is called.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_MunicipioRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public MunicipioRepository get() {
    // The module method runs on every call, so whether one repository is shared depends on
    // DataModules, not this factory.
    return municipioRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_MunicipioRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_MunicipioRepoProviderFactory(databaseInstanceProvider);
  }

  public static MunicipioRepository municipioRepoProvider(DatabaseInstance databaseInstance) {
    // A null from the module becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.municipioRepoProvider(databaseInstance));
  }
}
