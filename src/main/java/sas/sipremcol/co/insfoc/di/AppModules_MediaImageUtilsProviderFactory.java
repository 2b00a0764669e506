/*
 * Dagger factory that produces MediaImageUtils from a Context through AppModules.INSTANCE.
 */
package sas.sipremcol.co.insfoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class AppModules_MediaImageUtilsProviderFactory implements Factory<MediaImageUtils> {
  private final Provider<Context> contextProvider;

  private AppModules_MediaImageUtilsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaImageUtils get() {
    // Each get resolves the context and calls the module anew, without storing the result.
    return mediaImageUtilsProvider(contextProvider.get());
  }

  public static AppModules_MediaImageUtilsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModules_MediaImageUtilsProviderFactory(contextProvider);
  }

  public static MediaImageUtils mediaImageUtilsProvider(Context context) {
    // Guards against a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.mediaImageUtilsProvider(context));
  }
}
