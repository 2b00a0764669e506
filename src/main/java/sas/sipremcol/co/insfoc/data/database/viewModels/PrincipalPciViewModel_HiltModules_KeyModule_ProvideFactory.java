/*
 * Exposes PrincipalPciViewModel_HiltModules.KeyModule.provide, which yields true, as a
 * Factory<Boolean>. create returns one instance that a nested holder class builds lazily the first
 * time it is accessed.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class PrincipalPciViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrincipalPciViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrincipalPciViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrincipalPciViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrincipalPciViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
