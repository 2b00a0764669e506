/*
 * Supplies LoginInfoRepository for injection by combining a DatabaseInstance from the injected
 * provider with DataModules.INSTANCE.loginInfoRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;

public final class DataModules_LoginInfoRepoProviderFactory implements Factory<LoginInfoRepository> {
  /**
   * Read anew on each get(); only this provider is stored.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_LoginInfoRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public LoginInfoRepository get() {
    // No memoization: every call re-invokes the module, so any sharing of one repository happens
    // in DataModules.
    return loginInfoRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_LoginInfoRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_LoginInfoRepoProviderFactory(databaseInstanceProvider);
  }

  public static LoginInfoRepository loginInfoRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.loginInfoRepoProvider(databaseInstance));
  }
}
