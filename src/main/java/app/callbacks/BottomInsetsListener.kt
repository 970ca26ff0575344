/*
 * Passes marginDp to a player listener when invoked as an event; as an insets listener it sets a
 * view's bottom margin so the view sits above the bottom insets.
 */
package app.callbacks

import android.view.View
import android.view.ViewGroup

import windowinsets.InsetsCompat

class BottomInsetsListener(@JvmField val marginDp: Float) : mediautil.ListenerEvent, windowinsets.InsetsListener {
	override fun invoke(p0: Any) {
		(p0 as mediacommon.PlayerListener).onVolumeChanged(marginDp)
	}

	override fun onApplyWindowInsets(view: View, value: InsetsCompat): InsetsCompat {
		// 2 selects the navigation bar insets
		val bottomInsets = value.getInsets(2)
		val params = view.layoutParams as ViewGroup.MarginLayoutParams
		// The dp margin is converted to pixels before the pixel inset is added, so both terms are
		// in one unit.
		params.bottomMargin = units.Dimensions.dpToPx(marginDp) + bottomInsets.bottom
		view.layoutParams = params
		return InsetsCompat.CONSUMED
	}
}
