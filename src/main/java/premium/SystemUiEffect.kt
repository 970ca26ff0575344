package premium

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/**
 * The home screen's system-bar effect, keyed on the bar controller (kind 1): while the home is shown the status bar
 * is white with dark icons, as the app's light-status-bar theme draws it. Nothing is restored on dispose.
 */
class SystemUiEffect(private val controller: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (controller as SystemUiController).setStatusBarColor(Color.White, darkIcons = true)
        return (scope as DisposableEffectScope).onDispose { }
    }
}
