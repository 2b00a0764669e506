/*
 * Dagger factory that builds a MediaImageHelper from a MediaImageUtils instead of from a Context,
 * delegating to AppModules.INSTANCE.
 */
package sas.sipremcol.co.insfoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

public final class AppModules_MediaImageHelperFactory implements Factory<MediaImageHelper> {
  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private AppModules_MediaImageHelperFactory(Provider<MediaImageUtils> mediaImageUtilsProvider) {
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
  }

  @Override
  public MediaImageHelper get() {
    // Getting a helper first calls get on the MediaImageUtils provider, then the module method;
    // nothing is cached here.
    return mediaImageHelper(mediaImageUtilsProvider.get());
  }

  public static AppModules_MediaImageHelperFactory create(Provider<MediaImageUtils> mediaImageUtilsProvider) {
    return new AppModules_MediaImageHelperFactory(mediaImageUtilsProvider);
  }

  public static MediaImageHelper mediaImageHelper(MediaImageUtils mediaImageUtils) {
    // A null helper from the module method throws a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.mediaImageHelper(mediaImageUtils));
  }
}
