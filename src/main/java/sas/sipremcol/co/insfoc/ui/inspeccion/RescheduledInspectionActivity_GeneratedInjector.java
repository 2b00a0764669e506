/*
 * Declares one method that receives a RescheduledInspectionActivity for injection.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface RescheduledInspectionActivity_GeneratedInjector {
  void injectRescheduledInspectionActivity(RescheduledInspectionActivity rescheduledInspectionActivity);
}
