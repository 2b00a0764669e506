/*
 * Holds the class name string keying KeyModule's lazy map entry.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class ImagenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel";

  static ImagenViewModel keepFieldType;
}
