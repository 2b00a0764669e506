/*
 * Declares the single method that injects a SystemFragment's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

public interface SystemFragment_GeneratedInjector {
  void injectSystemFragment(SystemFragment systemFragment);
}
