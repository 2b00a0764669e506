/*
 * Fills the LifeCycleHelper field of a MainFragment. The provider comes in through create, and
 * injectMembers requests a value from it and assigns it with the static setter.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private MainFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<MainFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new MainFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(MainFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Requires a non-private field. A null fragment throws NullPointerException.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
