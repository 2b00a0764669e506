/*
 * Registers NotificacionViewModel with Dagger using one lazy class key. BindsModule adds the view
 * model to a ViewModel map, and KeyModule adds true to a boolean map.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificacionViewModel_HiltModules {
  /**
   * Private and unused as an instance, so the class only groups the modules.
   */
  private NotificacionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificacionViewModel.class)
    public abstract ViewModel binds(NotificacionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificacionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
