/*
 * Declares one entry point that accepts a ReportBugActivity for member injection.
 */
package sas.sipremcol.co.insfoc.ui.reportBug;

public interface ReportBugActivity_GeneratedInjector {
  void injectReportBugActivity(ReportBugActivity reportBugActivity);
}
