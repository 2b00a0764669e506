/*
 * Supplies NotificationsActivity with a lifecycle helper and a broadcast receiver: create stores
 * one provider per field, and injectMembers asks each provider for a value and assigns it straight
 * into the activity's field.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  private NotificationsActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Each get() runs once per injection, lifecycle helper first and then the receiver; a null
    // provider given to create only fails here, with a NullPointerException.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    return new NotificationsActivity_MembersInjector(mLifeCycleHelperProvider, mCustomBroadcastReceiverProvider);
  }

  public static void injectMLifeCycleHelper(NotificationsActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so it must stay non-private and in this package; calling this
    // again replaces the earlier value.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMCustomBroadcastReceiver(NotificationsActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }
}
