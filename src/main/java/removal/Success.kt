package removal

import app.banner.CommonHelpers

/** A picked photo's background was removed: its removed image is ready. */
object Success : CommonHelpers() {
    override fun toString(): String = "Success"
}
