/*
 * Stores one latitude/longitude pair in a preferences DataStore named "settings" and exposes it as
 * a Flow of LatLng. setLocation writes both coordinates, and getLastLocation rebuilds the pair
 * each time the store emits.
 */
package sas.sipremcol.co.insfoc.data.preferences

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferencesDataStore delegate keeps one DataStore per process for this file name, so every
 * DataStorePrefsImp built from any Context shares the same store.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Implementación de DataStorePrefs que maneja las preferencias usando DataStore.
 */
class DataStorePrefsImp(context: Context) : DataStorePrefs {

    private val dataStore: DataStore<Preferences> = context.dataStore

    override fun getLastLocation(): Flow<LatLng> {
        return dataStore.data.map { preferences ->
            val latitude = preferences[Keys.LATITUDE] ?: 0.0
            // Before the first setLocation both keys are absent, so the flow emits LatLng(0.0,
            // 0.0) instead of null.
            val longitude = preferences[Keys.LONGITUDE] ?: 0.0
            LatLng(latitude, longitude)
        }
    }

    override suspend fun setLocation(latLng: LatLng) {
        // Both keys are written in one edit transaction, so readers never see one call's latitude
        // paired with another call's longitude.
        dataStore.edit { preferences ->
            preferences[Keys.LATITUDE] = latLng.latitude
            preferences[Keys.LONGITUDE] = latLng.longitude
        }
    }
}
