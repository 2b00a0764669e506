/*
 * Supplies KeyModule's Boolean entry for InspeccionCensoViewModel. get boxes the result of
 * provide, which forwards to KeyModule.provide and therefore always returns true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class InspeccionCensoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InspeccionCensoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, built on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspeccionCensoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InspeccionCensoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionCensoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
