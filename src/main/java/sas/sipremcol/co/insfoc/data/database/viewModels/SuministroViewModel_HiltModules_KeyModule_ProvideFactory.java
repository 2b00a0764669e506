/*
 * Exposes SuministroViewModel_HiltModules.KeyModule.provide, which returns true, as a
 * Factory<Boolean>. create returns a single instance that a nested holder class builds on first
 * use.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class SuministroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuministroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuministroViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SuministroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuministroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
