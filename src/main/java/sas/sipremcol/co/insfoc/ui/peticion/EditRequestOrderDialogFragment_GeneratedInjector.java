/*
 * Declares one entry point that accepts an EditRequestOrderDialogFragment for member injection.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

public interface EditRequestOrderDialogFragment_GeneratedInjector {
  void injectEditRequestOrderDialogFragment(
      EditRequestOrderDialogFragment editRequestOrderDialogFragment);
}
