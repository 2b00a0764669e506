/*
 * Fills the lifecycle helper field of a WhatsNewDialog. create wraps a provider, and injectMembers
 * asks it for a value on each call and stores it through the static injectMLifeCycleHelper.
 */
package sas.sipremcol.co.insfoc.ui.whatsNew;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class WhatsNewDialog_MembersInjector implements MembersInjector<WhatsNewDialog> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private WhatsNewDialog_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(WhatsNewDialog instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<WhatsNewDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new WhatsNewDialog_MembersInjector(mLifeCycleHelperProvider);
  }

  /**
   * Writes the field straight onto the instance, so that field must stay visible to this package.
   */
  public static void injectMLifeCycleHelper(WhatsNewDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
