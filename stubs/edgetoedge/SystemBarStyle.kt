// Stands for androidx.activity's SystemBarStyle constructor (lightScrim, darkScrim, nightMode, detectDarkMode) under a
// made-up package: nightMode 1 (undefined) follows the system, 2 is always dark, anything else always light.
package edgetoedge

import android.content.res.Resources
import androidx.activity.SystemBarStyle

fun SystemBarStyle(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    when (nightMode) {
        1 -> SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
        2 -> SystemBarStyle.dark(darkScrim)
        else -> SystemBarStyle.light(lightScrim, darkScrim)
    }
