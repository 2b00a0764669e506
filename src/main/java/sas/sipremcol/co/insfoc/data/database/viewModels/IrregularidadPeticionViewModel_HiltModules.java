/*
 * Registers IrregularidadPeticionViewModel with Dagger through two modules sharing one lazy class
 * key. BindsModule contributes it to a ViewModel map, and KeyModule contributes a constant true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IrregularidadPeticionViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules carry bindings.
   */
  private IrregularidadPeticionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IrregularidadPeticionViewModel.class)
    public abstract ViewModel binds(IrregularidadPeticionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IrregularidadPeticionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
