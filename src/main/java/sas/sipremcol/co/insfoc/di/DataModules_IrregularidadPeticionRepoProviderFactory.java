/*
 * Provides IrregularidadPeticionRepository objects by fetching a DatabaseInstance from its
 * provider and passing it to DataModules.INSTANCE.irregularidadPeticionRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;

public final class DataModules_IrregularidadPeticionRepoProviderFactory implements Factory<IrregularidadPeticionRepository> {
  /**
   * Queried on every get(); this factory caches neither the database nor the repository.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_IrregularidadPeticionRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public IrregularidadPeticionRepository get() {
    // Each call goes through the module again, so whether callers receive the same repository is
    // set by DataModules.
    return irregularidadPeticionRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the constructor is private.
   */
  public static DataModules_IrregularidadPeticionRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_IrregularidadPeticionRepoProviderFactory(databaseInstanceProvider);
  }

  public static IrregularidadPeticionRepository irregularidadPeticionRepoProvider(DatabaseInstance databaseInstance) {
    // Throws if the module yields null rather than injecting a null repository.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.irregularidadPeticionRepoProvider(databaseInstance));
  }
}
