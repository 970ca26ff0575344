package util

import android.os.Bundle
import androidx.core.os.bundleOf

/** Writes fragment arguments for the argument delegates. */
object LoadingMessage {
    /** Puts [value] under [key] with the Bundle type its class calls for (bundleOf's rules: unsupported classes throw). */
    @JvmStatic
    fun putAny(args: Bundle, key: String, value: Any) {
        args.putAll(bundleOf(key to value))
    }
}
