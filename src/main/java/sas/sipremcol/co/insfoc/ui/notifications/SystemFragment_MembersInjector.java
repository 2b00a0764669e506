/*
 * Gives SystemFragment its lifecycle helper: create keeps the provider, and each injectMembers
 * call fetches a helper and assigns it to the fragment's field.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private SystemFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    // The provider is asked on every call, so injecting twice may hand the fragment a different
    // helper object.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<SystemFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SystemFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(SystemFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
