/*
 * Declares the single entry point for injecting a FailureDetectedActivity's dependencies.
 */
package sas.sipremcol.co.insfoc.ui.failureDetected;

public interface FailureDetectedActivity_GeneratedInjector {
  void injectFailureDetectedActivity(FailureDetectedActivity failureDetectedActivity);
}
