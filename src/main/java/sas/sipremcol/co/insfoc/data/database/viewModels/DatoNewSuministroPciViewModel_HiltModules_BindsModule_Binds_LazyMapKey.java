/*
 * Holds the class name string that serves as the lazy key for BindsModule's view model binding.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class DatoNewSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel";

  /**
   * Typed as the view model and never assigned here.
   */
  static DatoNewSuministroPciViewModel keepFieldType;
}
