/*
 * Shows the order requests from the view model's getAll LiveData in a RecyclerView, filters them
 * locally from a toolbar SearchView, and opens a dialog chosen by the clicked item's
 * estadoInterno. onViewCreated runs setup in a fixed order inside
 * mLifeCycleHelper.onProtectedExec: initializeInformation creates the loading dialog, receiver and
 * list, then instanceObjects builds the adapter, which instanceListeners needs, and finally
 * loadInformation starts observing. The observer keeps `items` as the full list, while search and
 * reloadData only change what the adapter shows. A STOP_LOADING broadcast is sent through
 * mCustomBroadcastReceiver, and onReceive dismisses the loading dialog when that action arrives.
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
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentListaSolicitudesBinding
import sas.sipremcol.co.insfoc.ui.peticion.AddRequestOrderBottomSheet
import sas.sipremcol.co.insfoc.ui.peticion.EditRequestOrderDialogFragment
import sas.sipremcol.co.insfoc.ui.peticion.InfoRequestOrderDialogFragment
import sas.sipremcol.co.insfoc.ui.peticion.PeticionOrdenListAdapter
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets

@AndroidEntryPoint
class ListaSolicitudesFragment : Hilt_ListaSolicitudesFragment(), CustomBroadcastReceiver.OnReceiveImp {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private val mPeticionOrdenViewModel: PeticionOrdenViewModel by viewModels()

    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    private lateinit var mLoadingDialog: AlertDialog
    private lateinit var recyclerAdapter: PeticionOrdenListAdapter
    private lateinit var recyclerLayout: LinearLayoutManager
    /**
     * Full list from the last observer emission; search filters from it and reloadData restores
     * it, so it is never replaced by a filtered list.
     */
    private lateinit var items: MutableList<PeticionOrden>

    private var _binding: FragmentListaSolicitudesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so onCreateOptionsMenu is called and the search item is added.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListaSolicitudesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets()

        // The order matters: instanceListeners calls recyclerAdapter, which instanceObjects
        // creates, and the send uses the receiver made in initializeInformation.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
            mCustomBroadcastReceiver.send(requireContext(), "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
        }
    }

    fun initializeInformation() {
        // Se inicializan la variables
        mLoadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
        // Listens for the actions in IntentFilterHelper.filters and reports them to onReceive on
        // this fragment.
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mCustomBroadcastReceiver.setOnReceiveListener(this)
        items = mutableListOf()
    }

    fun instanceObjects() {
        // Starts empty; the LiveData observer in addObserve fills it.
        recyclerAdapter = PeticionOrdenListAdapter(mutableListOf())
        recyclerLayout = LinearLayoutManager(requireContext())
        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }

        // The swipe gesture is turned off, so the list changes only through the observer or a
        // search.
        binding.swipeRefreshLayout.isEnabled = false
    }

    fun instanceListeners() {
        binding.recyclerWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (dy > 0) hides the button and scrolling up shows it; a dy of 0
                // leaves it as it is.
                if (dy > 0) {
                    binding.eFABSolicitud.hide()
                }

                if (dy < 0) {
                    binding.eFABSolicitud.show()
                }
            }
        })

        recyclerAdapter.setOnItemClickListener(object : PeticionOrdenListAdapter.OnItemClickListener {
            override fun onClick(peticionOrden: PeticionOrden, position: Int) {
                // States 2 and 3 open the info dialog and state 1 opens the edit dialog; any other
                // value does nothing on click.
                when (peticionOrden.estadoInterno) {
                    2 -> InfoRequestOrderDialogFragment.newInstance(peticionOrden)
                        .show(
                            requireActivity().supportFragmentManager,
                            "DIALOG_INFO_REQUEST_ORDER"
                        )
                    3 -> InfoRequestOrderDialogFragment.newInstance(peticionOrden)
                        .show(
                            requireActivity().supportFragmentManager,
                            "DIALOG_INFO_REQUEST_ORDER"
                        )
                    1 -> EditRequestOrderDialogFragment.newInstance(peticionOrden)
                        .show(
                            requireActivity().supportFragmentManager,
                            "DIALOG_EDIT_REQUEST_ORDER"
                        )
                }
            }

        })

        // Opens the bottom sheet for adding a new request.
        binding.eFABSolicitud.setOnClickListener {
            AddRequestOrderBottomSheet.newInstance()
                .show(requireActivity().supportFragmentManager, "DIALOG_ADD_REQUEST_ORDER")
        }
    }

    fun loadInformation() {
        addObserve()
    }

    private fun addObserve() {
        // Each emission replaces items and the adapter's contents, so a new emission during a
        // search shows the full list again.
        mPeticionOrdenViewModel.getAll().observe(viewLifecycleOwner, {
            items = it.toMutableList()
            recyclerAdapter.setItems(items)

            // The header hint shows the count, for example 12 requests give "12".
            binding.layoutHeaderFilter.setHint(items.size.toString())

            if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView() else binding.recyclerWithStates.showEmptyView(
                messageTitle = "No hay solicitudes",
                messageSubtitle = "No se encontraron solicitudes de orden para ser listadas",
            )
        })
    }

    /**
     * Case-insensitive substring match on nic or direccion, both uppercased with the default
     * locale; for example "calle 5" becomes "CALLE 5" and matches a direccion "Calle 5 #10". An
     * empty query falls through to reloadData.
     */
    private fun search(string: String) {
        if (string.isNotEmpty()) {

            val recyclerWithStates = binding.recyclerWithStates
            // The loading view is replaced within this same call by the list or the empty view.
            recyclerWithStates.showLoadingView()

            val text: String = string.uppercase(Locale.getDefault())

            val filteredList = mutableListOf<PeticionOrden>()

            for (item in items) {
                val nic: String = item.nic.uppercase(Locale.getDefault())
                val streetName: String = item.direccion.uppercase(Locale.getDefault())

                if (nic.contains(text) || streetName.contains(text)) {
                    filteredList.add(item)
                }
            }

            // Only the adapter gets the filtered list; items keeps every request for later
            // queries.
            recyclerAdapter.setItems(filteredList)

            binding.layoutHeaderFilter.setHint(filteredList.size.toString())

            if (filteredList.isNotEmpty()) binding.recyclerWithStates.showRecyclerView() else binding.recyclerWithStates.showEmptyView(
                messageTitle = "No hay solicitudes",
                messageSubtitle = "No se encontraron solicitudes de orden para ser listadas",
            )
        } else {

            // Clearing the query text restores the full list and its count.
            reloadData()
        }
    }

    private fun reloadData() {
        recyclerAdapter.setItems(items)

        binding.layoutHeaderFilter.setHint(items.size.toString())

        if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView() else binding.recyclerWithStates.showEmptyView(
            messageTitle = "No hay solicitudes",
            messageSubtitle = "No se encontraron solicitudes de orden para ser listadas",
        )
    }

    // CustomBroadcastReceiver implements
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only STOP_LOADING is handled, and the dialog is dismissed only if it is showing; any
        // other action is ignored.
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
            else -> false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)

        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        // Takes the searchable configuration from the hosting activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))

        // Closing the search restores the full list; returning false lets SearchView run its
        // normal close handling.
        searchView.setOnCloseListener {
            reloadData()
            false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on every keystroke; a null text is ignored, and true marks the change as
                // handled.
                newText?.let { search(newText) }
                return true
            }

            // Returning true stops any default submit action, since filtering already happened as
            // the text changed.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy through requireContext, which is still available at that point.
        mCustomBroadcastReceiver.unregister(requireContext())
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the new fragment.
         */
        @JvmStatic
        fun newInstance(): ListaSolicitudesFragment = ListaSolicitudesFragment()
    }
}
