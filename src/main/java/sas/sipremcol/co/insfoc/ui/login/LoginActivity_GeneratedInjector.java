/*
 * Declares the method a component calls to inject a LoginActivity.
 */
package sas.sipremcol.co.insfoc.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
