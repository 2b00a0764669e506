/*
 * Writes a LifeCycleHelper into a SuministrosPciFragment. create keeps the provider, and
 * injectMembers takes one value from it per call and passes it to the static setter, which callers
 * may also use directly with a value of their own.
 */
package sas.sipremcol.co.insfoc.ui.infoPci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class SuministrosPciFragment_MembersInjector implements MembersInjector<SuministrosPciFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SuministrosPciFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(SuministrosPciFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<SuministrosPciFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SuministrosPciFragment_MembersInjector(mLifeCycleHelperProvider);}

  public static void injectMLifeCycleHelper(SuministrosPciFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}
}
