/*
 * Supplies the Boolean that KeyModule contributes for CensoMaterialViewModel. get boxes the result
 * of provide, which delegates to KeyModule.provide and so is always true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class CensoMaterialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CensoMaterialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CensoMaterialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CensoMaterialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CensoMaterialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
