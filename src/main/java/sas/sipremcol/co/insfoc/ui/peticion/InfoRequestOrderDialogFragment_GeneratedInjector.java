/*
 * Declares one entry point that accepts an InfoRequestOrderDialogFragment for member injection.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

public interface InfoRequestOrderDialogFragment_GeneratedInjector {
  void injectInfoRequestOrderDialogFragment(
      InfoRequestOrderDialogFragment infoRequestOrderDialogFragment);
}
