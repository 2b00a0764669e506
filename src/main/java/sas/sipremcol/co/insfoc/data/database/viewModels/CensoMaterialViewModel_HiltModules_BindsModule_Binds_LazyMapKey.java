/*
 * Holds the class name string that keys BindsModule's lazy map binding of the view model.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class CensoMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel";

  /**
   * Typed as the view model and never assigned here; it names the class by type only.
   */
  static CensoMaterialViewModel keepFieldType;
}
