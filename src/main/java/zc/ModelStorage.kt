package zc

import java.io.File

/** Where downloaded on-device models are kept: a folder in the app's files. */
object ModelStorage {
    @JvmStatic
    fun baseDirectory(): File? {
        val dir = File(com.facebook.appevents.k.o().filesDir, "facebook_ml/")
        // A folder that cannot be made gives no directory, so nothing is cleaned or saved.
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
