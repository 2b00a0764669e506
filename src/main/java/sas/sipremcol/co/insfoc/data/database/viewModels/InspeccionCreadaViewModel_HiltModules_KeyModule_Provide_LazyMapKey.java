/*
 * Holds the class-name key for KeyModule's lazy map binding of InspeccionCreadaViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionCreadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InspeccionCreadaViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel";
}
