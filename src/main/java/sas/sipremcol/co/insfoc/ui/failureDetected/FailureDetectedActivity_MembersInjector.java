/*
 * Fills the LifeCycleHelper field of a FailureDetectedActivity. create wraps the provider, and
 * each injectMembers call takes one value from it and passes it to the static setter, which other
 * callers can also use with a value they already hold.
 */
package sas.sipremcol.co.insfoc.ui.failureDetected;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class FailureDetectedActivity_MembersInjector implements MembersInjector<FailureDetectedActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private FailureDetectedActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(FailureDetectedActivity instance) {
    // The provider is asked again on every call, so the object stored on repeated injection
    // depends on the provider.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<FailureDetectedActivity> create(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new FailureDetectedActivity_MembersInjector(mLifeCycleHelperProvider);}

  public static void injectMLifeCycleHelper(FailureDetectedActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}
}
