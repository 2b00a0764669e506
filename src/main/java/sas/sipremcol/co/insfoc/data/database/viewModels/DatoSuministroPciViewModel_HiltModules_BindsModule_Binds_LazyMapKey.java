/*
 * Holds the class name string that is the lazy key for BindsModule's binding of the view model.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class DatoSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel";

  /**
   * Declared with the view model's type; never assigned here.
   */
  static DatoSuministroPciViewModel keepFieldType;
}
