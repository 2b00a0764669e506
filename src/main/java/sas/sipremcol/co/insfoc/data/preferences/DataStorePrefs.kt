package sas.sipremcol.co.insfoc.data.preferences

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.flow.Flow

/**
 * Interface que define las operaciones para gestionar las preferencias almacenadas en DataStore.
 **/
interface DataStorePrefs {
    /**
     * Flujo que emite la última ubicación guardada en las preferencias.
     */
    fun getLastLocation(): Flow<LatLng>

    /**
     * Suspende la función para guardar una nueva ubicación en las preferencias.
     * @param latLng Objeto LatLng que representa la ubicación a guardar.
     */
    suspend fun setLocation(latLng: LatLng)
}
