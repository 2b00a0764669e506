/*
 * Shows a search field above a paged list in a bottom sheet; typing filters the items, and a tap
 * reports one item and closes the sheet. build hands the items and callback to a new instance.
 * onViewCreated passes the items to a FindViewModel scoped to this fragment, and each text change
 * asks it to search again. Its paged results are collected while the view lives and fed to the
 * adapter.
 */
package sas.sipremcol.co.utils.findBottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.utils.findBottom.adapter.FindItemAdapter

/**
 * Bottom sheet with a search field over [FindItem]s; the chosen item is reported and the sheet
 * closes.
 */
class FindBottom : BottomSheetDialogFragment() {

    private var items: List<FindItem> = emptyList()
    private var onSelect: (FindItem) -> Unit = {}

    /**
     * The fragment is its own view model store owner, so the view model lives and dies with this
     * sheet.
     */
    private val owner = lazy<ViewModelStoreOwner> { this }
    private val viewModel by ViewModelLazy(
        FindViewModel::class,
        { owner.value.viewModelStore },
        ViewModelFactoryProducer(this, owner),
        ViewModelExtrasProducer(ownerDelegate = owner)
    )

    /**
     * onSelect runs before dismiss, so the caller gets the item before the sheet closes.
     */
    private val adapter = FindItemAdapter {
        onSelect(it)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items and onSelect are set only by build, so a sheet the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * resources.displayMetrics.density).toInt()
        val search = EditText(context).apply {
            hint = "Buscar"
            // Each edit searches again; the view model trims the text.
            doAfterTextChanged { viewModel.search(it.toString()) }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FindBottom.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(search)
            addView(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setItems(items)
        // collectLatest drops an unfinished submit when a newer page set arrives.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.pages.collectLatest(adapter::submitData) }
    }

    companion object {
        /**
         * The list is stored by reference, so changes the caller makes before the view is created
         * reach the search.
         */
        @JvmStatic
        fun build(items: MutableList<FindItem>, onSelect: (FindItem) -> Unit) = FindBottom().apply {
            this.items = items
            this.onSelect = onSelect
        }
    }
}
