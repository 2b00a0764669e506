/*
 * Registers InspeccionReprogramadaViewModel with Dagger under one lazy class key in two maps.
 * BindsModule binds it as a ViewModel value, while KeyModule contributes a constant true for the
 * same key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InspeccionReprogramadaViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used, never this outer class.
   */
  private InspeccionReprogramadaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InspeccionReprogramadaViewModel.class)
    public abstract ViewModel binds(InspeccionReprogramadaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InspeccionReprogramadaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
