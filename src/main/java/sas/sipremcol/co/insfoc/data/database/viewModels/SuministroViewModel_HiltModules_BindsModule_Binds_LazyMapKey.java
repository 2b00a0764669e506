package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class SuministroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel";

  /**
   * This typed field keeps the class from being removed or renamed by code shrinking.
   */
  static SuministroViewModel keepFieldType;
}
