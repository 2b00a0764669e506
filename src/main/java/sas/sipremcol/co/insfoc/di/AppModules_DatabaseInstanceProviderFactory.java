/*
 * Dagger factory that obtains a DatabaseInstance from AppModules.INSTANCE, using the Context its
 * provider supplies.
 */
package sas.sipremcol.co.insfoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;

public final class AppModules_DatabaseInstanceProviderFactory implements Factory<DatabaseInstance> {
  private final Provider<Context> contextProvider;

  private AppModules_DatabaseInstanceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseInstance get() {
    // This factory does no caching: every get resolves the context and asks the module again, so
    // whether callers share one database object depends on the module method.
    return databaseInstanceProvider(contextProvider.get());
  }

  public static AppModules_DatabaseInstanceProviderFactory create(Provider<Context> contextProvider) {
    return new AppModules_DatabaseInstanceProviderFactory(contextProvider);
  }

  public static DatabaseInstance databaseInstanceProvider(Context context) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModules.INSTANCE.databaseInstanceProvider(context));
  }
}
