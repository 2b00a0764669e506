/*
 * Shows a searchable list of census appliance records read from the local database through
 * CensoRepository. The records are read on an IO coroutine and mapped to ItemComplex rows. The
 * rows are stored in items on the main thread, and setItems then shows either the list or an empty
 * state. The search box filters items by a case-insensitive substring match and cancels any
 * earlier search still running. A blank query or closing the search restores the full list, so a
 * search only finds rows once loading has finished.
 */
package sas.sipremcol.co.insfoc.ui.homeAppliances

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.SearchView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.repositories.CensoRepository
import sas.sipremcol.co.insfoc.databinding.ActivityHomeAppliancesBinding
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HomeAppliancesActivity : AppCompatActivity() {
    private lateinit var mCensoRepository: CensoRepository

    lateinit var recyclerAdapter: GenericComplexAdapter
    /**
     * Full, unfiltered row list that every search reads from. It starts empty, so a search made
     * before loading finishes returns nothing.
     */
    private lateinit var items: MutableList<ItemComplex>

    lateinit var binding: ActivityHomeAppliancesBinding

    /**
     * The search still running, kept so each new keystroke can cancel it before the previous
     * result reaches the adapter.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 35 and up, the content draws under the system bars, and
        // validateInsetsForSDKUpperThan35 handles the insets on the root view before it is
        // attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Enable edge-to-edge
            enableEdgeToEdge()
            // Set status bar appearance
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true // This affects navigation bar icon color
            }
            // Set fitsSystemWindows to false to allow content to draw under system bars
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Set status bar color
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            binding = ActivityHomeAppliancesBinding.inflate(layoutInflater)

            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            binding = ActivityHomeAppliancesBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        try {
            mCensoRepository = CensoRepository(DatabaseInstance.getInstance(this).censoDao())
            items = ArrayList()

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Lista de censos"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }


            recyclerAdapter = GenericComplexAdapter(
                context = this, dataSet = mutableListOf(), defCardStyle = true
            )

            val rcv = binding.recyclerWithStates.recyclerView
            rcv.setHasFixedSize(true)
            rcv.adapter = recyclerAdapter
            rcv.layoutManager = LinearLayoutManager(this)
            binding.recyclerWithStates.showLoadingView()

            // The database read runs off the main thread. The results are collected into a local
            // list first, so items is swapped in one assignment on the main thread and is never
            // seen half-filled.
            lifecycleScope.launch(Dispatchers.IO) {
                val loaded = ArrayList<ItemComplex>()
                mCensoRepository.getAll.forEach { appliance ->
                    loaded.add(
                        ItemComplex(
                            1,
                            textPrimary = appliance.equipo!!,
                            textSecondary = "Código: ${appliance.codigo}",
                            textHint = "${appliance.watUnidad}w",
                        )
                    )
                }

                // Adapter and view-state changes must happen on the main thread.
                withContext(Dispatchers.Main) {
                    items = loaded
                    setItems()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Resets the adapter to the full list and chooses between the list and the empty view. Both
     * the initial load and clearing a search use it.
     */
    fun setItems() {
        recyclerAdapter.setItems(items)
        if (items.isNotEmpty()) {
            binding.recyclerWithStates.showRecyclerView()
        } else {
            binding.recyclerWithStates.showEmptyView(
                messageTitle = "No hay Elementos", messageSubtitle = "No se encontraron elementos de comunes de Censo para ser listados."
            )
        }
    }

    /**
     * Runs synchronously and resumes at once, so it works on the caller's dispatcher (IO here). It
     * returns the subset of items whose primary, secondary or hint text contains the query.
     */
    suspend fun queryItems(query: String): List<ItemComplex> = suspendCoroutine { continuation ->
        val itemsFiltered = mutableListOf<ItemComplex>()
        // Both sides are uppercased so the match ignores case. For example, query "w" becomes "W"
        // and matches the hint "1500w" once that is uppercased to "1500W".
        val qry = query.uppercase()

        items.forEach {
            val property1 = it.textPrimary.uppercase()
            val property2 = it.textSecondary.uppercase()
            val property3 = it.textHint.uppercase()

            if (property1.contains(qry) || property2.contains(qry) || property3.contains(qry)) {
                itemsFiltered.add(it)
            }
        }

        continuation.resume(itemsFiltered)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_only_search, menu)
        val item = menu.findItem(R.id.action_search)
        // The search menu item's action view is expected to be a SearchView. The cast fails if it
        // is anything else.
        val sv = item?.actionView as SearchView

        // Returning false lets SearchView still perform its default close after the full list is
        // restored.
        sv.setOnCloseListener {
            setItems()
            false
        }

        sv.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // The previous search is cancelled on every change, including a change to
                    // empty text, so a late result cannot overwrite the list.
                    searchJob?.cancel()
                    if (it.count() > 0) {
                        searchJob = lifecycleScope.launch(Dispatchers.IO) {
                            val itemsFiltered = queryItems(it)

                            withContext(Dispatchers.Main) {
                                // Only the adapter is given the filtered rows. items keeps the
                                // full list for the next query.
                                recyclerAdapter.setItems(itemsFiltered.toMutableList())

                                if (itemsFiltered.isNotEmpty()) {
                                    binding.recyclerWithStates.showRecyclerView()
                                } else {
                                    binding.recyclerWithStates.showEmptyView(
                                        messageTitle = "No hay Elementos",
                                        messageSubtitle = "No se encontraron elementos de Censo bajo los términos ingresados."
                                    )
                                }
                            }
                        }
                    } else {
                        // An empty query shows the full list again without starting a coroutine.
                        setItems()
                    }
                }
                // Returning true tells SearchView the text change was handled here.
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate, and it closes the screen. Any
        // other item is also reported as handled, because the method always returns true.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }
}
