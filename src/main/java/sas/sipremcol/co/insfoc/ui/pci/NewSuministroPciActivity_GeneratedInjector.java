/*
 * Declares the single method that injects a NewSuministroPciActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.pci;

public interface NewSuministroPciActivity_GeneratedInjector {
  void injectNewSuministroPciActivity(NewSuministroPciActivity newSuministroPciActivity);
}
