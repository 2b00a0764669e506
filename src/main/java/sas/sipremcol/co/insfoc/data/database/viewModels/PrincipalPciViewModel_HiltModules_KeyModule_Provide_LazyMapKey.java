package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class PrincipalPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel";

  /**
   * This typed field keeps the class from being removed or renamed by code shrinking.
   */
  static PrincipalPciViewModel keepFieldType;
}
