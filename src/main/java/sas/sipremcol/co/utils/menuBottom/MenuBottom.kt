/*
 * Builds the menu as a RecyclerView, vertical or horizontal depending on the style, and hands the
 * items, style and click handler to MenuItemAdapter. build sets all three on a new instance before
 * it is shown. onCreateView and onStart read those fields, and a sheet the system recreates
 * closes. Dragging is turned off for the two NoDrag styles.
 */
package sas.sipremcol.co.utils.menuBottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.utils.menuBottom.adapter.MenuItemAdapter

/**
 * Bottom sheet menu in one of the [MenuBottomStyle]s; the chosen item is reported to the caller
 * and the sheet closes, except in [MenuBottomStyle.CheckedMultiple], where each toggle is reported.
 */
class MenuBottom : BottomSheetDialogFragment() {

    data class Item(val title: String, @DrawableRes val icon: Int = 0, var checked: Boolean = false)

    private var items: List<Item> = emptyList()
    private var menuStyle = MenuBottomStyle.Normal
    private var onItemClick: (Item) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The items and onItemClick are set only by build, so a sheet the system recreates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both icon-only styles lay out horizontally; every other style is vertical.
        val horizontal = menuStyle == MenuBottomStyle.OnlyIconsHorizontal ||
                menuStyle == MenuBottomStyle.OnlyIconsHorizontalNoDrag
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(
                context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
            )
            adapter = MenuItemAdapter().apply {
                setMenuStyle(menuStyle)
                setData(items)
                setOnItemClick {
                    onItemClick(it)
                    // CheckedMultiple stays open so several items can be toggled; every other
                    // style closes after the first tap.
                    if (menuStyle != MenuBottomStyle.CheckedMultiple) dismiss()
                }
            }
        }
    }

    /**
     * Draggability is set again from the style on each start; if the dialog is not a
     * BottomSheetDialog, the cast gives null and nothing changes.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.isDraggable =
            menuStyle != MenuBottomStyle.NormalNoDrag && menuStyle != MenuBottomStyle.OnlyIconsHorizontalNoDrag
    }

    companion object {
        /**
         * The items list is passed to the adapter as given when the view is built.
         */
        @JvmStatic
        fun build(items: List<Item>, menuStyle: MenuBottomStyle = MenuBottomStyle.Normal, onItemClick: (Item) -> Unit) =
            MenuBottom().apply {
                this.items = items
                this.menuStyle = menuStyle
                this.onItemClick = onItemClick
            }
    }
}
