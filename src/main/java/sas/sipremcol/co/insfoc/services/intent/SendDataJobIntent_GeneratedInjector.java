/*
 * Declares one method that receives a SendDataJobIntent for injection.
 */
package sas.sipremcol.co.insfoc.services.intent;

public interface SendDataJobIntent_GeneratedInjector {
  void injectSendDataJobIntent(SendDataJobIntent sendDataJobIntent);
}
