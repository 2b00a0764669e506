/*
 * Dagger factory that produces a CustomBroadcastReceiver from a Context by calling the matching
 * method on AppModules.INSTANCE.
 */
package sas.sipremcol.co.insfoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;

public final class AppModules_CustomBroadcastReceiverProviderFactory implements Factory<CustomBroadcastReceiver> {
  private final Provider<Context> contextProvider;

  private AppModules_CustomBroadcastReceiverProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomBroadcastReceiver get() {
    // Reads the context from its provider on every call and keeps no result, so each get runs the
    // module method again.
    return customBroadcastReceiverProvider(contextProvider.get());
  }

  public static AppModules_CustomBroadcastReceiverProviderFactory create(Provider<Context> contextProvider) {
    return new AppModules_CustomBroadcastReceiverProviderFactory(contextProvider);
  }

  public static CustomBroadcastReceiver customBroadcastReceiverProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.customBroadcastReceiverProvider(context));
  }
}
