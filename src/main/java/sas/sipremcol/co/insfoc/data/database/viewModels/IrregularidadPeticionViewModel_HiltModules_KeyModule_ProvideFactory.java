/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean. create returns the single holder
 * instance, and get and provide both delegate to KeyModule, which always returns true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class IrregularidadPeticionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IrregularidadPeticionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IrregularidadPeticionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first access from
   * create.
   */
  private static final class InstanceHolder {
    static final IrregularidadPeticionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IrregularidadPeticionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
