/*
 * Lets the dialog's component inject a WhatsNewDialog when Hilt_WhatsNewDialog casts to it.
 */
package sas.sipremcol.co.insfoc.ui.whatsNew;

public interface WhatsNewDialog_GeneratedInjector {
  void injectWhatsNewDialog(WhatsNewDialog whatsNewDialog);
}
