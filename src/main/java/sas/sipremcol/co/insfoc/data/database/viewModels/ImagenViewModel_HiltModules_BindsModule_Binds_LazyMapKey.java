/*
 * Holds the class name string keying BindsModule's lazy view model binding.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class ImagenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel";

  /**
   * Typed as the view model and never assigned here.
   */
  static ImagenViewModel keepFieldType;
}
