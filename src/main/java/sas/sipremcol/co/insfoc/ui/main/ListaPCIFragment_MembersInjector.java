/*
 * Fills the single LifeCycleHelper field of a ListaPCIFragment. create stores the provider, and
 * injectMembers gets a value from it and assigns it through the static setter.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ListaPCIFragment_MembersInjector implements MembersInjector<ListaPCIFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private ListaPCIFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(ListaPCIFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<ListaPCIFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ListaPCIFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(ListaPCIFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This assignment requires mLifeCycleHelper to be non-private. A null instance throws
    // NullPointerException.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
