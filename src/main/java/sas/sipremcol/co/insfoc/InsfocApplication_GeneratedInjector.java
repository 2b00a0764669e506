/*
 * Declares the single call that injects dependencies into an InsfocApplication.
 */
package sas.sipremcol.co.insfoc;

public interface InsfocApplication_GeneratedInjector {
  void injectInsfocApplication(InsfocApplication insfocApplication);
}
