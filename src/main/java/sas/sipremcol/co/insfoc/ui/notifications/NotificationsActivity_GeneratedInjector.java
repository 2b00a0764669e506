/*
 * Declares the single method that injects a NotificationsActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
