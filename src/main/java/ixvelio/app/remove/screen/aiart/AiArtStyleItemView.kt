/*
 * Style tile view that Epoxy models through @ModelView, sized to wrap its content. init inflates
 * ai_art_style_item_view into this frame and looks up four child views, throwing a
 * NullPointerException that names the resource of any missing one. It packs three of them with the
 * frame into a Holder. The style, the selected flag and the click listener are set by the
 * generated model through the annotated setters.
 */
package ixvelio.app.remove.screen.aiart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.card.MaterialCardView

import hv.Holder

import ixvelio.app.remove.R
import ixvelio.app.remove.data.AnimeEffect

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class AiArtStyleItemView(context: Context) : FrameLayout(context, null) {
    val binding: Holder

    init {
        LayoutInflater.from(context).inflate(R.layout.ai_art_style_item_view, this)
        val proBadge = findViewById<ImageView>(R.id.ic_pro)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.ic_pro)))
        // The card's presence is checked but the view is not kept.
        findViewById<MaterialCardView>(R.id.preview_with_thumbnail)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.preview_with_thumbnail)))
        val selectedOverlay = findViewById<FrameLayout>(R.id.selected_overlay)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.selected_overlay)))
        val thumbnail = findViewById<ImageView>(R.id.view_thumbnail)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.view_thumbnail)))
        binding = Holder(this, proBadge, selectedOverlay, thumbnail)
    }

    /**
     * Reading this before the model sets it throws UninitializedPropertyAccessException.
     */
    @set:ModelProp
    lateinit var style: AnimeEffect

    @set:ModelProp
    var itemSelected = false

    /**
     * As a CallbackProp, Epoxy sets this back to null when the view is unbound, so it may be null
     * between bindings.
     */
    @set:CallbackProp
    var clickListener: View.OnClickListener? = null
}
