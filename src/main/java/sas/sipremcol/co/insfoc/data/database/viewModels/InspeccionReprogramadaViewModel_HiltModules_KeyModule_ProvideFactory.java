/*
 * Adapts KeyModule.provide to Dagger's Factory of Boolean. create always returns the single holder
 * instance, and both get and provide forward to KeyModule, which returns true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class InspeccionReprogramadaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InspeccionReprogramadaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspeccionReprogramadaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers creating INSTANCE until create first runs, and the JVM
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    static final InspeccionReprogramadaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionReprogramadaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
