/*
 * Turns PrincipalListaPciViewModel_HiltModules.KeyModule.provide, which returns true, into a
 * Factory<Boolean> for Dagger. create returns one shared instance held in a nested class, so that
 * instance is built only when it is first needed.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class PrincipalListaPciViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrincipalListaPciViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrincipalListaPciViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrincipalListaPciViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrincipalListaPciViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
