/*
 * Declares the single entry point for injecting an InfoPciFragment's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.infoPci;

public interface InfoPciFragment_GeneratedInjector {
  void injectInfoPciFragment(InfoPciFragment infoPciFragment);
}
