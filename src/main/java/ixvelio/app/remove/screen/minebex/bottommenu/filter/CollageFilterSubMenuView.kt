/*
 * Stacks a filter menu above an editor bottom bar in a white, vertical panel and exposes both,
 * plus a ColorPicker tied to this panel. Both lazy views are created as soon as init adds them.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.filter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import colorpicker.ColorPicker
import colorpicker.Position
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.editor.filter.lut.IxviVelMenuView

class CollageFilterSubMenuView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    val filterMenuView: IxviVelMenuView by lazy {
        IxviVelMenuView(context, null)
    }

    val bottomBarView: EditorBottomBar by lazy {
        EditorBottomBar(context, null)
    }

    val colorPicker = ColorPicker(this, Position.BOTTOM)

    init {
        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
        addView(filterMenuView)
        addView(bottomBarView)
        // Having a click listener makes the panel clickable, so taps on its empty areas are
        // consumed here and do not reach views beneath it.
        setOnClickListener {
            // Do nothing
        }
    }

    companion object {
        /** The click listener's zero constant for this screen (MenuClickListener reads it). */
        const val initialZero = 0
    }
}
