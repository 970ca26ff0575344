/*
 * Defines a tile view for one style. Epoxy generates the aiHairStyleItemView model from its
 * annotated properties, and the controller fills those properties in for each tile. The code shown
 * here only stores the values, while the binding inflates the tile layout into this frame.
 */
package ixvelio.app.remove.screen.aihair

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AIHairStyle
import viewbinding.AiHairStyleItemViewBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class AiHairStyleItemView(context: Context) : FrameLayout(context, null) {

    // Inflates R.layout.ai_hair_style_item_view (a <merge> layout) into this view
    private val binding: AiHairStyleItemViewBinding =
        AiHairStyleItemViewBinding.inflate(LayoutInflater.from(context), this)

    @set:ModelProp
    lateinit var style: AIHairStyle

    @set:ModelProp
    var itemSelected: Boolean = false

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null
}
