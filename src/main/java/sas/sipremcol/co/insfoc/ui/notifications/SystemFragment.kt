package sas.sipremcol.co.insfoc.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentSystemBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint
class SystemFragment : Hilt_SystemFragment() {

    private var _binding: FragmentSystemBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerLayout: LinearLayoutManager
    private val mNotificacionViewModel: NotificacionViewModel by viewModels()
    private val recyclerAdapter by lazy { NotificacionesAdapter() }

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    companion object {
        @JvmStatic
        fun newInstance() = SystemFragment().apply { arguments = Bundle() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.onProtectedExec {
            // Setup must precede loadInformation so the loading view is shown before any data
            // arrives.
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun instanceObjects() {
        recyclerLayout = LinearLayoutManager(requireContext())

        binding.recyclerWithStates.apply {
            recyclerView.apply {
                // RecyclerView size does not depend on the item count.
                setHasFixedSize(true)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                adapter = recyclerAdapter
                layoutManager = recyclerLayout
            }
            // The loading view stays until the first emission, which switches to the list or the
            // empty view.
            showLoadingView()
        }
    }

    fun instanceListeners() {
        // Marks an unread notification as read when it is tapped
        recyclerAdapter.setOnItemClickListener { notificacion, position ->
            if(notificacion.leido == 1) {
                // Only value 1 becomes 2, so tapping an already read item triggers no further
                // update.
                notificacion.leido = 2
                mNotificacionViewModel.update(notificacion)
            }
        }
    }

    fun loadInformation() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched without a view. Each emission replaces the whole list.
        mNotificacionViewModel.getAllSistema.observe(viewLifecycleOwner) { notificaciones ->
            recyclerAdapter.setItems(notificaciones.toMutableList())
            if(notificaciones.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView("No hay Notificaciones", "No se encuentran Notificaciones para ser listadas.")
            }
        }
    }
}
