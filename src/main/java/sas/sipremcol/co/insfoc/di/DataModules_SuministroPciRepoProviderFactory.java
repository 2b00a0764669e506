/*
 * Supplies SuministroPciRepository objects by fetching a DatabaseInstance from the injected
 * provider and handing it to DataModules.INSTANCE.suministroPciRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;

public final class DataModules_SuministroPciRepoProviderFactory implements Factory<SuministroPciRepository> {
  /**
   * Resolved anew on each get(); only this provider is held by the factory.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_SuministroPciRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public SuministroPciRepository get() {
    // No caching: each call re-invokes the module, so whether one repository is shared is decided
    // by DataModules.
    return suministroPciRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The constructor is private, so the factory is created only here.
   */
  public static DataModules_SuministroPciRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_SuministroPciRepoProviderFactory(databaseInstanceProvider);
  }

  public static SuministroPciRepository suministroPciRepoProvider(DatabaseInstance databaseInstance) {
    // Throws if the module returns null, so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.suministroPciRepoProvider(databaseInstance));
  }
}
