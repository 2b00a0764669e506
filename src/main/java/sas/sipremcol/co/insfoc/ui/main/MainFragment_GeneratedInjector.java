/*
 * Declares the method a component calls to inject a MainFragment.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
