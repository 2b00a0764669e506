/*
 * Hands out SysPaqueteJsonRepository objects, built by
 * DataModules.INSTANCE.sysPaqueteJsonRepoProvider from a DatabaseInstance taken from the injected
 * provider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;

public final class DataModules_SysPaqueteJsonRepoProviderFactory implements Factory<SysPaqueteJsonRepository> {
  /**
   * Queried each time get() is called; nothing is cached in this factory.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_SysPaqueteJsonRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public SysPaqueteJsonRepository get() {
    // Every call runs the module method again, so whether consumers share one repository depends
    // on DataModules.
    return sysPaqueteJsonRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The only way to construct the factory, since its constructor is private.
   */
  public static DataModules_SysPaqueteJsonRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_SysPaqueteJsonRepoProviderFactory(databaseInstanceProvider);
  }

  public static SysPaqueteJsonRepository sysPaqueteJsonRepoProvider(DatabaseInstance databaseInstance) {
    // Throws when the module returns null rather than injecting a null repository.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.sysPaqueteJsonRepoProvider(databaseInstance));
  }
}
