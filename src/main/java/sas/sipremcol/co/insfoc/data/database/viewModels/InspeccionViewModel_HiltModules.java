/*
 * Registers InspeccionViewModel with Dagger under a lazy class key. BindsModule maps the key to
 * the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InspeccionViewModel_HiltModules {
  /**
   * Private, so the outer class is never instantiated and only holds the modules.
   */
  private InspeccionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InspeccionViewModel.class)
    public abstract ViewModel binds(InspeccionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InspeccionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
