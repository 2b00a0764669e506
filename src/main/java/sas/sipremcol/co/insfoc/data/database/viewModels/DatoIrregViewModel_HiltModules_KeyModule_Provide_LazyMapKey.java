/*
 * Holds the class name string used as the lazy key for KeyModule's map entry.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class DatoIrregViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel";

  static DatoIrregViewModel keepFieldType;
}
