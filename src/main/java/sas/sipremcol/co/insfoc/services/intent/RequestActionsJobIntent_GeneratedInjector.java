/*
 * Declares one method that receives a RequestActionsJobIntent for injection.
 */
package sas.sipremcol.co.insfoc.services.intent;

public interface RequestActionsJobIntent_GeneratedInjector {
  void injectRequestActionsJobIntent(RequestActionsJobIntent requestActionsJobIntent);
}
