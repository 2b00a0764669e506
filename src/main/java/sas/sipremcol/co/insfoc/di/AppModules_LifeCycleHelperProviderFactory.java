/*
 * Dagger factory that supplies a LifeCycleHelper built by AppModules.INSTANCE from the provided
 * Context.
 */
package sas.sipremcol.co.insfoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class AppModules_LifeCycleHelperProviderFactory implements Factory<LifeCycleHelper> {
  private final Provider<Context> contextProvider;

  private AppModules_LifeCycleHelperProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifeCycleHelper get() {
    // The context is resolved on each call, and no helper is kept, so repeated get calls repeat
    // the module call.
    return lifeCycleHelperProvider(contextProvider.get());
  }

  public static AppModules_LifeCycleHelperProviderFactory create(Provider<Context> contextProvider) {
    return new AppModules_LifeCycleHelperProviderFactory(contextProvider);
  }

  public static LifeCycleHelper lifeCycleHelperProvider(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.lifeCycleHelperProvider(context));
  }
}
