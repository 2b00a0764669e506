/*
 * Holds the class-name key for BindsModule's lazy map binding of PeticionOrdenViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class PeticionOrdenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PeticionOrdenViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel";
}
