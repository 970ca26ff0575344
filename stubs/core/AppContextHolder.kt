// Stand-in for the ad SDK's application-context holder (renamed): no ad SDK runs here, so it is set by whoever has
// a context and is otherwise null.
package core

import android.content.Context

object AppContextHolder {
    @JvmStatic
    var context: Context? = null
}
