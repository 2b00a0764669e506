/*
 * Declares one entry point that accepts an AddRequestOrderBottomSheet for member injection.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

public interface AddRequestOrderBottomSheet_GeneratedInjector {
  void injectAddRequestOrderBottomSheet(AddRequestOrderBottomSheet addRequestOrderBottomSheet);
}
