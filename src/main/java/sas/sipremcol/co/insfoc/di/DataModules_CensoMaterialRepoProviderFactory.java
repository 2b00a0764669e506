/*
 * Dagger factory that builds a CensoMaterialRepository from a DatabaseInstance via
 * DataModules.INSTANCE, so the repository depends on the database dependency rather than directly
 * on a Context.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;

public final class DataModules_CensoMaterialRepoProviderFactory implements Factory<CensoMaterialRepository> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_CensoMaterialRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public CensoMaterialRepository get() {
    // Each get first calls get on the database provider, then the module method, and keeps no
    // result.
    return censoMaterialRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static DataModules_CensoMaterialRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_CensoMaterialRepoProviderFactory(databaseInstanceProvider);
  }

  public static CensoMaterialRepository censoMaterialRepoProvider(DatabaseInstance databaseInstance) {
    // A null repository from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.censoMaterialRepoProvider(databaseInstance));
  }
}
