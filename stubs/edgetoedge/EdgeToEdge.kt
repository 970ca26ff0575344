// Stands for androidx.activity's EdgeToEdge under a made-up package: enable is enableEdgeToEdge in its lowered form
// (mask bit 2: the navigation bar keeps its default style).
package edgetoedge

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object EdgeToEdge {
    @JvmStatic
    fun enable(activity: ComponentActivity, statusBarStyle: androidx.activity.SystemBarStyle, mask: Int) {
        if ((mask and 2) != 0) {
            activity.enableEdgeToEdge(statusBarStyle)
        } else {
            activity.enableEdgeToEdge(statusBarStyle, statusBarStyle)
        }
    }
}
