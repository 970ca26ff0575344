/*
 * An Epoxy model view that shows one graphic tile. Epoxy sets url, requirePro and clickListener,
 * then calls update once all props are set. update loads the picture with Coil, shows or hides the
 * Pro badge and attaches the click listener. The holder built in the constructor keeps both
 * looked-up views, so update never searches for them again.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import hv.EnhanceVideoTaskHolder
import ixvelio.app.remove.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GraphicItemView : ConstraintLayout {
    /**
     * url has no default, so it must be set before update runs or reading it throws.
     */
    @set:ModelProp
    lateinit var url: String

    @set:ModelProp
    var requirePro: Boolean = false

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    private val binding: EnhanceVideoTaskHolder

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.editor_sub_menu_graphic_item_view, this)
        // The holder's bind is another layout's (R8 merged them): its Pro badge and picture are handed to it as they are.
        binding = EnhanceVideoTaskHolder(21, findViewById<ImageView>(R.id.pro_badge), findViewById<ImageView>(R.id.image))
    }

    @AfterPropsSet
    fun update() {
        (binding.secondary as ImageView).load(url) {
            placeholder(R.drawable.ic_image_place_holder)
            error(R.drawable.ic_image_place_holder)
        }
        (binding.primary as ImageView).visibility = if (requirePro) View.VISIBLE else View.GONE
        // A null listener here also removes the one a reused view got from an earlier model.
        setOnClickListener(clickListener)
    }
}
