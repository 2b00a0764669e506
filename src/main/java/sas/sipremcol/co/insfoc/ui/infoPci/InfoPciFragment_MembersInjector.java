/*
 * Supplies an InfoPciFragment with its LifeCycleHelper. On each injectMembers call, the provider
 * held since create is read and the result is written straight into the fragment's field through
 * the static setter.
 */
package sas.sipremcol.co.insfoc.ui.infoPci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoPciFragment_MembersInjector implements MembersInjector<InfoPciFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private InfoPciFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(InfoPciFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<InfoPciFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoPciFragment_MembersInjector(mLifeCycleHelperProvider);}

  public static void injectMLifeCycleHelper(InfoPciFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // There is no null check: a null helper is stored as is, and a null instance throws
    // NullPointerException here.
    instance.mLifeCycleHelper = mLifeCycleHelper;}
}
