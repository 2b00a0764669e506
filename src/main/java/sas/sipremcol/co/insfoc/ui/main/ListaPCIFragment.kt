/*
 * Shows the PCI records from PrincipalPciViewModel in a RecyclerView, with a toolbar search that
 * filters the loaded list in memory. onViewCreated runs setup inside
 * mLifeCycleHelper.onProtectedExec in a fixed order: the dialog, receiver and empty list first,
 * then the adapter and layout manager, then the click listener, and last the LiveData observer.
 * Each emission replaces `items`. search and reloadData only read that cached list and never
 * refetch. A click opens InfoPciActivity with the chosen record, and the stop-loading broadcast
 * action closes the loading dialog.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentListaPCIBinding
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint
class ListaPCIFragment : Hilt_ListaPCIFragment(), CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Non-null accessor over _binding. It throws if used before onCreateView assigns the binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentListaPCIBinding? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private val mPrincipalPciViewModel: PrincipalPciViewModel by viewModels()

    private lateinit var recyclerAdapter: PrincipalPciListAdapter
    private lateinit var recyclerLayout: LinearLayoutManager

    private lateinit var loadingDialog: AlertDialog
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    /**
     * Holds the full list from the latest emission. search filters from it and reloadData restores
     * it, so it must be initialized before either one runs.
     */
    private lateinit var items: MutableList<PrincipalPci>

    companion object {
        @JvmStatic
        fun newInstance(): ListaPCIFragment {
            return ListaPCIFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentListaPCIBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here. instanceListeners needs recyclerAdapter from instanceObjects, and
        // the observer started by loadInformation uses both recyclerAdapter and items.
        mLifeCycleHelper.onProtectedExec {

            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {

        val dialogsUtils = DialogsUtils(requireContext())
        loadingDialog = dialogsUtils.getLoadingDialog()

        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mCustomBroadcastReceiver.setOnReceiveListener(this)

        items = mutableListOf()
    }

    fun instanceObjects() {
        recyclerLayout = LinearLayoutManager(requireContext())
        // Starts empty; the observer fills it on the first emission.
        recyclerAdapter = PrincipalPciListAdapter(mutableListOf())

        with(binding.recyclerWithStates.recyclerView) {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }

        // Pull-to-refresh is turned off, so new data arrives only through the observer.
        binding.swipeRefreshLayout.isEnabled = false
    }

    fun instanceListeners() {

        recyclerAdapter.setOnItemClickListener(object :
            PrincipalPciListAdapter.OnItemClickListener {
            override fun onClick(principalPci: PrincipalPci, position: Int) {

                val intent = Intent(requireContext(), InfoPciActivity::class.java)
                // The record travels as an intent extra under this key, so PrincipalPci must be a
                // type that putExtra accepts.
                intent.putExtra("_principal_pci", principalPci)

                startActivity(intent)
            }
        })
    }

    fun loadInformation() {
        addObserver()
    }

    private fun addObserver() {

        // The observer is tied to the view's lifecycle. A null emission throws at `it!!`. Each
        // emission shows the full list again, even while a query is typed, until the query text
        // changes.
        mPrincipalPciViewModel.getGetAll().observe(viewLifecycleOwner) {
            items = it!!.toMutableList()
            // The header hint shows the count, e.g. 12 records gives "12".
            binding.layoutHeaderFilter.setHint(items.size.toString())
            recyclerAdapter.setItems(items)

            if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay PCI",
                "No se encontraron PCI para ser listados"
            )
        }
    }

    /**
     * Repeats the observer's display from the cached items without reading the ViewModel again.
     */
    private fun reloadData() {
        binding.layoutHeaderFilter.setHint(items.size.toString())
        recyclerAdapter.setItems(items)

        if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
        else binding.recyclerWithStates.showEmptyView(
            "No hay PCI",
            "No se encontraron PCI para ser listados"
        )
    }

    private fun search(string: String) {

        if (string.isNotEmpty()) {

            // The loading view is replaced within this same call by the list or the empty view.
            binding.recyclerWithStates.showLoadingView()

            // Both sides are uppercased with the default locale, so matching ignores case. For
            // example, the query "cen" becomes "CEN", which is found in barrio "Centro" as
            // "CENTRO". A record matches if any of the five fields contains the query.
            val stringLocale = string.uppercase(Locale.getDefault())

            val itemsSearch: MutableList<PrincipalPci> = items.filter { item ->

                item.trafo.uppercase(Locale.getDefault()).contains(stringLocale)
                        || item.codigoTraf.uppercase(Locale.getDefault()).contains(stringLocale)
                        || item.barrio.uppercase(Locale.getDefault()).contains(stringLocale)
                        || item.circuito.uppercase(Locale.getDefault()).contains(stringLocale)
                        || item.direccionTrafo.uppercase(Locale.getDefault())
                    .contains(stringLocale)
            }.toMutableList()

            recyclerAdapter.setItems(itemsSearch)
            binding.layoutHeaderFilter.setHint(itemsSearch.size.toString())

            if (itemsSearch.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay PCI",
                "No se encontraron PCI's con los parámetros ingresados"
            )
        } else {
            // An empty query restores the full cached list and its count.
            reloadData()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        when (intent?.action) {

            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> {
                // Dismisses only when the dialog is showing. Other received actions are ignored.
                if (loadingDialog.isShowing) loadingDialog.dismiss()
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {

        inflater.inflate(R.menu.menu_only_search, menu)

        val searchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager

        (menu
            .findItem(R.id.action_search)
            .actionView as SearchView).apply {

            setSearchableInfo(
                searchManager.getSearchableInfo(requireActivity().componentName)
            )

            // Closing the search view restores the full list. Returning false lets SearchView
            // carry out its default close handling.
            setOnCloseListener {
                reloadData()
                false
            }

            setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {

                    // Filtering runs on every keystroke. A null text is skipped, and returning
                    // true marks the change as handled.
                    override fun onQueryTextChange(newText: String?): Boolean {
                        newText?.let {
                            search(newText)
                        }
                        return true
                    }

                    // Submit needs no extra work, because the list is already filtered from the
                    // last text change.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver through requireContext when the fragment is destroyed.
        mCustomBroadcastReceiver.unregister(requireContext())
    }

}
