/*
 * Declares the single entry point for injecting an InfoPciActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.infoPci;

public interface InfoPciActivity_GeneratedInjector {
  void injectInfoPciActivity(InfoPciActivity infoPciActivity);
}
