/*
 * Declares one method that receives a NewInspeccionActivity for injection.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface NewInspeccionActivity_GeneratedInjector {
  void injectNewInspeccionActivity(NewInspeccionActivity newInspeccionActivity);
}
