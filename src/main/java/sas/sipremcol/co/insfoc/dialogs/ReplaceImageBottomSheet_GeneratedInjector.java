/*
 * Declares one method that receives a ReplaceImageBottomSheet for injection.
 */
package sas.sipremcol.co.insfoc.dialogs;

public interface ReplaceImageBottomSheet_GeneratedInjector {
  void injectReplaceImageBottomSheet(ReplaceImageBottomSheet replaceImageBottomSheet);
}
