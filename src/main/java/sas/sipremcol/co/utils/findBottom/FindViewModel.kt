/*
 * Holds the items and the query. Each invalidate makes the Pager call its factory again, which
 * filters the current items by the current query and keeps the new source so the next change can
 * invalidate it.
 */
package sas.sipremcol.co.utils.findBottom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.utils.findBottom.adapter.FindItemPagingSource

/**
 * Pages through the items whose title holds the searched text.
 */
class FindViewModel : ViewModel() {

    private var items: List<FindItem> = emptyList()
    private var query = ""
    private var source: FindItemPagingSource? = null

    val pages: Flow<PagingData<FindItem>> = Pager(PagingConfig(pageSize = 20)) {
        // Matching ignores case and an empty query matches everything; for example, the query ca
        // keeps Casa and Cable.
        FindItemPagingSource(items.filter { it.title.contains(query, ignoreCase = true) }).also { source = it }
    }.flow.cachedIn(viewModelScope)

    fun setItems(items: List<FindItem>) {
        this.items = items
        source?.invalidate()
    }

    fun search(text: String) {
        // Trimmed, so a query of only spaces shows every item.
        query = text.trim()
        source?.invalidate()
    }
}
