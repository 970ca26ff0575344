package app.remove.ui

/** Names the picker flow's files use without imports. */
typealias SnapAsset = app.media.SnapAsset

typealias ImageUtils = app.core.ImageUtils

typealias AppUtils = app.util2.AppUtils

typealias Converter = app.converter.Converter

/** The value, with null read as false. */
internal val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

/** The replaceable concepts' order, under the name the template image picker uses: see [app.template.ConceptComparator]. */
typealias ConceptComparator = app.template.ConceptComparator
