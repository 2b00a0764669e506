/*
 * Declares the single entry point for injecting an InfoInspeccionDialogFragment's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface InfoInspeccionDialogFragment_GeneratedInjector {
  void injectInfoInspeccionDialogFragment(
      InfoInspeccionDialogFragment infoInspeccionDialogFragment);
}
