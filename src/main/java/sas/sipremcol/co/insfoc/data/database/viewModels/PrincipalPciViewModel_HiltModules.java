/*
 * Adds PrincipalPciViewModel to Dagger's class-keyed maps using a lazy class key. BindsModule maps
 * that key to the view model instance, and KeyModule maps the same key to true. The outer class
 * and both modules have private constructors, so only their annotated members are used.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrincipalPciViewModel_HiltModules {
  private PrincipalPciViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds {@link PrincipalPciViewModel} into the view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrincipalPciViewModel.class)
    public abstract ViewModel binds(PrincipalPciViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PrincipalPciViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
