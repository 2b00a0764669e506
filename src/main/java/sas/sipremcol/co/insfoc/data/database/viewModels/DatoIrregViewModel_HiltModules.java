/*
 * Declares two Dagger modules keyed lazily by DatoIrregViewModel.class. BindsModule adds the view
 * model to a map of ViewModel, and KeyModule adds the value true to a map of Boolean under the
 * same class key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DatoIrregViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules.
   */
  private DatoIrregViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DatoIrregViewModel.class)
    public abstract ViewModel binds(DatoIrregViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DatoIrregViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
