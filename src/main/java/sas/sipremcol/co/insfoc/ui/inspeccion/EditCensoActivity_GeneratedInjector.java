/*
 * Declares the single entry point for injecting an EditCensoActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface EditCensoActivity_GeneratedInjector {
  void injectEditCensoActivity(EditCensoActivity editCensoActivity);
}
