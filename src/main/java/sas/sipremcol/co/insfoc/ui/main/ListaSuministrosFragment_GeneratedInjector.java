/*
 * Declares the method a component calls to inject a ListaSuministrosFragment.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface ListaSuministrosFragment_GeneratedInjector {
  void injectListaSuministrosFragment(ListaSuministrosFragment listaSuministrosFragment);
}
