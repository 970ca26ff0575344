package ixvelio.app.remove.screen.removebg.crop

import android.os.Bundle
import navigation.NavArgs

/**
 * The crop screen's navigation arguments, as Safe Args generates them: the cut-out image's file
 * (required) and its mask's file.
 */
data class CropArgs(val bitmapPath: String, val maskPath: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("bitmapPath", bitmapPath)
        putString("maskPath", maskPath)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropArgs {
            bundle.classLoader = CropArgs::class.java.classLoader
            require(bundle.containsKey("bitmapPath")) { "Required argument \"bitmapPath\" is missing and does not have an android:defaultValue" }
            val bitmapPath = bundle.getString("bitmapPath")
                ?: throw IllegalArgumentException("Argument \"bitmapPath\" is marked as non-null but was passed a null value.")
            return CropArgs(bitmapPath, bundle.getString("maskPath"))
        }
    }
}
