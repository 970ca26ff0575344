package app.bridge

import android.view.View
import android.widget.ImageView
import ixvelio.app.remove.customview.ManualToolsView

/**
 * The manual tools' plus/minus toggles: [id] 0 brush plus, 1 brush minus, 2 lasso plus, 3 lasso
 * minus. Picking one unselects its pair, then the brush type is reported.
 */
class ToolsClickListener(private val view: ManualToolsView, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val views = view.views
        val brushMinus = views.b as ImageView
        val brushPlus = views.c as ImageView
        val lassoMinus = views.e as ImageView
        val lassoPlus = views.f as ImageView
        when (id) {
            0 -> { brushPlus.isSelected = true; brushMinus.isSelected = false }
            1 -> { brushPlus.isSelected = false; brushMinus.isSelected = true }
            2 -> { lassoPlus.isSelected = true; lassoMinus.isSelected = false }
            else -> { lassoPlus.isSelected = false; lassoMinus.isSelected = true }
        }
        view.notifyBrushType()
    }
}
