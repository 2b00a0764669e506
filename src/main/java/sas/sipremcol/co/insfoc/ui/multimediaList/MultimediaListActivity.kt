/*
 * Shows the stored images in a two-column grid. onCreate prepares the window, toolbar, grid and
 * adapter listeners, then observes the view model's image list. Each emission is converted through
 * the injected repository into adapter items, which replace the adapter's contents. It also
 * switches the state view between loading, list and empty. Tapping or long-pressing an item opens
 * a preview dialog, the replace button opens a bottom sheet, and the toolbar's up arrow closes the
 * screen.
 */
package sas.sipremcol.co.insfoc.ui.multimediaList

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.databinding.ActivityMultimediaListBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old.MediaPreviewDialogFragment
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import javax.inject.Inject

@AndroidEntryPoint
class MultimediaListActivity : Hilt_MultimediaListActivity() {

    private lateinit var binding: ActivityMultimediaListBinding

    /**
     * Scoped to this activity through viewModels(), so it is kept across configuration changes and
     * the observer below re-attaches to the same data.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Filled by Hilt during super.onCreate, so it is ready before the observer first converts
     * images.
     */
    @Inject lateinit var mImagenRepository: ImagenRepository

    private lateinit var genericMediaAdapter: GenericMediaAdapter

    private lateinit var recyclerLayout: GridLayoutManager

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        val currentApiVersion = Build.VERSION.SDK_INT

        // On API 35 and above the window draws behind the system bars, the bars get light
        // appearance (dark icons), and the inset helper runs on the root before it becomes the
        // content view. Older versions only inflate and set the layout. Both branches assign
        // binding, which every later step needs.
        if( currentApiVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM ){
            enableEdgeToEdge()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val windowInsetsController = WindowCompat.getInsetsController( window, window.decorView )
                windowInsetsController.isAppearanceLightStatusBars    = true
                windowInsetsController.isAppearanceLightNavigationBars = true
            }

            WindowCompat.setDecorFitsSystemWindows( window, false )
            window.statusBarColor = ContextCompat.getColor( this, R.color.colorPrimaryDark )

            binding = ActivityMultimediaListBinding.inflate( layoutInflater )
            binding.root.validateInsetsForSDKUpperThan35()

            setContentView( binding.root )
        }else{
            binding = ActivityMultimediaListBinding.inflate( layoutInflater )
            setContentView( binding.root )
        }

        try {

            setSupportActionBar( binding.toolbar )
            supportActionBar?.apply {
                title = "Lista de multimedia"
                setDisplayHomeAsUpEnabled( true )
                setDisplayShowTitleEnabled( true )
            }

            // Two cells per row, scrolling vertically.
            recyclerLayout = GridLayoutManager( this, 2 ).apply { orientation = RecyclerView.VERTICAL }
            //Adapter
            genericMediaAdapter = GenericMediaAdapter( this@MultimediaListActivity, ArrayList() )

            //region Configuración del recycler
            binding.recyclerWithStates.recyclerView.apply {
                setHasFixedSize( true )
                adapter       = genericMediaAdapter
                layoutManager = recyclerLayout
            }

            // The loading view stays until the observer delivers its first list.
            binding.recyclerWithStates.showLoadingView()

            // Pull-to-refresh is off, so the list changes only when the observed data changes.
            binding.swipeRefreshLayout.isEnabled = false

            //Listeners
            genericMediaAdapter.setOnItemClickListener { obj, position ->
                val dialog = MediaPreviewDialogFragment.newInstance( obj )
                dialog.show( supportFragmentManager, "DIALOG_PREVIEW" )
            }

            genericMediaAdapter.setOnItemLongClickListener { obj, position ->
                val dialog = MediaPreviewDialogFragment.newInstance( obj )
                dialog.show( supportFragmentManager, "DIALOG_PREVIEW" )
            }

            // Opens the replace bottom sheet for the item whose button was pressed.
            genericMediaAdapter.setOnItemReplaceButtonClickListener { obj, pos ->
                val dialog = ReplaceImageBottomSheet.newInstance( obj )
                dialog.show( supportFragmentManager, "DIALOG_REPLACE_IMAGE" )
            }

            // Tied to the activity lifecycle. Every emission rebuilds the whole item list and
            // replaces the adapter items. The header hint shows the count, so three images give
            // the hint "3".
            mImagenViewModel.getAll.observe( this ) { images ->
                val items = images.map { mImagenRepository.convertToItemMedia( it ) }

                genericMediaAdapter.setItems( items )
                binding.layoutHeaderFilter.setHint( items.size.toString() )

                // An empty list shows the empty view with its message instead of the grid.
                if( items.isNotEmpty() ){
                    binding.recyclerWithStates.showRecyclerView()
                }else{
                    binding.recyclerWithStates.showEmptyView(
                        messageTitle    = "No hay Imágenes",
                        messageSubtitle = "No se encentró registro de Imágenes para ser listadas."
                    )
                }
            }
        }catch ( e: Exception ){
            // Any exception during setup is printed and onCreate ends, leaving whatever was
            // already set up on screen.
            e.printStackTrace()
            return
        }
    }

    override fun onOptionsItemSelected( item: MenuItem ): Boolean {
        // The up arrow closes the activity. True is returned for every item, so all selections are
        // reported as handled.
        if( item.itemId == android.R.id.home ){
            finish()
        }
        return true
    }

}
