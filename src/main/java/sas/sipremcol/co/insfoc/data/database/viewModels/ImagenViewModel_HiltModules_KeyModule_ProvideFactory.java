/*
 * Supplies KeyModule's Boolean entry for ImagenViewModel. get boxes provide, which forwards to
 * KeyModule.provide and so is always true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import dagger.internal.Factory;

public final class ImagenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImagenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares one instance, created on first use through the holder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImagenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ImagenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
