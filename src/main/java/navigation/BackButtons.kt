// The app's back button: an icon button with the back arrow, in the lowered form R8 left it (changed mask,
// composer, modifier, onClick).
package navigation

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.R

@Suppress("UNUSED_PARAMETER")
object BackButtons {
    @JvmStatic
    fun backButton(changed: Int, composer: Composer, modifier: Any?, onClick: Function0<*>) = runLowered(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifierOf(modifier)) {
            Icon(painterResource(R.drawable.ic_baseline_arrow_back_24), contentDescription = null)
        }
    }
}
