/*
 * Stacks an adjust menu above an editor bottom bar in a white vertical container. Both views are
 * made on demand by ViewFactory, but adding them in init forces their creation during
 * construction.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.adjust

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import appsettings.AppSettings
import appsettings.Reflection

import app.minebex.MenuClickListener

import app.editor.support.ViewFactory

import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView

class CollageAdjustSubMenuView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

  /**
   * Initialized before the init block, because Kotlin runs property initializers and init blocks
   * in declaration order. It receives this view while the view is still being built.
   */
  val appSettings: AppSettings = AppSettings(this, Reflection.BOTTOM)

  val adjustMenuView: AdjustMenuView by lazy { ViewFactory(context, 4)() as AdjustMenuView }

  val bottomBarView: EditorBottomBar by lazy { ViewFactory(context, 5)() as EditorBottomBar }

  init {
    setBackgroundColor(Color.WHITE)
    orientation = VERTICAL
    addView(adjustMenuView)
    addView(bottomBarView)
    setOnClickListener(MenuClickListener(2))
  }

  companion object {
    /** The click listener's zero constant for this screen (MenuClickListener reads it). */
    const val initialZero = 0
  }
}
