/*
 * Declares the method a component calls to inject a MainActivity.
 */
package sas.sipremcol.co.insfoc.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
