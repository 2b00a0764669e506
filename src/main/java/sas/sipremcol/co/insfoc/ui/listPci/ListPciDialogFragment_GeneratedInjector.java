package sas.sipremcol.co.insfoc.ui.listPci;

/**
 * Implemented elsewhere; one call fills this fragment's injected field.
 */
public interface ListPciDialogFragment_GeneratedInjector {
  void injectListPciDialogFragment(ListPciDialogFragment listPciDialogFragment);
}
