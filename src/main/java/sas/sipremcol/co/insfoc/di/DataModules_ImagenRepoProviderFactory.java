/*
 * Provides ImagenRepository for injection by taking a DatabaseInstance from its provider and
 * passing it to DataModules.INSTANCE.imagenRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;

public final class DataModules_ImagenRepoProviderFactory implements Factory<ImagenRepository> {
  /**
   * Queried anew each time get() runs; nothing is stored besides the provider.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_ImagenRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ImagenRepository get() {
    // The module is invoked on every call, so any single shared repository is kept by DataModules,
    // not this factory.
    return imagenRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_ImagenRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_ImagenRepoProviderFactory(databaseInstanceProvider);
  }

  public static ImagenRepository imagenRepoProvider(DatabaseInstance databaseInstance) {
    // A null from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.imagenRepoProvider(databaseInstance));
  }
}
