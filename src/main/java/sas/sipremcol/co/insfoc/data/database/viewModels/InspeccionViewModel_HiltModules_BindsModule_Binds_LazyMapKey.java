/*
 * Holds the class-name key for BindsModule's lazy map binding of InspeccionViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InspeccionViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel";
}
