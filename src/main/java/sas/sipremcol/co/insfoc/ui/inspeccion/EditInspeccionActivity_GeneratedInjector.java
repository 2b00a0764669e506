/*
 * Declares the single entry point for injecting an EditInspeccionActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface EditInspeccionActivity_GeneratedInjector {
  void injectEditInspeccionActivity(EditInspeccionActivity editInspeccionActivity);
}
