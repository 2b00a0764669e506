/*
 * Gives SuministrosFragment its lifecycle helper: create keeps the provider, and injectMembers
 * fetches one helper per call and stores it in the fragment.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SuministrosFragment_MembersInjector implements MembersInjector<SuministrosFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private SuministrosFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(SuministrosFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<SuministrosFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SuministrosFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(SuministrosFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain field write with no null check; the static form lets a caller set the helper without
    // building an injector.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
