/*
 * Declares two Dagger modules keyed lazily by ImagenViewModel.class. BindsModule puts the view
 * model in a map of ViewModel, and KeyModule puts true in a map of Boolean under the same key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImagenViewModel_HiltModules {
  /**
   * Private: only the nested modules are used.
   */
  private ImagenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ImagenViewModel.class)
    public abstract ViewModel binds(ImagenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImagenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
