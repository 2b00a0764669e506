package sas.sipremcol.co.insfoc.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefsImp
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.utils.MediaImageUtils

/**
 * Módulo de Dagger Hilt que proporciona instancias de componentes relacionados con la base de datos,
 * manejo de multimedios y preferencias, así como utilidades generales.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModules {
    /** Provee la instancia de la base de datos. */
    @Provides
    @Singleton
    fun databaseInstanceProvider(@ApplicationContext context: Context): DatabaseInstance {
        // DatabaseInstance is obtained through its own getInstance, while DatabaseManager is built
        // directly. @Singleton makes Hilt call each provider at most once per application.
        return DatabaseInstance.getInstance(context)
    }

    /** Provee el administrador de la base de datos. */
    @Provides
    @Singleton
    fun databaseManagerProvider(@ApplicationContext context: Context): DatabaseManager {
        return DatabaseManager(context)
    }

    /** Provee un receptor de eventos broadcast personalizado. */
    @Provides
    @Singleton
    fun customBroadcastReceiverProvider(@ApplicationContext context: Context): CustomBroadcastReceiver {
        // The receiver is built only from IntentFilterHelper.filters. The context parameter is not
        // passed to it.
        return CustomBroadcastReceiver(IntentFilterHelper.filters)
    }

    /** Provee una instancia del asistente de ciclo de vida. */
    @Provides
    @Singleton
    fun lifeCycleHelperProvider(@ApplicationContext context: Context): LifeCycleHelper {
        // Only the application context is handed to the helper, so this app-wide singleton does
        // not hold on to an activity.
        return LifeCycleHelper().apply {
            this.setContext(context)
        }
    }

    /** Provee una instancia de utilidades para manejo de imágenes. */
    @Provides
    @Singleton
    fun mediaImageUtilsProvider(@ApplicationContext context: Context): MediaImageUtils {
        // The authority string is passed as a literal. It does not follow the application id if
        // that changes.
        return MediaImageUtils("sas.sipremcol.co.insfoc.provider",  context)
    }

    /** Provee un asistente de manejo de imágenes. */
    @Provides
    @Singleton
    fun mediaImageHelper(mediaImageUtils: MediaImageUtils): MediaImageHelper {
        // This receives the singleton from mediaImageUtilsProvider, so the helper and any direct
        // user of MediaImageUtils share one instance.
        return MediaImageHelper(mediaImageUtils)
    }

    /**
     * This is bound to the DataStorePrefs interface only. Injection points must request
     * DataStorePrefs, not DataStorePrefsImp.
     */
    @Provides
    @Singleton
    fun dataStorePrefsProvider(@ApplicationContext context: Context): DataStorePrefs {
        return DataStorePrefsImp(context)
    }
}
