package picker

import android.net.Uri

/** Keeps the uri a camera capture writes to while the camera app has the screen. */
class FileChooserStore {
    @Volatile
    var pendingCaptureUri: Uri? = null
}
