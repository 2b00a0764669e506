package sas.sipremcol.co.utils.findBottom.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.math.min
import sas.sipremcol.co.utils.findBottom.FindItem

class FindItemPagingSource(private val items: List<FindItem>) : PagingSource<Int, FindItem>() {
    /**
     * Recovers the number of the page nearest the anchor from its neighbour keys.
     */
    override fun getRefreshKey(state: PagingState<Int, FindItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    // The key is the page number; each page covers loadSize items of the in-memory list
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FindItem> {
        val nextPageNumber = params.key ?: 0
        // Start index: page 2 with loadSize 20 begins at item 40.
        val lastIndex = nextPageNumber * params.loadSize
        // Clamped so the last page may be shorter; an empty list gives subList(0, 0).
        val temp = min(lastIndex + params.loadSize, items.size)
        return LoadResult.Page(
            items.subList(lastIndex, temp),
            prevKey = nextPageNumber.takeUnless { it == 0 }?.minus(1),
            nextKey = nextPageNumber.takeUnless { temp == items.size }?.plus(1))
    }
}
