/*
 * Declares the single method that injects an EjecutarSuministroPciActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.pci;

public interface EjecutarSuministroPciActivity_GeneratedInjector {
  void injectEjecutarSuministroPciActivity(
      EjecutarSuministroPciActivity ejecutarSuministroPciActivity);
}
