/*
 * Linear layout whose setters pass a card color, an icon, a message and a close action to views in
 * its binding.
 */
package app.bridge

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.bridge2.BackgroundGenerationConfirmBinding

class MessageBanner(context: Context?) : LinearLayout(context) {
    /**
     * Nothing here assigns it, so it must be set before any setter runs or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BackgroundGenerationConfirmBinding

    /**
     * The color resource id is resolved to a color value with ContextCompat.getColor before the
     * card is painted.
     */
    fun setColor(colorRes: Int) {
        (this.binding.card as CardView).setCardBackgroundColor(ContextCompat.getColor(getContext(), colorRes))
    }

    fun setIcon(iconRes: Int) {
        (this.binding.icon as AppCompatImageView).setImageResource(iconRes)
    }

    fun setMessage(message: CharSequence) {
        (this.binding.messageText as TextView).setText(message)
    }

    fun setOnClosePressedListener(onClose: () -> Unit) {
        (this.binding.closeButton as AppCompatImageButton).setOnClickListener { onClose() }
    }
}
