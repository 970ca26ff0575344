package services

import androidx.annotation.StringRes
import ixvelio.app.remove.R

/** A section of the services sheet, titled by [titleRes]; the sheet lists services grouped by it. */
enum class ServiceCategory(@StringRes val titleRes: Int) {
    PHOTO(R.string.common_photo),
    VIDEO(R.string.common_video),
}
