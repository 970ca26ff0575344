// Lottie's Utils.dpScale and Logger.warning under made-up names.
package lottieutils

import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils

object DisplayScale {
    @JvmStatic
    fun dpScale(): Float = Utils.dpScale()
}

object Warnings {
    @JvmStatic
    fun warn(message: String) {
        Logger.warning(message)
    }
}
