/*
 * Stores the class-name string that keys IrregularidadPeticionViewModel in KeyModule's lazy map
 * binding.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class IrregularidadPeticionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IrregularidadPeticionViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel";
}
