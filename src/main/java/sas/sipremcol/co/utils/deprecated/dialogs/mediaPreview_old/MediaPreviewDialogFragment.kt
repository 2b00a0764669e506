/*
 * Shows one media item as an image in a black full-screen dialog. The item travels in the fragment
 * arguments, so newInstance is the way to create it, and the preview survives recreation.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia

/**
 * Full-screen preview of an [ItemMedia]; a tap closes it.
 */
class MediaPreviewDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the full-screen theme applies.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val item = requireArguments().getParcelable<ItemMedia>(ARG_ITEM)
        return ImageView(requireContext()).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Loads from the file first, then the uri, then ruta; with no item, Glide gets null.
            Glide.with(this).load(item?.file ?: item?.uri ?: item?.ruta).into(this)
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val ARG_ITEM = "item_media"

        @JvmStatic
        fun newInstance(item: ItemMedia): DialogFragment =
            MediaPreviewDialogFragment().apply { arguments = bundleOf(ARG_ITEM to item) }
    }
}
