/*
 * Registers PrincipalListaPciViewModel in Dagger map multibindings through two modules that use
 * the same lazy class key. BindsModule maps the key to the view model itself, and KeyModule maps
 * it to the boolean true. The private constructors stop anyone from creating instances of these
 * holder classes.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrincipalListaPciViewModel_HiltModules {
  private PrincipalListaPciViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds {@link PrincipalListaPciViewModel} into the view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrincipalListaPciViewModel.class)
    public abstract ViewModel binds(PrincipalListaPciViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PrincipalListaPciViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
