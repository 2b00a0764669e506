/*
 * Supplies TecnicoInfoRepository for injection by passing a DatabaseInstance from its provider to
 * DataModules.INSTANCE.tecnicoInfoRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;

public final class DataModules_TecnicoInfoRepoProviderFactory implements Factory<TecnicoInfoRepository> {
  /**
   * Read once per get() call; this factory caches neither the database nor the repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_TecnicoInfoRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public TecnicoInfoRepository get() {
    // Each call invokes the module again, so reuse of a single repository is up to DataModules.
    return tecnicoInfoRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_TecnicoInfoRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_TecnicoInfoRepoProviderFactory(databaseInstanceProvider);
  }

  public static TecnicoInfoRepository tecnicoInfoRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws if the module method returns null, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.tecnicoInfoRepoProvider(databaseInstance));
  }
}
