/*
 * Shows the suministros from SuministroViewModel in a RecyclerView, with a search box, a status
 * filter and ordering by address fields. Setup in onViewCreated runs in a fixed order: the
 * receiver and preferences first, then the adapter, then the listeners, then the LiveData
 * observer. The observer keeps the field items as the latest database list, sorted by sort(). The
 * "filter" SharedPreferences file is state shared by the address dialog, sort() and search(): the
 * dialog writes five boolean options and ORDER_BY, sort() reads them to order the list, and
 * search() reads the booleans to pick which fields a query must match. The status choice is not
 * applied here; it is passed to the view model through setFilter.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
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
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel
import sas.sipremcol.co.insfoc.databinding.DialogFilterDirectionsBinding
import sas.sipremcol.co.insfoc.databinding.FragmentListaSuministrosBinding
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import timber.log.Timber

/**
 * Hilt injects mLifeCycleHelper into this fragment, and it receives broadcasts as a
 * CustomBroadcastReceiver.OnReceiveImp, handled in onReceive.
 */
@AndroidEntryPoint
class ListaSuministrosFragment : Hilt_ListaSuministrosFragment(), CustomBroadcastReceiver.OnReceiveImp {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var _binding: FragmentListaSuministrosBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment keeps no reference to views after its view is
        // gone.
        _binding = null
    }

    private val mSuministroViewModel: SuministroViewModel by viewModels()

    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    private lateinit var progressDialog: AlertDialog

    private lateinit var recyclerAdapter: SuministroListAdapter
    private lateinit var recyclerLayout: RecyclerView.LayoutManager

    private var filterOption = -1
    /**
     * Index of the checked row in the status dialog, so reopening the dialog preselects the last
     * choice; it starts at 0, the first row.
     */
    private var filterOptionSelected = 0

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var sharedPreferencesEditor: SharedPreferences.Editor

    /**
     * Latest sorted list from the database observer; search() filters this list, not what the
     * adapter is showing at the moment.
     */
    private lateinit var items: MutableList<Suministro>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu is called and the search view is set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentListaSuministrosBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemBarInsets(false)

        // Order matters: preferences and items must exist before the observer calls sort(), and
        // the adapter must exist before listeners are attached to it and before the observer calls
        // setItems.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()

            instanceObjects()

            instanceListeners()

            loadInformation()
        }
    }

    fun initializeInformation() {
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mCustomBroadcastReceiver.setOnReceiveListener(this)
        progressDialog = DialogsUtils(requireContext()).getLoadingDialog()

        // Resets the address options each time the view is created: only DEFAULT is on and
        // ORDER_BY is 0 (ascending). Choices made in the address dialog therefore last only until
        // the view is rebuilt.
        sharedPreferences = requireActivity().getSharedPreferences("filter", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply{
            putBoolean("DEFAULT", true)
            putBoolean("BARR_SO", false)
            putBoolean("TPV", false)
            putBoolean("CAL", false)
            putBoolean("DUP", false)

            putInt("ORDER_BY", 0)
        }.apply()

        // Stays empty until the first emission from getAll(), so a search typed before that finds
        // nothing.
        items = mutableListOf()
    }

    fun instanceObjects() {
        recyclerAdapter = SuministroListAdapter(mutableListOf())
        recyclerLayout = LinearLayoutManager(requireContext())
        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }

        // The loading state stays visible until the observer's first emission switches to the list
        // or the empty view.
        binding.recyclerWithStates.showLoadingView()

        // Pull to refresh is disabled; the observer still sets isRefreshing to false on each
        // emission.
        binding.swipeRefreshLayout.isEnabled = false
    }

    fun instanceListeners() {
        binding.recyclerWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling the content forward (dy > 0) hides the floating button, and scrolling
                // back shows it again; dy == 0 leaves it unchanged.
                if (dy > 0) binding.eFABInspeccion.hide()
                if (dy < 0) binding.eFABInspeccion.show()
            }
        })

        recyclerAdapter.setOnItemClickListener(object :
            SuministroListAdapter.OnItemClickListener {
            override fun onClick(suministro: Suministro, position: Int) {
                // Tapping a row opens the inspection info dialog for that suministro.
                InfoInspeccionDialogFragment.newInstance(suministro)
                    .show(requireActivity().supportFragmentManager, "DIALOG_INFO_INSPECCION")
            }
        })

        binding.layoutHeaderFilter.setOnTitleClickListener {
            DynamicMenuBottom.newInstance().apply {
                setHint("Seleccione una acción")

                setItems(
                    mutableListOf(
                        ItemMenu(
                            R.drawable.ic_baseline_filter_list_24_dark_gray,
                            "Ordenar elementos por"
                        ),
                        ItemMenu(
                            R.drawable.ic_baseline_directions_24_dark_gray,
                            "Filtrar por dirección"
                        )
                    )
                )

                setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                    override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                        // Position 0 is "Ordenar elementos por" and position 1 is "Filtrar por
                        // dirección", matching the order given to setItems.
                        when (position) {
                            0 -> {
                                val items = arrayOf<CharSequence>(
                                    "Todos los suministros",
                                    "Sin ejecutar",
                                    "En ejecución",
                                    "Ejecutados",
                                    "Reprogramadas",
                                    "En reprogramación",
                                    "Enviadas",
                                    "Sin Enviar"
                                )

                                androidx.appcompat.app.AlertDialog.Builder(requireContext())
                                    .setTitle("Ordenar suministros por:")
                                    .setSingleChoiceItems(items, filterOptionSelected) { _, i ->
                                        filterOptionSelected = i

                                        // Maps the row index to the value sent to setFilter, e.g.
                                        // row 1 "Sin ejecutar" gives 2, row 6 "Enviadas" gives -2,
                                        // and row 0 or any unknown index gives -1.
                                        filterOption = when (i) {
                                            0 -> -1
                                            1 -> 2
                                            2 -> 3
                                            3 -> 4
                                            4 -> 5
                                            5 -> 6
                                            6 -> -2
                                            7 -> -3
                                            else -> -1
                                        }
                                    }
                                    .setPositiveButton("Aplicar") { _, _ ->
                                        mSuministroViewModel.setFilter(filterOption)
                                    }
                                    .setNegativeButton("cancelar", null)
                                    .create()
                                    .show()
                            }
                            1 -> alertDialogFilter()
                        }
                    }
                })
            }.show(requireActivity().supportFragmentManager, "DIALOG_BOTTOM_MENU")
        }

        binding.eFABInspeccion.setOnClickListener {
            // The floating button opens the bottom sheet for adding an inspección.
            AddInspeccionBottomSheet.newInstance()
                .show(requireActivity().supportFragmentManager, "DIALOG")
        }
    }

    fun loadInformation() {
        addObserver()
    }

    /**
     * Observa los suministros de la base de datos y
     * actualiza el recycler adapter cada vez que
     * se detecta un cambio
     */
    private fun addObserver() {
        mSuministroViewModel.getAll().observe(viewLifecycleOwner) { suministros ->
            items = suministros.toMutableList()

            // sort() reorders the list in place and returns that same list.
            items = sort(items)

            recyclerAdapter.setItems(items)

            binding.swipeRefreshLayout.isRefreshing = false

            // The header hint shows the count, e.g. "12" for twelve suministros.
            binding.layoutHeaderFilter.setHint(items.size.toString())

            if (items.isNotEmpty())
                binding.recyclerWithStates.showRecyclerView()
            else
                binding.recyclerWithStates.showEmptyView(
                    "No hay suministros",
                    "No se encontraron suministros para ser listador",
                )
        }
    }

    /**
     * Aplica el filtro actual y vuelve a listar
     * los elementos en el recycler view
    */
    private fun forceReloadData() {
        // The current items are shown straight away, sorted by the saved address options. Any new
        // emission from getAll() replaces them through the observer.
        mSuministroViewModel.setFilter(filterOption)

        recyclerAdapter.setItems(sort(items))

        if (items.isNotEmpty())
            binding.recyclerWithStates.showRecyclerView()
        else
            binding.recyclerWithStates.showEmptyView(
                "No hay suministros",
                "No se encontraron suministros para ser listador",
            )
    }

    private fun alertDialogFilter() {
        // This local binding shadows the fragment's binding; spinnerOrderBy belongs to the
        // dialog's own layout.
        val binding = DialogFilterDirectionsBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )

        val filters = arrayOf<CharSequence>(
            "Por defecto",
            "Barrio",
            "Tipo de vía (CL, CR)",
            "Calle",
            "Duplicador"
        )

        val default  = sharedPreferences.getBoolean("DEFAULT", false)
        val barrio   = sharedPreferences.getBoolean("BARR_SO", false)
        val tipovia  = sharedPreferences.getBoolean("TPV", false)
        val calle    = sharedPreferences.getBoolean("CAL", false)
        val duplicar = sharedPreferences.getBoolean("DUP", false)

        // Current saved options, used as the initial check state of the five rows, in the same
        // order as filters.
        val values = booleanArrayOf(default, barrio, tipovia, calle, duplicar)

        binding.spinnerOrderBy.setSelection(sharedPreferences.getInt("ORDER_BY", 0))

        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Filtro por dirección")
            .setMultiChoiceItems(filters, values) { _, i, b ->
                sharedPreferencesEditor = sharedPreferences.edit()

                when (i) {
                    0 -> sharedPreferencesEditor.putBoolean("DEFAULT", b)
                    1 -> sharedPreferencesEditor.putBoolean("BARR_SO", b)
                    2 -> sharedPreferencesEditor.putBoolean("TPV", b)
                    3 -> sharedPreferencesEditor.putBoolean("CAL", b)
                    4 -> sharedPreferencesEditor.putBoolean("DUP", b)
                }

                sharedPreferencesEditor.apply()
            }
            .setView(binding.root)
            .setPositiveButton("Aplicar") { _, _ -> }
            .setNegativeButton("cancelar", null)
            .create()

        dialog.setOnShowListener {
            // Only ORDER_BY is saved here, and it is saved before forceReloadData so that sort()
            // reads the new direction.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {

                sharedPreferencesEditor = sharedPreferences.edit()
                sharedPreferencesEditor.putInt("ORDER_BY", binding.spinnerOrderBy.selectedItemPosition)
                sharedPreferencesEditor.apply()

                forceReloadData()

                if (dialog.isShowing) dialog.dismiss()
            }
        }

        dialog.show()
    }

    /**
     * Runs one stable sort pass for each enabled option, in the order uid, barrio, tipoVia, calle,
     * duplicador, so the last enabled field ends up as the primary key. Example: with DEFAULT and
     * BARR_SO on and ORDER_BY 0, items are sorted by uid and then by barrio, so they are grouped
     * by barrio ascending with uid ascending inside each barrio.
     */
    private fun sort(items: MutableList<Suministro>): MutableList<Suministro> {
        val default  = sharedPreferences.getBoolean("DEFAULT", false)
        val barrio   = sharedPreferences.getBoolean("BARR_SO", false)
        val tipovia  = sharedPreferences.getBoolean("TPV", false)
        val calle    = sharedPreferences.getBoolean("CAL", false)
        val duplicar = sharedPreferences.getBoolean("DUP", false)

        val values = booleanArrayOf(default, barrio, tipovia, calle, duplicar)

        var i = 0

        // ORDER_BY 0 sorts every enabled field ascending; ORDER_BY 1 keeps uid ascending but sorts
        // the other fields descending. Any other value leaves the order unchanged.
        when (sharedPreferences.getInt("ORDER_BY", 0)) {
            0 -> values.forEach { b ->
                    when (i++) {
                        // Lists with zero or one element are skipped, since sorting cannot change
                        // them.
                        0 -> if (b && items.size > 1) items.sortBy { it.uid }
                        1 -> if (b && items.size > 1) items.sortBy { it.barrio }
                        2 -> if (b && items.size > 1) items.sortBy { it.tipoVia }
                        3 -> if (b && items.size > 1) items.sortBy { it.calle }
                        4 -> if (b && items.size > 1) items.sortBy { it.duplicador }
                        else -> if (b && items.size > 1) items.sortBy { it.uid }
                    }
                }
            1 -> values.forEach { b ->
                    when (i++) {
                        0 -> if (b && items.size > 1) items.sortBy { it.uid }
                        1 -> if (b && items.size > 1) items.sortByDescending { it.barrio }
                        2 -> if (b && items.size > 1) items.sortByDescending { it.tipoVia }
                        3 -> if (b && items.size > 1) items.sortByDescending { it.calle }
                        4 -> if (b && items.size > 1) items.sortByDescending { it.duplicador }
                        else -> if (b && items.size > 1) items.sortByDescending { it.uid }
                    }
                }
        }


        // Logs each item's sort fields and the list size at info level.
        items.forEach {
            Timber.i("Id: ${it.uid}, Barrio: ${it.barrio} Vía: ${it.tipoVia}, Calle: ${it.calle}, Cra: ${it.duplicador}")
        }

        Timber.i("Spinner: ${sharedPreferences.getInt("ORDER_BY", 0)}")
        Timber.i("Items: ${items.size}")
        return items
    }

    private fun search(query: String?) {
        val items = mutableListOf<Suministro>()

        // An empty query restores the full sorted list through forceReloadData instead of
        // filtering.
        if(query!!.isNotEmpty()) {
            binding.recyclerWithStates.showLoadingView()

            // Both the keyword and the fields are uppercased with the default locale, so matching
            // ignores case, e.g. "cl" matches "CL 10".
            val keyword = query.uppercase(Locale.getDefault())

            this.items.forEach { suministro ->
                val nic        = suministro.nic.uppercase(Locale.getDefault())
                val cliente    = suministro.cliente.uppercase(Locale.getDefault())
                val direccion  = suministro.direccion.uppercase(Locale.getDefault())
                val barrio     = suministro.barrio.uppercase(Locale.getDefault())
                val calle      = suministro.calle.uppercase(Locale.getDefault())
                val duplicador = suministro.duplicador.uppercase(Locale.getDefault())

                // DEFAULT matches nic, cliente, direccion or barrio; every other option adds one
                // field, and TPV is matched against direccion. A suministro that matches under
                // several options is added several times.
                if(sharedPreferences.getBoolean("DEFAULT", false)) {
                    if(nic.contains(keyword) ||
                        cliente.contains(keyword) ||
                        direccion.contains(keyword) ||
                        barrio.contains(keyword))
                        items.add(suministro)
                }

                if(sharedPreferences.getBoolean("BARR_SO", false))
                    if(barrio.contains(keyword)) items.add(suministro)

                if(sharedPreferences.getBoolean("TPV", false))
                    if(direccion.contains(keyword)) items.add(suministro)

                if(sharedPreferences.getBoolean("CAL", false))
                    if(calle.contains(keyword)) items.add(suministro)

                if(sharedPreferences.getBoolean("DUP", false))
                    if(duplicador.contains(keyword)) items.add(suministro)
            }

            // distinct() collapses the repeated additions, so a suministro matched by both DEFAULT
            // and BARR_SO appears once.
            recyclerAdapter.setItems(items.distinct().toMutableList())

            if(items.isNotEmpty())
                binding.recyclerWithStates.showRecyclerView()
            else
                binding.recyclerWithStates.showEmptyView(
                    "Sin resultados",
                    "No se encontraron suministros con los " +
                            "criterios de busqueda ingresados"
                )
        } else {
            forceReloadData()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the STOP_LOADING action is handled: it dismisses the progress dialog if it is
        // showing. Any other action, or a null intent, is ignored.
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" ->
                if (progressDialog.isShowing) progressDialog.dismiss()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu first so the activity menu and the search item are not added twice when
        // the menu is rebuilt.
        menu.clear()

        requireActivity().menuInflater.inflate(R.menu.menu_activity_main, menu)

        inflater.inflate(R.menu.menu_only_search, menu)

        val manager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView

        searchView.setSearchableInfo(
            manager.getSearchableInfo(requireActivity().componentName)
        )

        // Closing the search view restores the full list; returning false lets SearchView carry
        // out its default close handling.
        searchView.setOnCloseListener {
            forceReloadData()

            false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed and does nothing more, because filtering already happens on every
            // text change.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the receiver created in initializeInformation.
        mCustomBroadcastReceiver.unregister(requireContext())
    }

    companion object {
        /**
         * Factory used to create the fragment; it takes no arguments.
         */
        @JvmStatic
        fun newInstance() = ListaSuministrosFragment()
    }
}
