/*
 * Declares the single entry point for injecting an InfoPendingDialogFragment's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.infoPending;

public interface InfoPendingDialogFragment_GeneratedInjector {
  void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment);
}
