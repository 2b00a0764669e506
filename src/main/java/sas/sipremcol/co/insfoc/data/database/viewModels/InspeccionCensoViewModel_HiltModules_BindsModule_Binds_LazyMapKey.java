/*
 * Holds the class name string used as the lazy key for BindsModule's view model binding.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class InspeccionCensoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel";

  /**
   * Declared with the view model's type and never assigned here.
   */
  static InspeccionCensoViewModel keepFieldType;
}
