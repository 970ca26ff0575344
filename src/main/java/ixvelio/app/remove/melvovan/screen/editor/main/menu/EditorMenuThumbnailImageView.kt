/*
 * Gives a ShapeableImageView, used for menu thumbnails, 8dp rounded corners, a background drawable
 * and a stroked foreground drawable. Everything happens in init. The radius is converted from dp
 * to pixels once and then used for all four corners of a shape model, which gets its own rounded
 * treatment for each corner and a plain treatment for each edge. Because the stroke is set as the
 * foreground, it is drawn over whatever image the view shows.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import app.thumbnail.DensityUtil
import ixvelio.app.remove.R

class EditorMenuThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ShapeableImageView(context, attrs, 0) {

    init {
        setBackgroundResource(R.drawable.ic_transparent_circle)
        val cornerTreatmentTopLeft = RoundedCornerTreatment()
        val cornerTreatmentTopRight = RoundedCornerTreatment()
        val cornerTreatmentBottomLeft = RoundedCornerTreatment()
        val cornerTreatmentBottomRight = RoundedCornerTreatment()
        val edgeTop = EdgeTreatment()
        val edgeBottom = EdgeTreatment()
        val edgeLeft = EdgeTreatment()
        val edgeRight = EdgeTreatment()
        // Corner sizes take pixels as a Float, so the converted value is cast. If 8dp comes back
        // as 16, every corner gets a 16f radius.
        val radius = DensityUtil.dpToPx(8f).toFloat()
        val cornerTopLeft = AbsoluteCornerSize(radius)
        val cornerTopRight = AbsoluteCornerSize(radius)
        val cornerBottomLeft = AbsoluteCornerSize(radius)
        val cornerBottomRight = AbsoluteCornerSize(radius)
        // Separate but identical objects are passed for each corner and side. The default edge
        // treatments keep the sides straight, so only the corners are shaped.
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(cornerTopLeft)
            .setTopRightCornerSize(cornerTopRight)
            .setBottomLeftCornerSize(cornerBottomLeft)
            .setBottomRightCornerSize(cornerBottomRight)
            .setTopRightCorner(cornerTreatmentTopRight)
            .setTopLeftCorner(cornerTreatmentTopLeft)
            .setBottomRightCorner(cornerTreatmentBottomRight)
            .setBottomLeftCorner(cornerTreatmentBottomLeft)
            .setTopEdge(edgeTop)
            .setRightEdge(edgeRight)
            .setBottomEdge(edgeBottom)
            .setLeftEdge(edgeLeft)
            .build()
        // Set last, so the stroked drawable sits above the image content.
        foreground = ContextCompat.getDrawable(context, R.drawable.bg_stroke_gray_corner_8dp)
    }
}
