/*
 * Declares two Dagger modules keyed by CensoMaterialViewModel.class through LazyClassKey.
 * BindsModule puts the view model into a map of ViewModel, and KeyModule puts true into a map of
 * Boolean under the same key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CensoMaterialViewModel_HiltModules {
  /**
   * Private: only the nested modules are meant to be used.
   */
  private CensoMaterialViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CensoMaterialViewModel.class)
    public abstract ViewModel binds(CensoMaterialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CensoMaterialViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
