package ixvelio.app.remove.screen.blurbg

/** Java's String.concat, which the blur screen's views use for their missing-view messages. */
internal fun String.concat(other: String): String = this + other
