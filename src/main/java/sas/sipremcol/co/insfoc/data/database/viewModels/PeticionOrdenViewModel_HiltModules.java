/*
 * Registers PeticionOrdenViewModel with Dagger under a lazy class key. BindsModule binds it into a
 * ViewModel map, and KeyModule binds true to the same key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeticionOrdenViewModel_HiltModules {
  /**
   * Private, so only the nested modules are used, never the outer class.
   */
  private PeticionOrdenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PeticionOrdenViewModel.class)
    public abstract ViewModel binds(PeticionOrdenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PeticionOrdenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
