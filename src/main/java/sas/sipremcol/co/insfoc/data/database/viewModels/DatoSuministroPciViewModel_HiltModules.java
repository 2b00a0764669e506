/*
 * Declares two Dagger modules keyed lazily by DatoSuministroPciViewModel.class. BindsModule adds
 * the view model to a map of ViewModel, and KeyModule adds true to a map of Boolean under the same
 * key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DatoSuministroPciViewModel_HiltModules {
  /**
   * Private: the outer class only groups the modules.
   */
  private DatoSuministroPciViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DatoSuministroPciViewModel.class)
    public abstract ViewModel binds(DatoSuministroPciViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DatoSuministroPciViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
