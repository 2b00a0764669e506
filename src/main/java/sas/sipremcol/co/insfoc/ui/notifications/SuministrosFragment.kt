/*
 * Shows a list of notifications taken from NotificacionViewModel.getAllSuministro in a
 * RecyclerViewWithStates, which swaps between loading, list and empty views. After the view is
 * created, it sets up the recycler, then the click listener, then starts observing the data, all
 * through mLifeCycleHelper.onProtectedExec. Clicking an item whose leido is 1 sets it to 2 and
 * saves it through the view model.
 */
package sas.sipremcol.co.insfoc.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentSuministrosBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

@AndroidEntryPoint
class SuministrosFragment: Hilt_SuministrosFragment() {

    private var _binding: FragmentSuministrosBinding? = null
    /**
     * Throws if it is read before onCreateView assigns _binding, so only use it from onCreateView
     * onward.
     */
    private val binding get() = _binding!!

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var recyclerLayout: LinearLayoutManager
    private val mNotificacionViewModel: NotificacionViewModel by viewModels()
    /**
     * Lazy, so instanceObjects attaches the same adapter instance that later gets the click
     * listener and the observed items.
     */
    private val recyclerAdapter: NotificacionesAdapter by lazy { NotificacionesAdapter() }
    companion object { @JvmStatic fun newInstance(): SuministrosFragment = SuministrosFragment() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        _binding = FragmentSuministrosBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the loading view shown in instanceObjects stays until the first
        // emission observed by loadInformation replaces it.
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    fun instanceObjects() {
        //Inicializando recurso para el layout del recyclerview.
        recyclerLayout = LinearLayoutManager(requireContext())
        //Definición del adapter para el llenado del recyclerview.
        //Definiendo atributos para el avance de la lista.
        val recyclerWithStates: RecyclerViewWithStates = binding.recyclerWithStates
        val recyclerView: RecyclerView = recyclerWithStates.recyclerView
        // The fixed-size hint lets the RecyclerView skip some layout work when only the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true)
        val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = recyclerLayout
        recyclerWithStates.showLoadingView()
    }
    fun instanceListeners() {
        recyclerAdapter.setOnItemClickListener { item, _ ->
            // Marca la notificación como leída (1 -> 2).
            if (item.leido == 1){
                item.leido = 2
                mNotificacionViewModel.update(item)
            }
        }
    }
    /**
     * The observer is bound to viewLifecycleOwner, so it stops with the view; each emission
     * replaces the adapter's items with a mutable copy, and an empty list shows the empty view.
     */
    fun loadInformation() = mNotificacionViewModel.getAllSuministro.observe(viewLifecycleOwner) { items ->
        recyclerAdapter.setItems(items.toMutableList())
        if (items.isNotEmpty()) {
            binding.recyclerWithStates.showRecyclerView()
        }else {
            binding.recyclerWithStates.showEmptyView("No hay Notificaciones",
                "No se encuentran Notificaciones para ser listadas.")
        }
    }
}
