/*
 * Registers InspeccionCreadaViewModel with Dagger through two modules that use the same lazy class
 * key. BindsModule puts the view model into a map of ViewModel values, and KeyModule puts true
 * into a boolean map.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InspeccionCreadaViewModel_HiltModules {
  /**
   * Private and never called, so the class only serves to group the two nested modules.
   */
  private InspeccionCreadaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InspeccionCreadaViewModel.class)
    public abstract ViewModel binds(InspeccionCreadaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InspeccionCreadaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
