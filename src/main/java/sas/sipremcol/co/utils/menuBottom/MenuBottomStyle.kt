/*
 * Seven style constants for a bottom menu; they carry no data or behavior here.
 */
package sas.sipremcol.co.utils.menuBottom

enum class MenuBottomStyle {
    Normal, NormalNoDrag, OnlyIconsHorizontal, OnlyIconsHorizontalNoDrag, Radio, Checked, CheckedMultiple
}
