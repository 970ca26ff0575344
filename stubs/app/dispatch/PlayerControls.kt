// Stands for media3 PlayerControlView internals as the merged click listener reaches them (renamed): the control view
// with its player, settings window and settings row texts; a settings row holder and its parent view; the layout
// manager's hide timer and overflow animations.
package app.dispatch

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow

class SettingsAdapter(@JvmField val subtexts: Array<String?>)

class ControlView(
    @JvmField val player: Any?,
    @JvmField val settingsAdapter: SettingsAdapter,
    @JvmField val settingsWindow: PopupWindow,
    @JvmField val resources: Resources,
)

class RemoveBgItem(@JvmField val controlView: ControlView) {
    /** The event the merged runner hands a listener's dispatcher to. */
    @JvmField var callback: (Dispatcher<Unit>) -> Unit = {}
}

abstract class SettingsParent(
    @JvmField val settingsAnchor: View,
    @JvmField val settingsWindow: PopupWindow,
    @JvmField val firstSubmenuAdapter: Any?,
    @JvmField val secondSubmenuAdapter: Any?,
) {
    abstract fun displaySettingsWindow(adapter: Any?, anchor: View)
}

class RemoveBgItemHolder(@JvmField val bindingAdapterPosition: Int, @JvmField val parentView: SettingsParent)

abstract class ControlsLayoutManager(@JvmField val overflowShowAnimator: Animator, @JvmField val overflowHideAnimator: Animator) {
    abstract fun resetHideTimer()
}
