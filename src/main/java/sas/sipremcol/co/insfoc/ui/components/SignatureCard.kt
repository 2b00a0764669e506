/*
 * Shows a signature image inside a card, with a status chip that says whether a signature is held.
 * setSignature stores the bitmap, loads it into the image view through Glide, and marks the chip
 * attached. clearSignature drops the bitmap, puts back a placeholder drawable and marks the chip
 * not attached. getSignature returns the last bitmap set, or null before any set or after
 * clearing.
 */
package sas.sipremcol.co.insfoc.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.databinding.ViewSignatureCardBinding

class SignatureCard : LinearLayout {

    private var signatureBitmap: Bitmap? = null
    /**
     * Inflating with this view as parent puts the layout's views directly under this LinearLayout;
     * as a property initializer it runs before each constructor body calls init.
     */
    private val binding = ViewSignatureCardBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context, null, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    /**
     * The chip's text and colour are the only visible sign of state: true for attached, false for
     * not attached.
     */
    private fun updateChipStatus(isAttached: Boolean) {
        if (isAttached) {
            binding.chipStatus.text = "Anexado"
            binding.chipStatus.setTextColor(
                ResourcesCompat.getColor(resources, R.color.colorBackgroundCardGreen, null)
            )
        } else {
            binding.chipStatus.text = "Sin Anexar"
            binding.chipStatus.setTextColor(
                ResourcesCompat.getColor(resources, R.color.colorBackgroundGrayDark, null)
            )
        }
    }

    fun setSignature(signatureBitmap: Bitmap) {
        this.signatureBitmap = signatureBitmap
        // Both the disk and memory caches are turned off, so Glide keeps no cached copy of the
        // bitmap it shows.
        Glide.with(context)
            .load(this.signatureBitmap)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageViewSignature)
        updateChipStatus(true)
    }

    fun getSignature(): Bitmap? {
        return signatureBitmap
    }

    fun clearSignature() {
        signatureBitmap = null
        binding.imageViewSignature.setImageResource(R.drawable.ic_image_dg)
        updateChipStatus(false)
    }

    /**
     * The listener goes on the inner card view, not on this layout; this overload takes a Kotlin
     * lambda, so the inherited View.setOnClickListener is still present.
     */
    fun setOnClickListener(cb: (View) -> Unit) {
        binding.materialCardViewSignature.setOnClickListener {
            cb(it)
        }
    }
}
