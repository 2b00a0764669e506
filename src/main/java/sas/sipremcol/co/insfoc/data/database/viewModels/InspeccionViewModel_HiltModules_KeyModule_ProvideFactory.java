/*
 * Presents KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared
 * instance, and get and provide forward to KeyModule, always producing true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class InspeccionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InspeccionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspeccionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    static final InspeccionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspeccionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
