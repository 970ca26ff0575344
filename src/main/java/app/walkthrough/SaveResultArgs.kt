package app.walkthrough

import android.net.Uri
import androidx.core.os.bundleOf
import saveresult.SaveResultBottomSheetFragment

/** The saved video the sheet shows, passed as its "data" argument. */
var SaveResultBottomSheetFragment.uri: Uri?
    get() = videoUri
    set(value) {
        arguments = bundleOf("data" to value)
    }
