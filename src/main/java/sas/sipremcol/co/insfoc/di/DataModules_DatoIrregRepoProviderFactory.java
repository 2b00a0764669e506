/*
 * Dagger factory that supplies a DatoIrregRepo built by DataModules.INSTANCE from the
 * DatabaseInstance its provider yields.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;

public final class DataModules_DatoIrregRepoProviderFactory implements Factory<DatoIrregRepo> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_DatoIrregRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoIrregRepo get() {
    // Resolves the database on every call and passes it straight to the module, with nothing
    // cached.
    return datoIrregRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_DatoIrregRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    // The constructor is private, so factories come only from here.
    return new DataModules_DatoIrregRepoProviderFactory(databaseInstanceProvider);
  }

  public static DatoIrregRepo datoIrregRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides rejects a null repository with a NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.datoIrregRepoProvider(databaseInstance));
  }
}
