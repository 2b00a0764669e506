/*
 * Declares the single method through which a SendImagesJobIntent receives its injected
 * dependencies.
 */
package sas.sipremcol.co.insfoc.services.intent;

public interface SendImagesJobIntent_GeneratedInjector {
  void injectSendImagesJobIntent(SendImagesJobIntent sendImagesJobIntent);
}
