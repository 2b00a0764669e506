/*
 * Declares one method that receives a MainService for injection.
 */
package sas.sipremcol.co.insfoc.services;

public interface MainService_GeneratedInjector {
  void injectMainService(MainService mainService);
}
