/*
 * Declares the method a component calls to inject an AddInspeccionBottomSheet.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface AddInspeccionBottomSheet_GeneratedInjector {
  void injectAddInspeccionBottomSheet(AddInspeccionBottomSheet addInspeccionBottomSheet);
}
