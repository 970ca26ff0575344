/*
 * Builds the collage background picker: a vertical view with one list of color swatches and one
 * list of background images, each driven by its own Epoxy controller. Construction attaches both
 * controllers to their recycler views and loads a fixed swatch palette, while images arrive later
 * through setBgImages. setBackground mirrors the current background into the two controllers, so
 * at most one swatch or image shows as selected. Listeners built over this view reach outside
 * handlers through the callbacks field.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.minebex.CollageBackground
import app.minebex.ColorBackground
import app.minebex.ImageBackground
import collageeditor.NoBackground

import com.airbnb.epoxy.EpoxyRecyclerView

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.addtext.TextInputColorListener
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

import views.ViewFinder

class BackgroundMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    @JvmField
    var callbacks: BackgroundMenuCallbacks? = null
    /**
     * Both controllers are created lazily but first used in init, so they exist by the time
     * construction ends.
     */
    private val bgColorEpoxyController by lazy {
        TextColorEpoxyController()
    }

    private val bgImageEpoxyController by lazy {
        ImageBgEpoxyController()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.photo_collage_background_menu_view, this)
        val rvBgColor = ViewFinder.findChildViewById(R.id.rv_bg_color, this) as EpoxyRecyclerView?
            ?: throw missingViewException(R.id.rv_bg_color)
        val rvBgImage = ViewFinder.findChildViewById(R.id.rv_bg_image, this) as EpoxyRecyclerView?
            ?: throw missingViewException(R.id.rv_bg_image)

        orientation = VERTICAL
        bgColorEpoxyController.setCallbacks(TextInputColorListener(this, 2))
        rvBgColor.setController(bgColorEpoxyController)

        // Twenty hex color strings. List order sets the order of the swatches in the row, and
        // setBackground later picks among them by the color value it passes.
        bgColorEpoxyController.setColors(
            listOf(
                "#000000",
                "#FFFFFF",
                "#967BB6",
                "#9B4F96",
                "#DA70D6",
                "#FFC0CB",
                "#FFDAB9",
                "#FF7F50",
                "#FFA07A",
                "#FFD700",
                "#FFFF00",
                "#7FFF00",
                "#00FF00",
                "#008000",
                "#008080",
                "#0000FF",
                "#4B0082",
                "#DDA0DD",
                "#FF0000",
                "#5E17EB"
            )
        )
        // Swatch spacing is given in dp: twelve here, against eight for the image list.
        rvBgColor.setItemSpacingDp(12)

        // The image callbacks hold this view, and that is how an image tap reaches this view's
        // callbacks field.
        bgImageEpoxyController.callbacks = BackgroundMenuImageCallbacks(this)
        rvBgImage.setItemSpacingDp(8)
        rvBgImage.setController(bgImageEpoxyController)
    }

    /**
     * Each branch sets both controllers and clears the one that does not match, so switching
     * between color and image never leaves two selections shown. NoBackground clears both.
     */
    fun setBackground(background: CollageBackground) {
        when (background) {
            is ColorBackground -> {
                bgColorEpoxyController.setSelectedItem(background.color)
                bgImageEpoxyController.selectedItem = null
            }

            is ImageBackground -> {
                bgColorEpoxyController.setSelectedItem(null)
                bgImageEpoxyController.selectedItem = background.image
            }

            NoBackground -> {
                bgColorEpoxyController.setSelectedItem(null)
                bgImageEpoxyController.selectedItem = null
            }
        }
    }

    /**
     * Replacing the list triggers a model rebuild through the controller's observed property. The
     * current selection is kept, and it shows only if it equals one of the new images.
     */
    fun setBgImages(images: List<ImageGraphicShape>) {
        bgImageEpoxyController.images = images
    }

    fun setCallbacks(callbacks: BackgroundMenuCallbacks) {
        this.callbacks = callbacks
    }

    // Error for a child view that the inflated layout does not contain.
    private fun missingViewException(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
