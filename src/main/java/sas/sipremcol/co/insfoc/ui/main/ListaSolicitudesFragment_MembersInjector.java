/*
 * Fills the one LifeCycleHelper field of a ListaSolicitudesFragment. The provider is kept from
 * create, and injectMembers asks it for a value and writes it into the fragment through the static
 * setter.
 */
package sas.sipremcol.co.insfoc.ui.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ListaSolicitudesFragment_MembersInjector implements MembersInjector<ListaSolicitudesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private ListaSolicitudesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(ListaSolicitudesFragment instance) {
    // Calling this again asks the provider again and overwrites the field with whatever it
    // returns.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<ListaSolicitudesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ListaSolicitudesFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(ListaSolicitudesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Plain assignment with no null check. A null helper is stored as is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
