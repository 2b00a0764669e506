package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class PeticionOrdenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel";

  /**
   * This typed field references the class so code shrinking does not remove or rename it away from
   * the string key.
   */
  static PeticionOrdenViewModel keepFieldType;
}
