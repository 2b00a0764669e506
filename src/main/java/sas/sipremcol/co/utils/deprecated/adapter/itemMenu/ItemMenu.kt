package sas.sipremcol.co.utils.deprecated.adapter.itemMenu

import androidx.annotation.DrawableRes

/**
 * One row of a [sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom].
 */
data class ItemMenu(@DrawableRes val resId: Int, val title: String)
