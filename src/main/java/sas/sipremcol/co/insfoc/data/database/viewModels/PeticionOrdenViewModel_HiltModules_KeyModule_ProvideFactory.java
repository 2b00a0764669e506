/*
 * Exposes the boolean from PeticionOrdenViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean> that Dagger can wire into its graph, and create hands every caller the same
 * instance.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class PeticionOrdenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed into the Boolean that Factory requires.
    return provide();
  }

  public static PeticionOrdenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeticionOrdenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this field lazily, the first time create reads it.
     */
    static final PeticionOrdenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeticionOrdenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
