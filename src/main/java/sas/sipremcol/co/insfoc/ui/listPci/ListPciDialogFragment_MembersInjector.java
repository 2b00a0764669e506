/*
 * Declares the method a component calls to inject a ListPciDialogFragment.
 */
package sas.sipremcol.co.insfoc.ui.listPci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class ListPciDialogFragment_MembersInjector implements MembersInjector<ListPciDialogFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private ListPciDialogFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(ListPciDialogFragment instance) {
    // Reads the provider at this point, so each injectMembers call makes a new get request.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<ListPciDialogFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new ListPciDialogFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  public static void injectMLifeCycleHelper(ListPciDialogFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // This is a plain field write, so mLifeCycleHelper must not be private. A null instance throws
    // NullPointerException, and a null helper is stored unchanged.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
