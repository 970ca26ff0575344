/*
 * Holds four small two-argument lambda bodies behind one function object, selected by [kind]. The
 * bodies join context elements into a comma-separated string as a fold step, compare strings
 * ignoring case, and size a view to the status bar inset. The fourth saves a screen state's
 * heights into a map.
 */
package app.context

import android.view.View
import android.view.ViewGroup
import app.saveable.SaverScope
import app.state.ScreenState
import app.window.WindowInsetsCompat
import ixvelio.app.remove.network.model.keys.SaverKeys

class MultiLambda(
  val kind: Int
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> invoke0(p1 as String, p2 as ContextElement)
      1 -> {
        val p1S = p1 as String
        val p2S = p2 as String
        invoke1(p1S, p2S)
      }
      2 -> {
        val view = p1 as View
        val windowInsets = p2 as WindowInsetsCompat
        invoke2(view, windowInsets)
      }
      else -> {
        val saverScope = p1 as SaverScope
        val screenState = p2 as ScreenState
        invoke3(saverScope, screenState)
      }
    }
  }

  /**
   * As a fold step it starts from an empty accumulator: "" with A gives "A", then "A, B".
   */
  private fun invoke0(acc: String, element: ContextElement): String {
    return if (acc.isEmpty()) {
        element.toString()
    } else {
        acc + ", " + element.toString()
    }
  }

  private fun invoke1(a: String, b: String): Int {
    return a.compareTo(b, ignoreCase = true)
  }

  private fun invoke2(v: View, windowInsets: WindowInsetsCompat): Boolean {
    // Type 1 selects the status bar insets
    val statusBarInsets = windowInsets.impl.getInsets(1)
    val layoutParams = v.layoutParams as ViewGroup.LayoutParams
    // The view's height becomes the status bar's top inset, and returning false reports the insets
    // as not consumed.
    layoutParams.height = statusBarInsets.top
    v.layoutParams = layoutParams
    return false
  }

  private fun invoke3(saverScope: SaverScope, screenState: ScreenState): Map<String, Any?> {
    val currentHeight = screenState.currentHeight()
    val minHeight = screenState.minHeight
    val maxHeight = screenState.maxHeight
    // Current, minimum and maximum heights are stored under separate keys so the state can be
    // restored later.
    return mapOf(
        SaverKeys.CURRENT_HEIGHT to currentHeight,
        "minHeight" to minHeight,
        "maxHeight" to maxHeight,
    )
  }
}
