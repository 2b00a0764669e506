/*
 * Holds the class name string that serves as the lazy key for KeyModule's map entry.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class DatoNewSuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel";

  static DatoNewSuministroPciViewModel keepFieldType;
}
