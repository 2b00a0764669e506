/*
 * Holds the class-name key for BindsModule's lazy map binding of NotificacionViewModel.
 */
package sas.sipremcol.co.insfoc.data.database.viewModels;

public final class NotificacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificacionViewModel keepFieldType;

  public static String lazyClassKeyName = "sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel";
}
