/*
 * Declares the method a component calls to inject a ListaPCIFragment.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface ListaPCIFragment_GeneratedInjector {
  void injectListaPCIFragment(ListaPCIFragment listaPCIFragment);
}
