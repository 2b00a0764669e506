package sas.sipremcol.co.utils.findBottom.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.min
import sas.sipremcol.co.utils.findBottom.FindItem

class FindItemPagingSource(private val items: List<FindItem>) : PagingSource<Int, FindItem>() {
    /**
     * Recovers the start index of the page nearest the anchor from its previous key.
     */
    override fun getRefreshKey(state: PagingState<Int, FindItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { it.prevKey ?: 0 }
        }
    }

    // The key is an item index of the in-memory list: a prepended page ends there, any other page starts there
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindItem> {
        val key = params.key ?: 0
        // Start index: a prepended page covers up to loadSize items before the key.
        val start = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        // Clamped so the last page may be shorter; an empty list gives subList(0, 0).
        val end = if (params is LoadParams.Prepend) key else min(start + params.loadSize, items.size)
        return LoadResult.Page(
            items.subList(start, end),
            prevKey = start.takeUnless { it == 0 },
            nextKey = end.takeUnless { it == items.size })
    }
}
