/*
 * Holds an error message as a CommonHelpers subtype.
 */
package app.remove.ui

import app.banner.CommonHelpers

data class Failed(
    val message: String
) : CommonHelpers()
