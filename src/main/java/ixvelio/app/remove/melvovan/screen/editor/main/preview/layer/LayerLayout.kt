/*
 * Stacks the editor preview's layer views and renders them into new ARGB_8888 bitmaps.
 * Construction inflates the layer layout into itself and fails unless the background view exists.
 * Each render method then walks the direct children in order, so later children paint over earlier
 * ones.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.core.view.isVisible

import databinding.LayerLayoutBinding

import layers.LayerView
import layers.RenderableLayer

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.AspectRatio

import views.ViewLookup

open class LayerLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Bound to the first child, so it is valid only because the inflation in init runs before this
     * assignment.
     */
    val binding: LayerLayoutBinding

    val backgroundView: LayerBackgroundView
        get() = findViewById(R.id.preview_background)

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_layer_layout_view, this)
        // Fails construction, naming the background's resource, when ViewLookup.findChild does not
        // return that view.
        if (ViewLookup.findChild(R.id.preview_background, this) as LayerBackgroundView? == null) {
            val resourceName = resources.getResourceName(R.id.preview_background)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = LayerLayoutBinding.bind(getChildAt(0))
    }

    suspend fun renderLayer(layerId: Int, aspectRatio: AspectRatio): Bitmap {
        val bitmap = Bitmap.createBitmap(
            aspectRatio.width,
            aspectRatio.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // Only the first direct LayerView child with a matching id is drawn; with no match the
        // bitmap comes back blank.
        this.children.filterIsInstance<LayerView>().firstOrNull { it.id == layerId }?.drawLayer(canvas)
        return bitmap
    }

    suspend fun renderAllLayers(aspectRatio: AspectRatio): Bitmap {
        val bitmap = Bitmap.createBitmap(
            aspectRatio.width,
            aspectRatio.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        this.children.filter { it.isVisible }.filterIsInstance<RenderableLayer>().forEach {
            it.render(canvas)
        }
        return bitmap
    }

    suspend fun renderLayersAtViewSize(): Bitmap {
        // Sized from the laid-out view, so call it after layout; Bitmap.createBitmap rejects a
        // zero width or height.
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The background is left out by identity, and visibility is not checked here, unlike
        // renderAllLayers.
        this.children.filter { it !== backgroundView }.filterIsInstance<LayerView>().forEach {
            it.drawLayer(canvas)
        }
        return bitmap
    }
}
