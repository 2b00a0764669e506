/*
 * Keeps the class-name string keying InspeccionReprogramadaViewModel in KeyModule's lazy map
 * binding.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionReprogramadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InspeccionReprogramadaViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel";
}
