/*
 * Declares one method that receives an IrregInspeccionFragment for injection.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion;

public interface IrregInspeccionFragment_GeneratedInjector {
  void injectIrregInspeccionFragment(IrregInspeccionFragment irregInspeccionFragment);
}
