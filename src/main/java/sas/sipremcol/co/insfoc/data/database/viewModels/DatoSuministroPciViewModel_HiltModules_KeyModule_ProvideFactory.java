/*
 * Supplies KeyModule's Boolean entry for DatoSuministroPciViewModel. get boxes provide, which
 * forwards to KeyModule.provide and so returns true each time.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class DatoSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatoSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance, created on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatoSuministroPciViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DatoSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoSuministroPciViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
