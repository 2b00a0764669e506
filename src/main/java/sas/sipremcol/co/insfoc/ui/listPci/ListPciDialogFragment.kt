/*
 * Full-screen dialog that lists PCI series records from a view model, lets the user narrow them
 * with a submitted search, and hands a tapped record to a registered listener before closing.
 * Setup runs as one block passed to mLifeCycleHelper.onProtectedExec, in a fixed order: the item
 * list, then toolbar and recycler, then listeners, then the observer that fills the list. The
 * items field keeps the latest full set from the view model, and searches filter a separate list
 * built from it, so clearing the query restores every record. The recycler-with-states view
 * switches between loading, list and empty states.
 */
package sas.sipremcol.co.insfoc.ui.listPci

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel
import sas.sipremcol.co.insfoc.databinding.DialogFragmentListPciBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

@AndroidEntryPoint
class ListPciDialogFragment : Hilt_ListPciDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ListPciDialogFragment()
    }

    private var _binding: DialogFragmentListPciBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds at most one listener; when none is set, a tap only dismisses the dialog.
     */
    private var _onItemClickListener: OnItemClickListener? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var recyclerLayout: LinearLayoutManager
    private lateinit var recyclerAdapter: SeriePciAdapter
    private val mPrincipalListaPciViewModel: PrincipalListaPciViewModel by viewModels()
    /**
     * Unfiltered list from the latest view model emission; search reads it but never changes it.
     */
    private lateinit var items: MutableList<PrincipalListaPci>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentListPciBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets()
        // Order matters: instanceListeners needs the adapter created in instanceObjects, and the
        // observer in loadInformation writes to that adapter.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        items = mutableListOf()
    }

    fun instanceObjects() {
        with(binding.toolbar) {
            title = "Seleccione un amarre PCI"
            navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_baseline_close_24_white
            )
            setNavigationOnClickListener {
                dismiss()
            }
        }
        recyclerLayout = LinearLayoutManager(requireContext())
        recyclerAdapter = SeriePciAdapter(mutableListOf())
        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }
        // The loading state stays until the first emission from the view model replaces it.
        binding.recyclerWithStates.showLoadingView()
    }

    fun instanceListeners() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Typing does not filter; the list only changes when the query is submitted or cleared.
            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the box, whether to empty or null, goes through search(""), which falls
                // back to setItems and shows the full list again.
                if (newText.isNullOrEmpty()) search("")
                return true
            }
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is ignored and leaves the current list as it is.
                query?.let {
                    search(it)
                }
                return true
            }
        })
        recyclerAdapter.setOnClickItemListener(object : SeriePciAdapter.OnItemClickListener {
            override fun onItemClick(principalListaPci: PrincipalListaPci, position: Int) {
                // The caller receives the record before dismiss runs, so it is handled while the
                // dialog is still attached.
                _onItemClickListener?.onItemClick(principalListaPci, position)
                dismiss()
            }
        })
    }

    fun loadInformation() {
        // Each emission replaces items and gives the adapter the full list, so any filter still
        // shown is dropped whenever the data changes.
        mPrincipalListaPciViewModel.getAll.observe(viewLifecycleOwner) {
            items = it.toMutableList()
            recyclerAdapter.setItems(items)
            if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay Series",
                "No se encuentran seires PCI para mostrar"
            )
        }
    }

    /**
     * Shows the full list, or the empty state when the view model has returned nothing.
     */
    private fun setItems() {
        recyclerAdapter.setItems(items)
        if (items.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
        else binding.recyclerWithStates.showEmptyView(
            "No hay Series",
            "No se encuentran seires PCI para mostrar"
        )
    }

    private fun search(string: String) {
        // Matching is a case-insensitive substring test on either codigoTraf or seriePci; for
        // example, the query "ab" becomes "AB" and matches an item whose codigoTraf "x-ab1"
        // uppercases to "X-AB1".
        if (string.isNotEmpty()) {
            // The loading state is replaced later in this same call by the list or the empty
            // state.
            binding.recyclerWithStates.showLoadingView()
            val parameter = string.uppercase(Locale.getDefault())
            val mList = ArrayList<PrincipalListaPci>()
            for (item in items) {
                val trafCode = item.codigoTraf.uppercase(Locale.getDefault())
                val serialPci = item.seriePci.uppercase(Locale.getDefault())
                if (trafCode.contains(parameter) || serialPci.contains(parameter))
                    mList.add(item)
            }
            recyclerAdapter.setItems(mList)
            if (mList.isNotEmpty()) binding.recyclerWithStates.showRecyclerView()
            else binding.recyclerWithStates.showEmptyView(
                "No hay PCI",
                "No se encontraron PCI's con los parámetros ingresados"
            )
        } else setItems()
    }

    /**
     * A new call replaces any earlier listener; it must be set before the user taps an item to
     * receive that item.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        _onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(principalListaPci: PrincipalListaPci, position: Int)
    }
}
