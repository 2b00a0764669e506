/*
 * Shows a full-screen Google map under a toolbar with a back arrow. onCreate inflates the layout,
 * using edge-to-edge drawing on Android 15 and later, then creates the MapView and configures the
 * GoogleMap in a callback once the map is ready. The lifecycle overrides pass each activity event
 * on to the MapView.
 */
package sas.sipremcol.co.insfoc.ui.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import sas.sipremcol.co.insfoc.databinding.ActivityMapBinding
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

class MapActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding
    private var googleMap: GoogleMap? = null
    private var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both branches must assign the lateinit binding, because everything after this block
        // reads it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            enableEdgeToEdge()
            // Light system bar icons over the drawn-behind content
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            binding = ActivityMapBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        }else{
            binding = ActivityMapBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // An exception during toolbar or map setup is only printed; the activity stays open,
        // possibly without a working map.
        try {

            setSupportActionBar(binding.toolbar)
            supportActionBar?.let { actionBar ->
                actionBar.title = "Mapa"
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(true)
            }

            // The MapView has to receive onCreate, with the saved state, before getMapAsync and
            // before the forwarded onStart.
            binding.mapView.onCreate(savedInstanceState)
            // The callback runs later, once the map is ready, so googleMap stays null until then.
            binding.mapView.getMapAsync { map ->
                googleMap = map
                googleMap?.uiSettings?.isMapToolbarEnabled = false
                // The my-location layer is turned on only when both location permissions are
                // already granted. Setting it without permission throws SecurityException, and
                // nothing here requests the permissions.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) {
                    googleMap?.isMyLocationEnabled = true
                }

                if (actualLocation != null) {
                    // Zoom level 16 centres the camera closely on the stored location.
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            actualLocation!!,
                            16f
                        )
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The MapView only draws when it gets the activity's lifecycle.
    override fun onStart() { super.onStart(); binding.mapView.onStart() }
    override fun onResume() { super.onResume(); binding.mapView.onResume() }
    /**
     * Pause, stop and destroy reach the MapView before the activity's own handling, which is the
     * reverse of the order used for start and resume.
     */
    override fun onPause() { binding.mapView.onPause(); super.onPause() }
    override fun onStop() { binding.mapView.onStop(); super.onStop() }
    override fun onDestroy() { binding.mapView.onDestroy(); super.onDestroy() }
    override fun onLowMemory() { super.onLowMemory(); binding.mapView.onLowMemory() }
    /**
     * The map's state goes into the same bundle that onCreate later passes to mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) { super.onSaveInstanceState(outState); binding.mapView.onSaveInstanceState(outState) }

    /**
     * The toolbar's home arrow closes the screen. The method returns true for every item, so every
     * menu selection counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return true
    }
}
