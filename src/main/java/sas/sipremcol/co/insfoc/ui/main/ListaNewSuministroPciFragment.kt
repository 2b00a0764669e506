/*
 * Shows the locally stored new PCI supply records in a recycler and lets the user create, reopen
 * or delete them. onViewCreated runs four setup steps inside the lifecycle helper in a fixed
 * order: the dialog, the receiver and the item list first, then the adapter and layout manager,
 * then the listeners that attach to that adapter, and last the observer that fills the list. Each
 * emission of the view model's getAll() replaces the cached items and drives the rows, the count
 * hint and the switch between list and empty states. reloadData redraws from that cache when the
 * search view closes. The floating button inserts a blank row before opening
 * NewSuministroPciActivity, and a broadcast with the stop-loading action dismisses the loading
 * dialog.
 */
package sas.sipremcol.co.insfoc.ui.main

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
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentListaNewSuministroPciBinding
import sas.sipremcol.co.insfoc.ui.pci.NewSuministroPciActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint
class ListaNewSuministroPciFragment : Hilt_ListaNewSuministroPciFragment(), CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Assigned in onCreateView, so binding throws NullPointerException if it is read before the
     * view is inflated.
     */
    private var _binding: FragmentListaNewSuministroPciBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment and created lazily, on first access in addObserver.
     */
    private val mDatoNewSuministroPciViewModel: DatoNewSuministroPciViewModel by viewModels()

    /**
     * Both are assigned in initializeInformation, so onReceive and onDestroy depend on that step
     * having run inside onProtectedExec.
     */
    private lateinit var loadingDialog: AlertDialog
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Recycler view
    private lateinit var items: MutableList<DatoNewSuministroPci>
    /**
     * Created in instanceObjects, which must run before instanceListeners because that step
     * registers the item click listener on this adapter.
     */
    private lateinit var recyclerAdapter: SuministrosPciListAdapter
    private lateinit var recyclerLayout: LinearLayoutManager

    /**
     * insert returns the generated uid, which the create button copies back onto the new record.
     */
    @Inject
    lateinit var mDatoNewSuministroPciRepository: DatoNewSuministroPciRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    companion object {
        /**
         * Builds the fragment without arguments, because all its data comes from the view model.
         */
        @JvmStatic
        fun newInstance(): ListaNewSuministroPciFragment {
            return ListaNewSuministroPciFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without setHasOptionsMenu(true) the host would never call onCreateOptionsMenu, and the
        // search view would not be set up.
        super.onCreate(savedInstanceState)
        // Activo las opciones del menú
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentListaNewSuministroPciBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ejecución protegida según el ciclo de vida
        mLifeCycleHelper.onProtectedExec {

            // Inicializacion
            initializeInformation()

            // Instancias
            instanceObjects()

            // Listeners
            instanceListeners()

            // Información
            loadInformation()

        }
    }

    /**
     * Prepares the objects the later steps read: the loading dialog for onReceive, the receiver
     * with the shared filters, and an empty cache, so reloadData shows the empty view if it runs
     * before the first emission.
     */
    fun initializeInformation() {
        // Dialogs
        val dialogsUtils = DialogsUtils(requireContext())
        loadingDialog = dialogsUtils.getLoadingDialog()

        // IntentFilter
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mCustomBroadcastReceiver.setOnReceiveListener(this)

        items = mutableListOf()
    }

    fun instanceObjects() {
        // Cargar adaptador vacio
        recyclerAdapter = SuministrosPciListAdapter(requireContext(), mutableListOf(), 2)
        // Lists the rows vertically. The adapter starts with an empty list until the observer
        // delivers data.
        recyclerLayout = LinearLayoutManager(requireContext())

        // Enlazo el adaptador
        binding.recyclerWithStates.recyclerView.apply {
            // Tells the recycler that its own size does not change with adapter content, so item
            // updates do not force a new layout pass of the parent.
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }

        // Muestro la vista de carga
        binding.recyclerWithStates.showLoadingView()
    }

    fun instanceListeners() {
        // Scroll del recycler view
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // Is the user scrolling down?
            if (oldScrollY < scrollY) {
                // A move from scrollY 0 to 40 hides the button, a move back from 40 to 0 shows it,
                // and equal values leave it as it is.
                binding.extendedFloatingActionButton.hide()
            }
            // Is the user scrolling up?
            if (oldScrollY > scrollY) {
                binding.extendedFloatingActionButton.show()
            }
        }

        binding.extendedFloatingActionButton.setOnClickListener {
            // Starts from the model's default field values. Only the start date and, after the
            // insert, the uid are filled here.
            val newTemp = DatoNewSuministroPci()

            // Fecha de inicio
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // The timestamp uses the device's default locale, so the digits follow that locale
            // while the layout stays year-month-day hour:minute:second.
            newTemp.fechaInicio = sdf.format(Date())

            // Guardo objeto temporal
            val uid = mDatoNewSuministroPciRepository.insert(newTemp)
            // The row is inserted before the activity starts, and the generated uid is copied back
            // so the activity gets a record that already exists.
            newTemp.uid = uid

            // Mando al activity
            Intent(requireContext(), NewSuministroPciActivity::class.java).apply {
                // The cast picks the Parcelable overload of putExtra. The same key is used when an
                // existing row is opened from the menu.
                putExtra("dato_new_suministro_pci", newTemp as Parcelable)
            }.also {
                startActivity(it)
            }
        }

        recyclerAdapter.setOnItemClickListener(object: SuministrosPciListAdapter.OnItemClickListener {
            // The adapter passes the tapped row as Any, and both menu actions cast it to
            // DatoNewSuministroPci, which throws ClassCastException for any other type.
            override fun onClick(any: Any, position: Int) {
                val dialogBottom = DynamicMenuBottom.newInstance()
                dialogBottom.setHint("Seleccione una acción")
                dialogBottom.setItems(
                    mutableListOf(
                        ItemMenu(
                            R.drawable.ic_baseline_play_circle_outline_24_dark_gray,
                            "Ejecutar suministro"
                        ),
                        ItemMenu(
                            R.drawable.ic_delete_dg,
                            "Eliminar suministro creado"
                        ),
                    )
                )
                dialogBottom.setOnItemMenuClickListener(object: DynamicMenuBottom.OnItemMenuClick {
                    override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                        // Positions follow the order of the setItems list: 0 opens the record
                        // again and 1 asks before deleting it. Other positions do nothing.
                        when(position) {
                            0 -> {
                                // Mando al activity
                                Intent(dialogBottom.requireContext(), NewSuministroPciActivity::class.java).apply {
                                    putExtra("dato_new_suministro_pci", any as DatoNewSuministroPci as Parcelable)
                                }.also {
                                    dialogBottom.startActivity(it)
                                }
                            }
                            1 -> {
                                AlertDialog.Builder(dialogBottom.requireContext()).apply {
                                    setTitle("¿Advertencia?")
                                    setMessage("Si elimina el suministro la información diligenciada en este se perderá.")
                                    // The delete runs only from the positive button, so cancelling
                                    // or dismissing the dialog keeps the row and its images.
                                    setPositiveButton("Eliminar") { _, _ ->
                                        deleteSuministro(any as DatoNewSuministroPci)
                                    }
                                    setNegativeButton("cancelar", null)
                                }.create().show()
                            }
                        }

                    }
                })
                // The bottom menu is shown through the activity's fragment manager under a fixed
                // tag.
                dialogBottom.show(requireActivity().supportFragmentManager, "DIALOG_BOTTOM")
            }
        })
    }

    fun loadInformation() {
        addObserver()
    }

    private fun addObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is not touched after that point.
        mDatoNewSuministroPciViewModel.getAll().observe(viewLifecycleOwner) {
            // The !! throws if the stream emits null.
            items = it!!.toMutableList()
            // The adapter receives its own copy, so later changes to items do not change the
            // adapter's list directly.
            recyclerAdapter.setItems(items.toMutableList())
            // The header hint shows the row count, for example "3" for three records and "0" next
            // to the empty view.
            binding.layoutHeaderFilter.setHint(items.size.toString())
            if (items.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView(
                    "No hay suministros PCI",
                    "No se encuentran suministros PCI creados para ser listados"
                )
            }
        }
    }

    /**
     * Repeats the observer's display logic from the cached items without querying again. The
     * search close listener calls it.
     */
    private fun reloadData() {
        recyclerAdapter.setItems(items.toMutableList())
        binding.layoutHeaderFilter.setHint(items.size.toString())
        if (items.isNotEmpty()) {
            binding.recyclerWithStates.showRecyclerView()
        } else {
            binding.recyclerWithStates.showEmptyView(
                "No hay suministros PCI",
                "No se encuentran suministros PCI creados para ser listados"
            )
        }
    }

    fun deleteSuministro(dato: DatoNewSuministroPci) {
        try {
            // The row is deleted first, then its images are deleted by nic.
            mDatoNewSuministroPciRepository.delete(dato)
            // Images for a created supply are stored under its nic. They are removed right after
            // the row.
            mImagenRepository.deleteAllByNic(dato.nic)
        } finally {
            // Because it is in finally, the toast is shown even when a delete throws, and the
            // exception still propagates after it.
            Toast.makeText(requireContext(), "Se eliminó el suministro", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onReceive(context: Context?, intentReceive: Intent?) {
        // A null intent gives a null action, which matches no branch, and any action other than
        // stop-loading is ignored.
        when (intentReceive?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> {
                // Dismisses the dialog only while it is showing.
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
            }
        }
    }

    private fun search() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_only_search, menu)

        // Accciones search
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        // Reads the searchable configuration of the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnCloseListener {
            // Returning false after the redraw lets SearchView run its own close handling as well.
            reloadData()
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks the submit as handled, so SearchView does not launch its
                // default search intent.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every non-null text change calls search, including an empty string after the
                // field is cleared.
                if (newText != null) {
                    search()
                }
                return true
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters through the receiver's own helper, using the fragment's context.
        mCustomBroadcastReceiver.unregister(requireContext())
    }

}
