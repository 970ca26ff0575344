package app.magnifier

/** The view a watermark is laid over (its only user passes the drawing view of the remove-object screen). */
typealias MagnifierSource = android.view.View
