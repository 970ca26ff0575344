// Stands for androidx.activity SystemBarStyle's default dark-mode detection: dark when the configuration's night mode is on.
package edgetoedge

import android.content.res.Configuration
import android.content.res.Resources

object DarkModeDetector {
    @JvmField
    val DEFAULT: (Resources) -> Boolean = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
