/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance, and
 * get and provide both delegate to KeyModule, so each call yields true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class InspeccionCreadaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InspeccionCreadaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspeccionCreadaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, exactly once, on the first create call.
   */
  private static final class InstanceHolder {
    static final InspeccionCreadaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionCreadaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
