/*
 * Holds the class-name key for KeyModule's lazy map binding of InspeccionViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InspeccionViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel";
}
