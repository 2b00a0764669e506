/*
 * Declares the single method that injects a SuministrosFragment's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.notifications;

public interface SuministrosFragment_GeneratedInjector {
  void injectSuministrosFragment(SuministrosFragment suministrosFragment);
}
