/*
 * Lists the supplies (SuministroPci) tied to one PrincipalPci, filters them live from a search
 * box, and opens an execution screen for a tapped row. newInstance packs the PrincipalPci into the
 * arguments, and onCreate reads it back. onViewCreated then runs four setup steps in order: an
 * empty item list, the recycler and adapter, the click listener, and a LiveData observer. The
 * observer refills `items`, the full list that search filters and reloadItems restores, and the
 * adapter always receives a copy of it. Each text change cancels the previous filter job and
 * starts a new one on the IO dispatcher, which switches to Main to update views.
 */
package sas.sipremcol.co.insfoc.ui.infoPci

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentSuministrosPciBinding
import sas.sipremcol.co.insfoc.ui.main.SuministrosPciListAdapter
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils

@AndroidEntryPoint
class SuministrosPciFragment : Hilt_SuministrosPciFragment() {

    private var _binding: FragmentSuministrosPciBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private val mSuministroPciViewModel: SuministroPciViewModel by viewModels()
    private var principalPci: PrincipalPci? = null
    private lateinit var recyclerLayout: LinearLayoutManager
    lateinit var recyclerAdapter: SuministrosPciListAdapter
    /**
     * Full, unfiltered list from the latest observer emission; search reads it without changing
     * it, and reloadItems shows it again.
     */
    private lateinit var items: MutableList<SuministroPci>
    /**
     * Holds the most recent filter coroutine so the next text change can cancel it.
     */
    private var searchJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(principalPci: PrincipalPci) = SuministrosPciFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read back in onCreate.
                putParcelable("_principal_pci", principalPci)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, principalPci stays null and addObserver will throw when it
        // dereferences idServer.
        arguments?.let { principalPci = it.getParcelable("_principal_pci") }
        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSuministrosPciBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mLifeCycleHelper) {
            // The order matters: the adapter and recycler must exist before instanceListeners
            // registers a click listener and before the observer pushes items into them.
            onProtectedExec {
                initializeInformation()
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }

    fun initializeInformation() {
        items = mutableListOf()
    }

    fun instanceObjects() {
        recyclerLayout = LinearLayoutManager(requireContext())
        // The adapter starts with an empty list; rows arrive from the observer.
        recyclerAdapter = SuministrosPciListAdapter(requireContext(), mutableListOf(), 1)
        binding.recyclerWithStates.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = recyclerLayout
            adapter = recyclerAdapter
        }

        // The loading view stays until the first LiveData emission replaces it with the list or
        // the empty state.
        binding.recyclerWithStates.showLoadingView()
        // Pull-to-refresh is disabled; the list changes only through the observer or search.
        binding.swipeRefreshLayout.isEnabled = false
    }

    fun instanceListeners() {
        recyclerAdapter.setOnItemClickListener(object : SuministrosPciListAdapter.OnItemClickListener {
            override fun onClick(obj: Any, position: Int) {
                // Each check shows its own dialog and returns false when mobile data or GPS is
                // off, so the menu opens only when both pass.
                if(!NetworkUtils.verifyMobileDataOnWithDialog(requireActivity())) return

                if(!DeviceUtils.verifyGpsOnWithDialog(requireActivity())) return

                // The cast assumes the adapter passes a SuministroPci; any other type throws
                // ClassCastException.
                val suministro = obj as SuministroPci

                val dmb = DynamicMenuBottom.newInstance()
                    .apply {
                        setHint("Seleccione una acción")
                        setItems(mutableListOf(
                            ItemMenu(R.drawable.ic_baseline_play_circle_outline_24_dark_gray, "Ejecutar suministro seleccionado")
                        ))
                        setOnItemMenuClickListener(object: DynamicMenuBottom.OnItemMenuClick {
                            override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                                // The menu has a single entry, so position 0 is the only action
                                // and other positions do nothing.
                                when (position) {
                                    0 -> {
                                        startActivity(Intent(requireContext(), EjecutarSuministroPciActivity::class.java).apply {
                                            // The tapped supply is sent to
                                            // EjecutarSuministroPciActivity under the extra key
                                            // "suministro_pci_".
                                            putExtra("suministro_pci_", obj as Parcelable)
                                        })
                                    }
                                    else -> {}
                                }
                            }
                        })
                    }

                dmb.show(requireActivity().supportFragmentManager, "SHOW_DIALOG_MENU_SUMINISTRO")
            }
        })
    }

    fun loadInformation() {
        addObserver()
    }

    private fun addObserver() {
        // Requires a non-null principalPci with a non-null idServer that parses as Int. The
        // observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // emission replaces items, for example 3 supplies set the header hint to "3".
        mSuministroPciViewModel.getAllByPci(principalPci?.idServer!!.toInt()).observe(viewLifecycleOwner) { i ->
            items = i.toMutableList()

            // A copy is passed so the adapter's list and items never share one instance.
            recyclerAdapter.setItems(items.toMutableList())
            binding.layoutHeaderFilter.setHint(items.size.toString())

            if(items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay suministros",
                "No se encontraron suministros relacionados al PCI para ser listados"
            )
        }
    }

    /**
     * Restores the full list after the search is cleared or closed, using the same view logic as
     * the observer, without querying the database again.
     */
    fun reloadItems() {
        recyclerAdapter.setItems(items.toMutableList())
        binding.layoutHeaderFilter.setHint(items.size.toString())

        if(items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
        else binding.recyclerWithStates.showEmptyView(
            "No hay suministros",
            "No se encontraron suministros relacionados al PCI para ser listados"
        )
    }

    /**
     * Matching is a case-insensitive substring test in the default locale. For example, "ab"
     * becomes "AB" and matches a client named "Abel" or a meter brand containing "AB".
     */
    suspend fun search(text: String) = coroutineScope {
        val result = mutableListOf<SuministroPci>()
        items.forEach {
            val arg = text.uppercase(Locale.getDefault())
            val fullName = it.nombreCliente.uppercase(Locale.getDefault())
            val nic = it.nic.uppercase(Locale.getDefault())
            val direccion = it.direccion.uppercase(Locale.getDefault())
            val nroMedidor = it.numeroMedidor.uppercase(Locale.getDefault())
            val marcaMedidor = it.marcaMedidor.uppercase(Locale.getDefault())

            // A match in any one of the five fields is enough, and each supply is added at most
            // once.
            if(fullName.contains(arg) || nic.contains(arg) || direccion.contains(arg) || nroMedidor.contains(arg) || marcaMedidor.contains(arg)){
                result.add(it)
            }
        }

        // Filtering runs on the caller's IO dispatcher; only the view updates switch to Main.
        withContext(Dispatchers.Main){
            recyclerAdapter.setItems(result.toMutableList())
            binding.layoutHeaderFilter.setHint(result.size.toString())

            if(result.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay resultados",
                "No se encontraron suministros bajo los parametros de busquedas ingresados"
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items already in the menu from being duplicated when this menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_only_search, menu)
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Returning false lets SearchView carry out its default close handling after the full list
        // is restored.
        searchView.setOnCloseListener {
            reloadItems()
            false
        }
        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra, because filtering already happens on every text
                // change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Cancels the previous filter job before starting one for the new text.
                searchJob?.cancel()
                searchJob = CoroutineScope(Dispatchers.IO).launch {
                    // Null text does nothing, while empty text, such as after deleting the last
                    // character, restores the full list instead of filtering.
                    if(newText != null){
                        if(newText.length > 0) {
                            search(newText)
                        } else {
                            withContext(Dispatchers.Main) {
                                reloadItems()
                            }
                        }
                    }
                }
                return true
            }
        })
    }
}
