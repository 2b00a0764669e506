/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance,
 * and get and provide delegate to KeyModule, so each call returns true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class NotificacionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificacionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificacionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created lazily and once, on the first create call.
   */
  private static final class InstanceHolder {
    static final NotificacionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificacionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
