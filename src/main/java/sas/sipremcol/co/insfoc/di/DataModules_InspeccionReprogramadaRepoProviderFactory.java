/*
 * Hands out InspeccionReprogramadaRepository instances, built by
 * DataModules.INSTANCE.inspeccionReprogramadaRepoProvider from a DatabaseInstance taken from the
 * injected provider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;

public final class DataModules_InspeccionReprogramadaRepoProviderFactory implements Factory<InspeccionReprogramadaRepository> {
  /**
   * Consulted on each get(); the factory stores nothing else.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_InspeccionReprogramadaRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public InspeccionReprogramadaRepository get() {
    // Calls the module every time rather than keeping a result, so reuse of one repository is the
    // module's concern.
    return inspeccionReprogramadaRepoProvider(databaseInstanceProvider.get());
  }

  /**
   * The only way to construct the factory, since its constructor is private.
   */
  public static DataModules_InspeccionReprogramadaRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_InspeccionReprogramadaRepoProviderFactory(databaseInstanceProvider);
  }

  public static InspeccionReprogramadaRepository inspeccionReprogramadaRepoProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws when the module returns null, so no null repository is
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.inspeccionReprogramadaRepoProvider(databaseInstance));
  }
}
