/*
 * Supplies KeyModule's Boolean entry for DatoNewSuministroPciViewModel. get boxes the result of
 * provide, which forwards to KeyModule.provide and so is always true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class DatoNewSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatoNewSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, built lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatoNewSuministroPciViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DatoNewSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoNewSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
