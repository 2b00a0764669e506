/*
 * Supplies the Application base class that owns the app-wide Dagger component and injects the
 * application at startup. The ComponentSupplier builds
 * DaggerInsfocApplication_HiltComponents_SingletonC with an ApplicationContextModule that wraps
 * this application, and ApplicationComponentManager holds the result for generatedComponent to
 * return. onCreate injects before super.onCreate, so a subclass that calls super.onCreate first
 * has its members set when its own code resumes.
 */
package sas.sipremcol.co.insfoc;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsfocApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerInsfocApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_InsfocApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any later call into a no-op, so the injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((InsfocApplication_GeneratedInjector) generatedComponent()).injectInsfocApplication(UnsafeCasts.<InsfocApplication>unsafeCast(this));
    }
  }
}
