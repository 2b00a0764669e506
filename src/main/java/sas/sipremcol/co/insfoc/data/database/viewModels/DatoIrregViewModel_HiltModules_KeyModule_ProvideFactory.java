/*
 * Supplies KeyModule's Boolean entry for DatoIrregViewModel. get boxes provide, which forwards to
 * KeyModule.provide and therefore returns true on every call.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class DatoIrregViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatoIrregViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares a single instance, created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatoIrregViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DatoIrregViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoIrregViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
