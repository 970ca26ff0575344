package ixvelio.app.remove.domain.model

/**
 * The kinds of region selective edit finds in a photo. The order is the one the segment rows name
 * them in (sky, ground, background, main subject, skin).
 */
enum class SegmentType {
    Sky,
    Ground,
    Background,
    Main,
    Skin
}
