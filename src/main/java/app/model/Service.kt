package app.model

import androidx.annotation.DrawableRes

/** One of the app's services (remove background, remove object, enhance, ...) as lists and pickers show it. */
data class Service(
    val id: String,
    val name: String,
    @DrawableRes val icon: Int = 0,
    val titleShort: String = name,
    val titleLong: String = name,
) {
    companion object {
        /** The service a picker falls back to; lists show it in the highlight colour. */
        @JvmField
        val DEFAULT = Service("remove_background", "remove_background")
    }
}
