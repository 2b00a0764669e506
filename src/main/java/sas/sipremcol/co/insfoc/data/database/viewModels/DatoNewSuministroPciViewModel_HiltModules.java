/*
 * Declares two Dagger modules keyed lazily by DatoNewSuministroPciViewModel.class. BindsModule
 * places the view model in a map of ViewModel, and KeyModule places true in a map of Boolean under
 * the same class key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DatoNewSuministroPciViewModel_HiltModules {
  /**
   * Private: only the nested modules are used.
   */
  private DatoNewSuministroPciViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DatoNewSuministroPciViewModel.class)
    public abstract ViewModel binds(DatoNewSuministroPciViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DatoNewSuministroPciViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
