/*
 * Ties InspeccionCensoViewModel to its fully qualified class name, the string used as its lazy map
 * key.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionCensoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InspeccionCensoViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel";
}
