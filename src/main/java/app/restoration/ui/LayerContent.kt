package app.restoration.ui

/** The restoration result's tabs: the restored image and its anime video. */
enum class LayerContent {
    IMAGE,
    VIDEO
}
