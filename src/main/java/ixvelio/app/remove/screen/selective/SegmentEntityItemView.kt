/*
 * Builds a one-text-view item for a detected segment and holds the state
 * SegmentEntityItemViewModel copies onto it. The model's bind writes clickListener, itemSelected
 * and segmentEntity, and its handlePostBind then reads them to fill the text, icon, colours and
 * click handling.
 */
package ixvelio.app.remove.screen.selective

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.binding.generated.SegmentEntityItemViewBinding
import nu.DetectedSegmentEntity
import ixvelio.app.remove.R

class SegmentEntityItemView
    constructor(context: Context) : FrameLayout(context, null) {
    var clickListener: View.OnClickListener? = null
    var itemSelected = false
    val binding: SegmentEntityItemViewBinding
    // Reading it before bind assigns it throws UninitializedPropertyAccessException.
    lateinit var segmentEntity: DetectedSegmentEntity

    init {
        // attachToRoot true puts the layout's views straight under this frame, so the text is
        // looked up from this.
        LayoutInflater.from(context).inflate(R.layout.segment_entity_item_view, this, true)
        val text =
            ViewBindings.findChildViewById<TextView>(this, R.id.text)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${this.resources.getResourceName(R.id.text)}"
                )
        binding = SegmentEntityItemViewBinding(this, text)
    }
}
