/*
 * Dagger factory that builds DataStorePrefs from a Context through AppModules.INSTANCE, reached
 * only through create because the constructor is private.
 */
package sas.sipremcol.co.insfoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;

public final class AppModules_DataStorePrefsProviderFactory implements Factory<DataStorePrefs> {
  private final Provider<Context> contextProvider;

  private AppModules_DataStorePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePrefs get() {
    // Each call fetches the context anew and invokes the module again, with nothing stored here.
    return dataStorePrefsProvider(contextProvider.get());
  }

  public static AppModules_DataStorePrefsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModules_DataStorePrefsProviderFactory(contextProvider);
  }

  public static DataStorePrefs dataStorePrefsProvider(Context context) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.dataStorePrefsProvider(context));
  }
}
