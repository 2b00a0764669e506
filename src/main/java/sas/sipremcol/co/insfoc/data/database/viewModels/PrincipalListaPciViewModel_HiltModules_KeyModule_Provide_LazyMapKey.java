package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class PrincipalListaPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel";

  /**
   * This typed field references the class so code shrinking cannot remove or rename it away from
   * the string key.
   */
  static PrincipalListaPciViewModel keepFieldType;
}
