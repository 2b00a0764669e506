/*
 * Holds the class-name key for KeyModule's lazy map binding of NotificacionViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class NotificacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificacionViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel";
}
