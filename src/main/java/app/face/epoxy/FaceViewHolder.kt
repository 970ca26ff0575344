/*
 * Holds the image, label and container views that AdditionalFaceEpoxyModel writes on each bind,
 * each one obtained through bindView with its view id.
 */
package app.face.epoxy

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.karumi.dexter.R
import app.util2.BaseViewHolder

class FaceViewHolder : BaseViewHolder() {
	val faceImageView: ShapeableImageView by bindView(ixvelio.app.remove.R.id.ivImage)
	val faceTextView: TextView by bindView(ixvelio.app.remove.R.id.tvLabel)
	val container: ConstraintLayout by bindView(R.id.container)
}
