/*
 * Builds InspeccionCensoRepository objects for injection by fetching a DatabaseInstance from the
 * injected provider and handing it to DataModules.INSTANCE.inspeccionCensoRepoProvider.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;

public final class DataModules_InspeccionCensoRepoProviderFactory implements Factory<InspeccionCensoRepository> {
  /**
   * Resolved on every get(); the factory holds only this provider.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  private DataModules_InspeccionCensoRepoProviderFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public InspeccionCensoRepository get() {
    // Each call invokes the module again, so whether one repository is shared depends on
    // DataModules.
    return inspeccionCensoRepoProvider(databaseInstanceProvider.get());
  }

  public static DataModules_InspeccionCensoRepoProviderFactory create(Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModules_InspeccionCensoRepoProviderFactory(databaseInstanceProvider);
  }

  public static InspeccionCensoRepository inspeccionCensoRepoProvider(DatabaseInstance databaseInstance) {
    // Throws if the module method returns null instead of passing a null repository on.
    return Preconditions.checkNotNullFromProvides(DataModules.INSTANCE.inspeccionCensoRepoProvider(databaseInstance));
  }
}
