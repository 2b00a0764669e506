/*
 * Declares the method a component calls to inject a ListaNewSuministroPciFragment.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface ListaNewSuministroPciFragment_GeneratedInjector {
  void injectListaNewSuministroPciFragment(ListaNewSuministroPciFragment listaNewSuministroPciFragment);
}
