/*
 * Holds the class-name key for BindsModule's lazy map binding of InspeccionCreadaViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionCreadaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InspeccionCreadaViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel";
}
