/*
 * Declares one entry point that accepts a SplashScreenActivity for member injection.
 */
package sas.sipremcol.co.insfoc.ui.splashScreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
